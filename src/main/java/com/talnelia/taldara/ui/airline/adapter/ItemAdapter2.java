package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.view.View;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.model.Item;

import java.util.List;

/**
 * Name and value rows (a rule's title and its text).
 */
public class ItemAdapter2 extends AirlineAdapter<Item, ItemViewHolder> {

    public ItemAdapter2(Context context, List<Item> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item2;
    }

    @Override
    protected View.OnClickListener createClickListener(ItemViewHolder holder, int pos) {
        return null;
    }

    @Override
    protected ItemViewHolder createViewHolder(View convertView) {
        return new ItemViewHolder(convertView);
    }

    @Override
    protected void bindViewHolder(Item item, ItemViewHolder holder) {
        holder.tvName.setText(item.getItemName());
        holder.tvValue.setText(item.getItemValue());
    }
}
