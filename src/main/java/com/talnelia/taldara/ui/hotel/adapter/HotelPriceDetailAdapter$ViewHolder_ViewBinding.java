/*
 * Binds the three text views of a nightly price row to HotelPriceDetailAdapter.ViewHolder and
 * clears them again on unbind. After unbind the binding cannot be reused.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelPriceDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelPriceDetailAdapter.ViewHolder holder;

  @UiThread
  public HotelPriceDetailAdapter$ViewHolder_ViewBinding(HotelPriceDetailAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup fails with an error naming the field if the row layout lacks that id or the view
    // is not a TextView.
    holder.textDate = Utils.findRequiredViewAsType(source, R.id.text_date_hotel_price_detail, "field 'textDate'", TextView.class);
    holder.textMidnightPrice = Utils.findRequiredViewAsType(source, R.id.text_midnight_price_hotel_price_detail, "field 'textMidnightPrice'", TextView.class);
    holder.textRoomCount = Utils.findRequiredViewAsType(source, R.id.text_room_count_hotel_price_detail, "field 'textRoomCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelPriceDetailAdapter.ViewHolder holder = this.holder;
    // The first unbind nulls holder, so any later call throws here.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.textDate = null;
    holder.textMidnightPrice = null;
    holder.textRoomCount = null;
  }
}
