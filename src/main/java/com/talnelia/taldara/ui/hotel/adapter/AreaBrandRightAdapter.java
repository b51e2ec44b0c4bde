/*
 * Lists the entries of one filter group in the right column, each with its name and a check icon.
 * The icon set depends on the select mode, MULTI by default, so callers switch to SINGLE before
 * the rows are drawn. It also reports whether any entry after the first is checked and can clear
 * every check flag.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelFilterItem;

public class AreaBrandRightAdapter extends BaseListAdapter<HotelFilterItem.InfoBean> {

    /**
     * Starts as MULTI; bindItem reads it for each row, so a change shows on rows bound afterwards.
     */
    private SelectMode selectMode = SelectMode.MULTI;

    public AreaBrandRightAdapter(Context context) {
        super(context);
    }

    public enum SelectMode {
        SINGLE, MULTI
    }

    public void setSelectMode(SelectMode selectMode) {
        this.selectMode = selectMode;
    }

    public SelectMode getSelectMode() {
        return selectMode;
    }

    /**
     * Index 0 is skipped, so only later entries count, and the loop stops at the first checked
     * one. For example, [checked, unchecked] gives false and [unchecked, unchecked, checked] gives
     * true; an empty or one-entry list gives false.
     */
    public boolean hasCheckedItem() {
        boolean isCheck = false;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                continue;
            }
            if (isCheck || list.get(i).isIs_checked()) {
                isCheck = true;
            } else {
                isCheck = false;
            }
            if (isCheck) break;
        }
        return isCheck;
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated only when no view is given; otherwise the holder comes back from
        // the view's tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_area_brand_right, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        bindItem(holder, i);
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.text_filter_info_name)
        TextView textFilterInfoName;
        @BindView(R.id.iv_hotel_filter_select)
        ImageView ivHotelFilterSelect;
        @BindView(R.id.ll_hotel_area_brand_filter)
        LinearLayout llHotelAreaBrandFilter;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void bindItem(ViewHolder holder, int position) {
        HotelFilterItem.InfoBean item = list.get(position);
        holder.textFilterInfoName.setText(item.getSpot_name());
        // MULTI and SINGLE use different checked and unchecked icons; each branch sets an icon in
        // both states so a recycled row loses the previous entry's icon.
        switch (selectMode) {
            case MULTI:
                if (item.isIs_checked()) {
                    holder.ivHotelFilterSelect.setImageResource(R.drawable.ic_hotel_filter_select_2);
                } else {
                    holder.ivHotelFilterSelect.setImageResource(R.drawable.ic_hotel_filter_select);
                }
                break;
            case SINGLE:
                if (item.isIs_checked()) {
                    holder.ivHotelFilterSelect.setImageResource(R.drawable.ic_view_2);
                } else {
                    holder.ivHotelFilterSelect.setImageResource(R.drawable.ic_view);
                }
                break;
        }
    }

    /**
     * Only the flags change here; this method triggers no redraw.
     */
    public void clearChecked() {
        for (HotelFilterItem.InfoBean infoBean : list) {
            infoBean.setIs_checked(false);
        }
    }

}
