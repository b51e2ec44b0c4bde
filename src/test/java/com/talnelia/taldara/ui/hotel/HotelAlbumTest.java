/*
 * Builds Photos groups in memory, opens the album with them, and checks the adapter's flat data:
 * one header entry per group, then at most nine of its photos. Tapping the ninth photo expands its
 * group. Tapping a photo starts HotelEnlargeAlbumActivity, which the test then opens to check the
 * index and name it shows. row() scrolls the list before reading a holder, because only bound
 * positions have views.
 */
package com.talnelia.taldara.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;
import com.talnelia.taldara.ui.hotel.model.Photos;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Hotel album (the detail's photos): nine per group with "查看更多" on the ninth, which opens the group; a photo opens full screen. */
public class HotelAlbumTest extends BackendTest {

    @Test
    public void groupsOpenAndPhotoEnlarges() throws Exception {
        ArrayList<Photos> photos = new ArrayList<>();
        photos.add(group("外观", 10));
        photos.add(group("大堂", 2));
        HotelAlbumActivity album = open(HotelAlbumActivity.class,
                HotelAlbumActivity.actIntent(RuntimeEnvironment.getApplication(), photos));

        // 13 = header + nine of 外观's ten + header + both of 大堂's two (1 + 9 + 1 + 2).
        assertEquals(13, album.albumAdapter.getData().size());
        assertEquals("外观 (10)", album.albumAdapter.getData().get(0).header);
        // 大堂's header sits at 10, right after 外观's header at 0 and its photos at 1 through 9.
        assertEquals("大堂 (2)", album.albumAdapter.getData().get(10).header);

        // the ninth photo of 外观 shows "查看更多": the tap opens the whole group
        View more = row(album, 9);
        assertEquals(View.VISIBLE, more.findViewById(2131299652).getVisibility());
        tap(more);
        // The hidden 外观9 is inserted at 10 behind 外观8, giving 13 + 1 = 14 entries and pushing 大堂's
        // header to 11.
        assertEquals(14, album.albumAdapter.getData().size());
        assertEquals("外观9", album.albumAdapter.getData().get(10).t.getName());

        // Position 2 is 外观1, the group's second photo, hence index 1 below.
        tap(row(album, 2));
        Intent enlarge = started(album);
        assertEquals(HotelEnlargeAlbumActivity.class.getName(), enlarge.getComponent().getClassName());
        // The list holds the photos of both groups (10 + 2 = 12), while the enlarged screen counts
        // within 外观: index 1 shows as "2/10".
        assertEquals(12, enlarge.getParcelableArrayListExtra("extra_album_items").size());
        assertEquals(1, enlarge.getIntExtra("extra_album_index", -1));
        assertEquals("外观1", enlarge.getStringExtra("extra_album_name"));
        HotelEnlargeAlbumActivity photo = open(HotelEnlargeAlbumActivity.class, enlarge);
        assertEquals("2/10", text(photo, cn.udesk.R.id.tv_album_index));
        assertEquals("外观1", text(photo, cn.udesk.R.id.tv_album_pic_name));
    }

    @Test
    public void hotelWithoutPhotosShowsEmptyAlbum() {
        HotelAlbumActivity album = open(HotelAlbumActivity.class,
                HotelAlbumActivity.actIntent(RuntimeEnvironment.getApplication(), null));
        // With null photos no adapter is ever set up.
        assertNull(album.albumAdapter);
    }

    private static View row(HotelAlbumActivity album, int position) throws InterruptedException {
        RecyclerView list = album.findViewById(2131300446);
        // A RecyclerView only binds holders near the visible range, so the position is scrolled to
        // and then polled until its holder exists.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Photo names are the group name plus a 0-based index, so 外观 with ten photos yields 外观0 to
     * 外观9, each with a matching file path.
     */
    private static Photos group(String name, int count) {
        List<HotelAlbumItem> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            HotelAlbumItem item = new HotelAlbumItem();
            item.setName(name + i);
            item.setPath("file:///sdcard/" + name + i + ".jpg");
            images.add(item);
        }
        Photos photos = new Photos();
        photos.setName(name);
        photos.setImages(images);
        return photos;
    }
}
