/*
 * Album list entry that is either a titled section header or a wrapped photo item, built on the
 * adapter library's SectionEntity.
 */
package com.talnelia.taldara.ui.hotel.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class HotelAlbumSection extends SectionEntity<HotelAlbumItem> {


    public HotelAlbumSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public HotelAlbumSection(HotelAlbumItem hotelAlbumItem) {
        super(hotelAlbumItem);
    }
}
