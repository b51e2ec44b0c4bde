/*
 * Builds a RecyclerCallbackAdapter for one layout. The type parameter only types the caller's
 * list, because the adapter stores the list untyped and hands each item to the callback as is.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.view.recycleView.RecyclerCallBack;

import java.util.List;

public class RecyclerAdapterFactory{

    public static <T> RecyclerView.Adapter<com.talnelia.taldara.view.recycleView.RecyclerViewHolder> create(List<T> items, int layoutId, RecyclerCallBack callback) {
        return new RecyclerCallbackAdapter(layoutId, callback, items);
    }


}
