/*
 * Rebuilds the album list when a group header is tapped. Every group keeps its header, the tapped
 * group is expanded to all of its images, and every other group is cut back to its first nine
 * images. The new list then replaces the adapter's data in one call.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.ui.hotel.adapter.HotelAlbumAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumSection;
import com.talnelia.taldara.ui.hotel.model.Photos;

import java.util.ArrayList;
import java.util.List;

class AlbumGroupListener implements HotelAlbumAdapter.AlbumSelectListener {
    final HotelAlbumActivity activity;

    AlbumGroupListener(HotelAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String name) {
        int count;
        List<HotelAlbumSection> findAlbum = new ArrayList<>();
        for (Photos photos : activity.photos) {
            findAlbum.add(new HotelAlbumSection(true, photos.getName() + " (" + photos.getImages().size() + ")"));
            // The tapped name is compared with header text rebuilt in the same "name (size)" form,
            // so a group "Lobby" with 12 images matches only "Lobby (12)".
            if ((photos.getName() + " (" + photos.getImages().size() + ")").equals(name)) {
                for (HotelAlbumItem item : photos.getImages()) {
                    findAlbum.add(new HotelAlbumSection(item));
                }
            } else {
                count = 0;
                for (HotelAlbumItem item : photos.getImages()) {
                    if (count <= 8) {
                        // count runs from 0 to 8, so at most nine images are added and the ninth
                        // is flagged selected on the shared item itself.
                        if (count == 8) item.setSelected(true);
                        findAlbum.add(new HotelAlbumSection(item));
                        count++;
                    } else {
                        break;
                    }
                }
            }
        }
        activity.albumAdapter.setNewData(findAlbum);
    }
}
