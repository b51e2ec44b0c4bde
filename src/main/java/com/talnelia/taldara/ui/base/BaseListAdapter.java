package com.talnelia.taldara.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of items; subclasses build a row in
 * {@link #getItemView(int, View, ViewGroup)}.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    // Public: the row click listeners beside the subclasses read them.
    public Context context;
    public LayoutInflater inflater;
    public List<T> list;

    public BaseListAdapter(Context context) {
        this(context, null);
    }

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.inflater = context == null ? null : LayoutInflater.from(context);
        this.list = list == null ? new ArrayList<T>() : list;
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    /**
     * Shows these items instead of the current ones.
     */
    public void update(List<T> items) {
        // a copy first: items may be this adapter's own list (a screen hands back what it gave)
        List<T> copy = items == null ? null : new ArrayList<T>(items);
        list.clear();
        if (copy != null) {
            list.addAll(copy);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items of the next page.
     */
    public void loadMore(List<T> items) {
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * The adapter's own list of items (not a copy).
     */
    public List<T> getData() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }
}
