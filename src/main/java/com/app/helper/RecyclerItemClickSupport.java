package com.app.helper;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerItemClickSupport {
    public interface OnItemClickListener<T> {
        void onItemClicked(RecyclerView parent, int position, View v, T item);
    }
}
