/*
 * Shows each ShuttleAirport in the list as a single text line holding its name, using the
 * item_airport_select layout.
 */
package com.talnelia.taldara.ui.car.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.car.model.ShuttleAirport;

import java.util.List;

public class AirportSelectListAdapter extends BaseQuickAdapter<ShuttleAirport, BaseViewHolder> {


    public AirportSelectListAdapter(List<ShuttleAirport> data) {
        super(R.layout.item_airport_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShuttleAirport item) {
        // Sets the text on every bind, so a recycled row never keeps the previous airport's name.
        helper.setText(R.id.text, item.getName());
    }

}
