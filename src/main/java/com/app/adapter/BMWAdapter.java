package com.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.collection.BMWInfo;

import java.util.List;

/** The TblBMW rows waiting for upload. */
public class BMWAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BMWInfo> bmwList;

    public BMWAdapter(List<BMWInfo> bmwList) {
        this.bmwList = bmwList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BMWInfo bmw = bmwList.get(position);
        ((TextView) holder.itemView).setText(bmw.ChallanNo + "  " + bmw.HCFName + "  " + bmw.Status);
    }

    @Override
    public int getItemCount() {
        return bmwList.size();
    }
}
