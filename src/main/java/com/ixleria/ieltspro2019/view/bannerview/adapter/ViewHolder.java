package com.ixleria.ieltspro2019.view.bannerview.adapter;

import android.view.View;

/** The view of one banner page. */
public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
