/*
 * Gives AirlineAdapter the layout, a view holder per row and how to fill it; createClickListener
 * returns null, so no row listener is made.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.view.View;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.model.Item;

import java.util.List;

/**
 * Rows of single lines: each item's name; a value, where an item has one, beside it.
 */
public class ItemAdapter extends AirlineAdapter<Item, com.talnelia.taldara.ui.airline.adapter.ItemViewHolder> {

    public ItemAdapter(Context context, List<Item> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item;
    }

    @Override
    protected View.OnClickListener createClickListener(AirlineAdapter.ItemViewHolder holder, int pos) {
        return null;
    }

    @Override
    protected com.talnelia.taldara.ui.airline.adapter.ItemViewHolder createViewHolder(View convertView) {
        return new com.talnelia.taldara.ui.airline.adapter.ItemViewHolder(convertView);
    }

    @Override
    protected void bindViewHolder(Item item, com.talnelia.taldara.ui.airline.adapter.ItemViewHolder holder) {
        holder.tvName.setText(item.getItemName());
        holder.tvValue.setText(item.getItemValue());
        // Only a null value hides the value view; an empty string keeps it visible. Visibility is
        // set on every bind, so a recycled row that hid its value shows it again for an item that
        // has one.
        holder.tvValue.setVisibility(item.getItemValue() == null ? View.GONE : View.VISIBLE);
    }
}
