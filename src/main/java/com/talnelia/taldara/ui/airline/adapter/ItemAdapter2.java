/*
 * Fills AirlineAdapter rows from the adapter_item2 layout with each item's name and value, and
 * makes no row click listener.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.view.View;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.model.Item;

import java.util.List;

/**
 * Name and value rows (a rule's title and its text).
 */
public class ItemAdapter2 extends AirlineAdapter<Item, com.talnelia.taldara.ui.airline.adapter.ItemViewHolder> {

    public ItemAdapter2(Context context, List<Item> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item2;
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
        // Unlike ItemAdapter, this method never changes the value view's visibility; a null value
        // just shows as empty text.
        holder.tvValue.setText(item.getItemValue());
    }
}
