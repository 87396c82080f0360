/*
 * Binds a list of BannerInfoBean pages to RecyclerView rows. setData swaps in the list and redraws
 * all rows, and onCreateViewHolder inflates item_home_training_camp. onBindViewHolder loads each
 * page's image with Glide and sets a click that opens the page's link in WebViewActivity.
 * getItemCount and onBindViewHolder both read the same list, so it stays the one given to the last
 * setData call.
 */
package com.ixleria.ieltspro2019.home.practise.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.model.BannerResponse;
import com.ixleria.ieltspro2019.webview.WebViewActivity;

import java.util.ArrayList;

/** The training-camp rows: each shows an activity page's image and opens its link. */
public class TrainingCampAdapter extends RecyclerView.Adapter<TrainingCampAdapter.Holder> {
    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 before the first setData. setData stores the caller's
     * list itself, so a list passed there must be non-null.
     */
    private ArrayList<BannerResponse.BannerInfoBean> data = new ArrayList<>();

    public TrainingCampAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<BannerResponse.BannerInfoBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_home_training_camp, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final BannerResponse.BannerInfoBean page = data.get(position);
        // The same loading background serves as both placeholder and error image, so a missing or
        // failed image leaves the row showing it. dontAnimate skips Glide's fade when a recycled
        // row is rebound.
        Glide.with(context).load(page.getImageurl())
                .placeholder(R.mipmap.home_practise_banner_loading_bg)
                .error(R.mipmap.home_practise_banner_loading_bg)
                .dontAnimate()
                .into(holder.image);
        // Each bind sets a new listener, replacing the one from the row's earlier page. A null or
        // empty link does nothing; otherwise the page opens with a toolbar titled by the page
        // itself and with the status bar kept.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(page.getLinkurl())) {
                    WebViewActivity.start(page.getLinkurl(), true, true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_training_camp_image);
        }
    }
}
