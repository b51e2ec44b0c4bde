/*
 * Inflates the same layout for every row, whatever the view type, and leaves all binding to the
 * RecyclerCallBack, which receives the position, the holder and the item.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;

import java.util.List;

/**
 * Purchase RecyclerView 数据适配器，绑定交给 RecyclerCallBack
 */

final class RecyclerCallbackAdapter extends RecyclerView.Adapter<RecyclerViewHolder>{

    final int layoutId;
    final RecyclerCallBack callback;
    final List items;

    RecyclerCallbackAdapter(int layoutId, RecyclerCallBack callback, List items) {
        this.layoutId = layoutId;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(com.talnelia.taldara.view.recycleView.RecyclerViewHolder holder, int position) {
        callback.onBindViewHolder(position, holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for an item.
        return items != null ? items.size() : 0;
    }

    @Override
    public com.talnelia.taldara.view.recycleView.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent to get its layout params but does not attach the view,
        // because RecyclerView attaches it itself.
        return new com.talnelia.taldara.view.recycleView.RecyclerViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(layoutId,parent,false));
    }
}
