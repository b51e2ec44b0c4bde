/*
 * Shows a list of local hotel filter options, each row with a name and a selection icon. How a row
 * is drawn depends on the item's select flag and the adapter's selection mode. getItemView
 * inflates a row only when there is no view to reuse and keeps its ViewHolder in the view tag.
 * bindItem then fills the row from the item at that position. clearSelection and selectItem only
 * change flags in the list held by the base adapter and request no redraw here, so the change
 * shows on the next bind.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelLocalFilterItem;

import java.util.List;

public class HotelLocalFilterItemAdapter extends BaseListAdapter<HotelLocalFilterItem> {

    /**
     * Defaults to SINGLE; setMode affects only rows bound after the change.
     */
    private SelectMode mode = SelectMode.SINGLE;

    public HotelLocalFilterItemAdapter(Context context, List<HotelLocalFilterItem> list) {
        super(context, list);
    }

    public void setMode(SelectMode mode) {
        this.mode = mode;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A reused convertView already carries its holder in the tag, so views are looked up by id
        // only once per inflated row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hotel_local_filter_info, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindItem(viewHolder, position);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.text_filter_info_name)
        TextView textFilterInfoName;
        @BindView(R.id.iv_hotel_filter_select)
        ImageView ivHotelFilterSelect;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    private void bindItem(ViewHolder viewHolder, int position) {
        HotelLocalFilterItem item = list.get(position);
        viewHolder.textFilterInfoName.setText(item.getName());
        // In SINGLE mode a selected row shows the tick icon and orange text. An unselected row
        // hides the icon with INVISIBLE, which keeps its space, and turns the text grey. MULTI
        // only swaps the image between the checked and unchecked drawables.
        switch (mode) {
            case SINGLE:
                if (item.isSelect()) {
                    viewHolder.ivHotelFilterSelect.setVisibility(View.VISIBLE);
                    viewHolder.ivHotelFilterSelect.setImageResource(R.drawable.ic_hotel_filter_selected);
                    viewHolder.textFilterInfoName.setTextColor(context.getResources().getColor(R.color.color_ff8e22));
                } else {
                    viewHolder.ivHotelFilterSelect.setVisibility(View.INVISIBLE);
                    viewHolder.textFilterInfoName.setTextColor(context.getResources().getColor(R.color.color_999999));
                }
                break;
            case MULTI:
                if (item.isSelect()) {
                    viewHolder.ivHotelFilterSelect.setImageResource(R.drawable.multi_selected);
                } else {
                    viewHolder.ivHotelFilterSelect.setImageResource(R.drawable.multi_unselected);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when no list is set; otherwise it sets the flag of every item to false.
     */
    public void clearSelection() {
        if (list == null)
            return;
        for (HotelLocalFilterItem item : list)
            item.setSelect(false);
    }

    /**
     * Sets one item's flag without clearing the others, and ignores an index at or past the list
     * size. Calling clearSelection first gives a single selection: after clearing, selectItem(2)
     * on a five-item list leaves only item 2 selected.
     */
    public void selectItem(int item) {
        if (list == null)
            return;
        if (list.size() > item)
            list.get(item).setSelect(true);
    }

    public enum SelectMode {SINGLE, MULTI}
}
