package com.talnelia.taldara.ui.hotel.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the hotel facilities grid: a group header (with the group's image) or one facility.
 */
public class HotelFacilitySection extends SectionEntity<HotelDetailV2.DetailFacilityBean.FacilityBean> {

    private String img;

    public HotelFacilitySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public HotelFacilitySection(HotelDetailV2.DetailFacilityBean.FacilityBean facility) {
        super(facility);
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
