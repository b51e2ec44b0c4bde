package com.talnelia.taldara.view.recycleView;

/**
 * Binds one item of a RecyclerView row; the adapter hands the row's holder and its data.
 */
public interface RecyclerCallBack<T> {

    void onBindViewHolder(int viewType, RecyclerViewHolder holder, T data);
}
