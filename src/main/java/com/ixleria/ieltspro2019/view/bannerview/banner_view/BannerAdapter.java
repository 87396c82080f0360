/*
 * A PagerAdapter that inflates a fresh layoutId view for each page when the pager asks for it,
 * lets the subclass fill it through convert, and uses that view itself as the page key.
 * getItemPosition returns POSITION_NONE, so every notifyDataSetChanged makes the pager drop and
 * rebuild its pages. That is how setDatas redraws with the new items.
 */
package com.ixleria.ieltspro2019.view.bannerview.banner_view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixleria.ieltspro2019.view.bannerview.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/** The pages of a BannerView: one layoutId view per item, filled by convert. */
public abstract class BannerAdapter<T> extends PagerAdapter {
    private final Context context;
    private final int layoutId;
    private List<T> datas;

    public BannerAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        // A null list becomes an empty one, so getCount starts at 0. setDatas stores whatever it
        // is given, so callers must pass a non-null list there.
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public abstract void convert(ViewHolder holder, T item);

    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, container, false));
        convert(holder, datas.get(position));
        container.addView(holder.itemView);
        return holder.itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
