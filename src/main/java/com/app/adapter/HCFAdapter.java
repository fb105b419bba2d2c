package com.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.collection.HCFInfo;
import com.app.helper.RecyclerItemClickSupport;

import java.util.List;

public class HCFAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerItemClickSupport.OnItemClickListener<HCFInfo> listener;
    private final List<HCFInfo> hcfList;

    public HCFAdapter(Context context, RecyclerItemClickSupport.OnItemClickListener<HCFInfo> listener, List<HCFInfo> hcfList) {
        this.listener = listener;
        this.hcfList = hcfList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(hcfList.get(position).HCFName);
        holder.itemView.setOnClickListener(v -> listener.onItemClicked((RecyclerView) v.getParent(), position, v, hcfList.get(position)));
    }

    @Override
    public int getItemCount() {
        return hcfList.size();
    }
}
