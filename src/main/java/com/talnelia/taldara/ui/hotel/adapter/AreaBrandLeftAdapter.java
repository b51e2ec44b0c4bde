/*
 * Lists the left-column filter groups: each row shows the group name, with darker text when the
 * group is selected. A red dot appears when any entry inside the group is checked with a spot id.
 * Rows reuse their views through a holder kept in the view's tag.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelFilterItem;

import java.util.List;

public class AreaBrandLeftAdapter extends BaseListAdapter<HotelFilterItem> {

    public AreaBrandLeftAdapter(Context context, List<HotelFilterItem> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        AreaBrandLeftAdapter.ViewHolder holder;
        // A null view means nothing can be recycled, so a row is inflated and its holder is stored
        // as the tag; a reused view gives its holder back from that tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_area_brand_left, viewGroup, false);
            holder = new AreaBrandLeftAdapter.ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (AreaBrandLeftAdapter.ViewHolder) view.getTag();
        }

        bindItem(holder, i);
        return view;
    }

    /**
     * The fields are filled by ButterKnife.bind through the generated binding class, so the names
     * and ids must match that class.
     */
    static class ViewHolder {
        @BindView(R.id.text_filter_item_name)
        TextView textFilterItemName;
        @BindView(R.id.relative_brand_left_item)
        RelativeLayout relativeBrandLeftItem;
        @BindView(R.id.image_red_circle)
        ImageView imageRedCircle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void bindItem(AreaBrandLeftAdapter.ViewHolder holder, int position) {
        HotelFilterItem item = list.get(position);
        holder.textFilterItemName.setText(item.getDisplay_name());
        // Both branches set the same white background; only the text colour shows the selected
        // state.
        if (item.isSelsected()) {
            holder.textFilterItemName.setTextColor(context.getResources().getColor(R.color
                    .color_333333));
            holder.relativeBrandLeftItem.setBackgroundResource(com.talnelia.mvp.R.color.white);
        } else {
            holder.textFilterItemName.setTextColor(context.getResources().getColor(R.color
                    .color_999999));
            holder.relativeBrandLeftItem.setBackgroundResource(com.talnelia.mvp.R.color.white);
        }
        boolean isShow = false;

        // The loop stops at the first entry that counts. For example, entries (checked, empty id)
        // and (checked, id "12") show the dot, while a single checked entry with an empty id hides
        // it.
        for (HotelFilterItem.InfoBean infoBean : item.getInfo()) {
            if (infoBean.isIs_checked() && !TextUtils.isEmpty(infoBean.getSpot_id())) {
                isShow = true;
                break;
            }
        }
        // Visibility is set in both branches because a recycled row may still show the previous
        // group's dot.
        if (isShow) {
            holder.imageRedCircle.setVisibility(View.VISIBLE);
        } else {
            holder.imageRedCircle.setVisibility(View.GONE);
        }
    }
}
