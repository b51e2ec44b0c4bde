/*
 * Opens the enlarged album screen for a room's photos after logging a photo-click event.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;

import com.talnelia.taldara.ui.hotel.HotelEnlargeAlbumActivity;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.util.utils.EventStatistics;

import java.util.ArrayList;

class RoomPhotoClickListener implements View.OnClickListener {
    final RoomRecyclerAdapter adapter;
    final HotelRoomItem item;

    RoomPhotoClickListener(final RoomRecyclerAdapter adapter, final HotelRoomItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        EventStatistics.eventV2(adapter.activity, "Hotel_Detail_RoomPhoto_Click");
        // The room's images are copied into a new ArrayList before the intent is built. Index 0
        // makes the album start at the first photo, and the room name goes along with it.
        ArrayList<HotelAlbumItem> allAlbumItems = new ArrayList<>();
        allAlbumItems.addAll(item.getImages());
        adapter.activity.startActivity(
                HotelEnlargeAlbumActivity.newIndexIntent(adapter.activity, allAlbumItems, 0, item.getName()));
    }
}
