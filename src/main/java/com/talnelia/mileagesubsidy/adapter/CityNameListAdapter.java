/*
 * Binds each CityNameListModel to an item_city_name row, showing its value next to a single-select
 * icon that reflects isChoose.
 */
package com.talnelia.mileagesubsidy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.mileagesubsidy.R;
import com.talnelia.mileagesubsidy.model.CityNameListModel;

import java.util.List;

public class CityNameListAdapter extends BaseQuickAdapter<CityNameListModel, BaseViewHolder> {
    public CityNameListAdapter(@Nullable List<CityNameListModel> data) {
        super(R.layout.item_city_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityNameListModel item) {
        helper.setText(R.id.city_name, item.getValue());
        // Both branches set the icon so a recycled row never keeps another item's state; a choice
        // only shows after the models change and the rows are bound again.
        if (item.isChoose()) {
            helper.setImageResource(R.id.select_icon, R.drawable.hotel_filter_single_select);
        } else {
            helper.setImageResource(R.id.select_icon, R.drawable.hotel_filter_single_normal);
        }
    }
}
