/*
 * Shows a list of hotel photos full screen in a banner that starts at a chosen photo. The two
 * static builders put the list, the start index and a fallback name in the intent. onCreate fills
 * in missing names and n/m labels on the items, collects their paths for the banner adapter and
 * labels the start photo.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen hotel photos, paged; shows the photo's group name and its "n/m" position, and closes
 * on a tap.
 */
public class HotelEnlargeAlbumActivity extends FragmentActivity {

    TextView tvIndex;
    TextView tvPicName;
    List<HotelAlbumItem> albumItems;

    /**
     * Opens the album at the given photo.
     */
    public static Intent newItemIntent(Context context, ArrayList<HotelAlbumItem> items, HotelAlbumItem item, boolean fromAlbum) {
        // Falls back to the first photo when no item matches.
        int index = 0;
        for (int i = 0; i < items.size(); i++) {
            // Matches by identity or by equal path, so an equal copy of an item is still found; a
            // null item matches only by identity.
            if (items.get(i) == item || (item != null && items.get(i).getPath() != null && items.get(i).getPath().equals(item.getPath()))) {
                index = i;
                break;
            }
        }
        // The chosen item's name becomes the fallback name for photos without one.
        return newIndexIntent(context, items, index, item == null ? null : item.getName());
    }

    /**
     * Opens the album at the given position; the name is shown for photos that carry none.
     */
    public static Intent newIndexIntent(Context context, ArrayList<HotelAlbumItem> items, int index, String name) {
        Intent intent = new Intent(context, HotelEnlargeAlbumActivity.class);
        intent.putParcelableArrayListExtra("extra_album_items", items);
        intent.putExtra("extra_album_index", index);
        intent.putExtra("extra_album_name", name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_enlarge_album);
        tvIndex = findViewById(R.id.tv_album_index);
        tvPicName = findViewById(R.id.tv_album_pic_name);
        albumItems = getIntent().getParcelableArrayListExtra("extra_album_items");
        // A missing list is treated as empty, so nothing below meets a null.
        if (albumItems == null) {
            albumItems = new ArrayList<>();
        }
        String name = getIntent().getStringExtra("extra_album_name");
        int size = albumItems.size();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            HotelAlbumItem item = albumItems.get(i);
            // Missing fields are filled on the items themselves. Example: the third of five photos
            // with no index gets 3/5.
            if (item.getName() == null) {
                item.setName(name);
            }
            if (item.getIndex() == null) {
                item.setIndex((i + 1) + "/" + size);
            }
            paths.add(item.getPath());
        }
        // Clamps to the list. Example: index 7 with 5 photos gives 4, and −2 gives 0. With no
        // photos this gives 0, but the guard below keeps it unused.
        int index = Math.max(0, Math.min(getIntent().getIntExtra("extra_album_index", 0), size - 1));
        Banner banner = findViewById(R.id.banner_album);
        banner.setAdapter(new HotelAlbumBannerAdapter(this, paths));
        banner.isAutoLoop(false);
        banner.addOnPageChangeListener(new HotelAlbumPageChangeListener(this));
        banner.setOnBannerListener(new HotelAlbumBannerClickListener(this));
        // With no photos the labels keep the layout's text and no start position is set.
        if (size > 0) {
            banner.setStartPosition(index + 1);
            tvIndex.setText(albumItems.get(index).getIndex());
            tvPicName.setText(albumItems.get(index).getName());
        }
    }
}
