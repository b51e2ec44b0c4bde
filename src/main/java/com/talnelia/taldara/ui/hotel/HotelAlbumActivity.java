/*
 * Shows a hotel's photos, passed in as a list of Photos groups, in a three-column staggered grid
 * with one header per group. On creation the arguments are read first. The adapter is then built
 * over the sections list, and loadSections fills that same list with at most nine images per
 * group. The adapter's AlbumGroupListener later swaps in a list with one group expanded, reading
 * the photos and albumAdapter fields directly.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelAlbumAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumSection;
import com.talnelia.taldara.ui.hotel.model.Photos;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class HotelAlbumActivity extends BaseActivity {
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.recycler_hotel_album)
    RecyclerView recyclerHotelAlbum;

    private List<HotelAlbumSection> sections;
    HotelAlbumAdapter albumAdapter;
    /**
     * Every image of every group, in order, each labelled with its position within its group;
     * getAllItems returns this same list.
     */
    private ArrayList<HotelAlbumItem> allItems = new ArrayList<>();

    ArrayList<Photos> photos;

    /**
     * The extra key must match the one read in initArgs.
     */
    public static Intent actIntent(Context context, ArrayList<Photos> photos) {
        Intent intent = new Intent(context, HotelAlbumActivity.class);
        intent.putParcelableArrayListExtra("hotel_album_list", photos);
        return intent;
    }

    private void initArgs() {
        photos = getIntent().getParcelableArrayListExtra("hotel_album_list");
    }

    private void initView() {
        // Without the extra, no adapter is created and the grid stays empty.
        if (photos == null) return;
        sections = new ArrayList<>();
        albumAdapter = new HotelAlbumAdapter(this,
                R.layout.activity_hotel_album, R.layout.activity_hotel_album_2, sections);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerHotelAlbum.setLayoutManager(layoutManager);
        recyclerHotelAlbum.setNestedScrollingEnabled(false);
        layoutManager.setItemPrefetchEnabled(false);
        recyclerHotelAlbum.setAdapter(albumAdapter);
        loadSections();
    }

    private void loadSections() {
        if (!ListUtil.isEmpty(sections)) sections.clear();

        for (int j = 0; j < photos.size(); j++) {
            int count = 0;
            for (HotelAlbumItem item : photos.get(j).getImages()) {
                // Labels are 1-based within each group: a group of 3 images gets "1/3", "2/3" and
                // "3/3".
                item.setIndex(++count + "/" + photos.get(j).getImages().size());
                allItems.add(item);
            }
        }

        int count;
        for (Photos photos : photos) {
            sections.add(new HotelAlbumSection(true, photos.getName() + " (" + photos.getImages().size() + ")"));
            count = 0;
            for (HotelAlbumItem item : photos.getImages()) {
                // Indices 0 to 8 are added, so a group of 12 shows nine images with the ninth
                // marked selected, while a group of 5 shows all five and marks none.
                if (count <= 8) {
                    if (count == 8) item.setSelected(true);
                    sections.add(new HotelAlbumSection(item));
                    count++;
                } else {
                    break;
                }
            }
        }
        // The adapter holds the sections list itself, so notifying it is enough to show the filled
        // list.
        albumAdapter.setListener(new AlbumGroupListener(this));
        albumAdapter.notifyDataSetChanged();
    }

    public ArrayList<HotelAlbumItem> getAllItems() {
        return allItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_album_3);
        ButterKnife.bind(this);
        initActionBar("酒店图片", "");
        initArgs();
        initView();
    }

    @OnClick(R.id.actionbar_back)
    public void onClick() {
        finish();
    }
}
