/*
 * Lists facilities in sections: header rows show the section title and item rows show the facility
 * name from the wrapped item.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelFacilitySection;

import java.util.List;

public class HotelFacilitySectionAdapter extends BaseSectionQuickAdapter<HotelFacilitySection, BaseViewHolder> {

    public HotelFacilitySectionAdapter(List<HotelFacilitySection> data) {
        // The first layout is used for item rows and the second for header rows.
        super(R.layout.item_hotel_facility_section, R.layout.item_hotel_facility_section_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelFacilitySection item) {
        // Item rows read the name from the wrapped object t, which is set only on item sections.
        helper.setText(R.id.text_name, item.t.getName());
    }

    @Override
    protected void convertHead(BaseViewHolder helper, HotelFacilitySection item) {
        helper.setText(R.id.name, item.header);
    }
}
