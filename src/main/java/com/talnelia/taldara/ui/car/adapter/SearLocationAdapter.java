/*
 * Shows each child place as a single text cell holding its short name, in a fixed row layout.
 * SearchLocationV2Adapter uses it for the nested grid of child places under a search result.
 */
package com.talnelia.taldara.ui.car.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.util.model.car_model.ChildrenPlaceModel;

import java.util.List;

public class SearLocationAdapter extends BaseQuickAdapter<ChildrenPlaceModel, BaseViewHolder> {
    public SearLocationAdapter(@Nullable List<ChildrenPlaceModel> data) {
        super(R.layout.car_adapter_search_location_children_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrenPlaceModel item) {
        helper.setText(R.id.tv_item,item.getSname());

    }
}
