package com.talnelia.taldara.ui.hotel.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelFacilitySection;

import java.util.List;

/**
 * Sectioned facility list; headers use the second layout and items the first.
 */
public class HotelFacilitySectionAdapter extends BaseSectionQuickAdapter<HotelFacilitySection, BaseViewHolder> {

    public HotelFacilitySectionAdapter(List<HotelFacilitySection> data) {
        super(2131494238, 2131494239, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelFacilitySection item) {
        helper.setText(2131301439, item.t.getName());
    }

    @Override
    protected void convertHead(BaseViewHolder helper, HotelFacilitySection item) {
        helper.setText(2131300015, item.header);
    }
}
