/*
 * Shows hotel photos grouped under section headers: a header row shows its title, and a photo row
 * loads its image with Glide and shows a selection overlay when the item is marked selected. Taps
 * on a photo are handled by a separate click listener that gets this adapter, the row helper and
 * the photo item. The Activity cast in the constructor means the context must be an Activity.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumSection;

import java.util.List;

public class HotelAlbumAdapter extends BaseSectionQuickAdapter<HotelAlbumSection, BaseViewHolder> {

    /**
     * Set through setListener; onSelect receives a photo path.
     */
    AlbumSelectListener listener;
    String title;

    public void setListener(AlbumSelectListener listener) {
        this.listener = listener;
    }

    Activity activity;

    private HotelAlbumSection currentHeader;

    public HotelAlbumAdapter(Context context, int layoutResId, int sectionHeadResId, List<HotelAlbumSection> data) {
        super(layoutResId, sectionHeadResId, data);
        // Any context other than an Activity fails this cast with a ClassCastException.
        activity = (Activity) context;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, HotelAlbumSection item) {
        helper.setText(R.id.text_title, item.header);
        // Keeps the header most recently bound, which is whichever header row was last drawn, not
        // necessarily the one above a given photo.
        currentHeader = item;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelAlbumSection item) {
        HotelAlbumItem albumItem = item.t;
        ImageView image = (ImageView) helper.getView(R.id.image_074c);
        // The placeholder shows until the image loads, and centerCrop fills the cell.
        Glide.with(activity).load(albumItem.getPath())
                .placeholder(R.drawable.ic_holder_hotel_small)
                .centerCrop()
                .into(image);
        // The overlay is set in both branches so a recycled cell does not keep another photo's
        // selection.
        if (albumItem.isSelected()) {
            helper.getView(R.id.hotel_album_adapter_view).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.hotel_album_adapter_view).setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, so it always refers to the item now in this
        // row.
        helper.getView(R.id.hotel_album_adapter_view_1170).setOnClickListener(new HotelAlbumPhotoClickListener(this, helper, albumItem));
    }

    public interface AlbumSelectListener {
        void onSelect(String path);
    }

}
