/*
 * Handles a tap on one photo cell of the hotel album list. It first logs a click event, then acts
 * on the cell's selection overlay. When the overlay is hidden, the tap opens the enlarged album
 * viewer. When the overlay is showing, the tap clears the selection, walks back to the nearest
 * header row, stores that header's text in the adapter's title, reports it to the adapter's
 * listener and redraws the list.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.HotelAlbumActivity;
import com.talnelia.taldara.ui.hotel.HotelEnlargeAlbumActivity;
import com.talnelia.taldara.ui.hotel.model.HotelAlbumItem;
import com.talnelia.util.utils.EventStatistics;

class HotelAlbumPhotoClickListener implements View.OnClickListener {
    final HotelAlbumAdapter adapter;
    final BaseViewHolder holder;
    final HotelAlbumItem item;

    HotelAlbumPhotoClickListener(HotelAlbumAdapter adapter, BaseViewHolder holder, HotelAlbumItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        EventStatistics.eventV2(adapter.mContext, "Hotel_Detail_HotelPhoto_Photo_Click");
        // A GONE overlay means the photo is not selected, so the tap opens the viewer with every
        // album item plus the tapped one. Otherwise the tap deselects the photo.
        if (holder.getView(R.id.hotel_album_adapter_view).getVisibility() == View.GONE) {
            int position = holder.getPosition();
            for (int i = position; i >= 0; i--) {
                boolean h = adapter.mData.get(i).isHeader;
            }
            adapter.activity.startActivity(HotelEnlargeAlbumActivity.newItemIntent(adapter.activity, ((HotelAlbumActivity) adapter.activity).getAllItems(), item, true));
        } else {
            holder.getView(R.id.hotel_album_adapter_view).setVisibility(View.GONE);
            item.setSelected(false);
            if (adapter.listener != null) {
                int position = holder.getPosition();
                // Scans upward starting at the tapped row itself, so the first header found is the
                // section this photo sits in. If no header is found, adapter.title keeps its
                // previous value.
                for (int i = position; i >= 0; i--) {
                    boolean h = adapter.mData.get(i).isHeader;
                    if (h) {
						adapter.title = adapter.mData.get(i).header;
                        break;
                    }
                }
                adapter.listener.onSelect(adapter.title);
                // The whole list is redrawn because the item's selected flag changed.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
