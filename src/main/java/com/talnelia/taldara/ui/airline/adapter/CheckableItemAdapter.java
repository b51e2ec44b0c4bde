/*
 * Shows a list of Item rows as single-choice rows, each with its name and a check image, and
 * tracks the choice by item name rather than by position. Binding sets the text and then calls
 * updateCheckState. A tap goes through CheckableItemClickListener, which calls selectOnly and then
 * updateCheckState, and refreshes the list.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.model.Item;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CheckableItemAdapter extends AirlineAdapter<Item, CheckableItemViewHolder> {

    /**
     * Holds the chosen names and starts empty, so no row is checked until a tap. getSelectedNames
     * returns this same set object, so callers see it change as rows are tapped.
     */
    private Set<String> selectedNames = new HashSet<>();


    public CheckableItemAdapter(Context context, List<Item> data) {
        super(context, data);

    }


    public Set<String> getSelectedNames() {
        return selectedNames;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_checkable_item;
    }

    @Override
    protected CheckableItemViewHolder createViewHolder(View container) {
        return new CheckableItemViewHolder(container);
    }

    @Override
    protected View.OnClickListener createClickListener(AirlineAdapter.ItemViewHolder airlineBaseViewHolder, int position) {
        return new CheckableItemClickListener(this, position, airlineBaseViewHolder);
    }

    @Override
    protected void bindViewHolder(Item item, CheckableItemViewHolder holder) {
        holder.tvItemName.setText(item.getItemName());
        updateCheckState(holder, item);
    }

    /**
     * A row counts as checked whenever its name is in the set. Two items that share a name would
     * both show as checked.
     */
    void updateCheckState(CheckableItemViewHolder holder, Item item) {
        //如果在已选名字的set中则改变选中状态
        holder.convertview.setSelected(selectedNames.contains(item.getItemName()));
        if (selectedNames.contains(item.getItemName())) {
            holder.ivCheck.setImageResource(R.drawable.icon_white_selected);
        } else {
            // Resource id 0 clears the image, so a recycled row that was once checked loses its
            // mark.
            holder.ivCheck.setImageResource(0);
        }
    }


    /**
     * 记录选中的元素的字符串
     * 因为是单选,所以可以让旧元素反选
     */
    void selectOnly(String name) {
        // Clearing before adding leaves exactly one name in the set, which is what deselects the
        // previous row.
        selectedNames.clear();
        selectedNames.add(name);
    }
}
