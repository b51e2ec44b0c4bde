/*
 * Caches the views found under itemView by id in a SparseArray, so repeated binds of the same row
 * skip findViewById. The setText helpers return the holder, so calls can be chained.
 */
package com.talnelia.taldara.view.recycleView;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that looks views up by id once and keeps them.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked; a view of another type throws ClassCastException where the result
        // is assigned, as with setText's TextView.
        return (T) view;
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text, int textColor) {
        TextView textView = getView(viewId);
        textView.setText(text);
        textView.setTextColor(textColor);
        return this;
    }
}
