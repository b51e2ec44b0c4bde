package com.talnelia.taldara.ui.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over the bill list; subclasses build a row in
 * {@link #getItemView(int, View, ViewGroup)} and read the items through {@link #getData()}.
 */
public abstract class BaseListBillAdapter<T> extends BaseAdapter {

    public Context context;
    public List<T> list;

    public BaseListBillAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<T>() : list;
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    public List<T> getData() {
        return list;
    }

    /** Makes sure there is a list to fill. */
    protected void checkData() {
        if (list == null) {
            list = new ArrayList<T>();
        }
    }

    /** Empties the list and redraws. */
    public void clear() {
        checkData();
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }
}
