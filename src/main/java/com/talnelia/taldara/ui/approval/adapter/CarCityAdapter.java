/*
 * Shows a list of city names, each with a remove icon whose click is handled by a
 * CarCityRemoveListener built from this adapter and the row's holder.
 */
package com.talnelia.taldara.ui.approval.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;

import java.util.List;

/**
 * 描述：城市列表适配器
 */
public class CarCityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * This list is kept alongside the adapter's displayed data; convert itself never reads it.
     */
    List<String> cities;

    public CarCityAdapter(@Nullable List<String> data, List<String> cities) {
        super(R.layout.car_city_item, data);
        this.cities = cities;
    }

    @Override
    protected void convert(BaseViewHolder helper, String str) {
        helper.setText(R.id.tv_city_name, str);
        // A fresh listener is set on each bind and replaces the one from the view's previous item.
        helper.getView(R.id.iv_remove).setOnClickListener(new CarCityRemoveListener(this, helper));
    }
}
