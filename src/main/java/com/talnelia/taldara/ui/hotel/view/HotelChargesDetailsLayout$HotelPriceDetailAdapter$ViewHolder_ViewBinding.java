/*
 * Connects a price-row ViewHolder to its two text views by id and releases them again.
 * findRequiredViewAsType fails when a view is missing or of another type. unbind drops the held
 * target before nulling the fields, so a second call throws IllegalStateException instead of
 * running twice.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelChargesDetailsLayout$HotelPriceDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelChargesDetailsLayout.HotelPriceDetailAdapter.ViewHolder target;

  @UiThread
  public HotelChargesDetailsLayout$HotelPriceDetailAdapter$ViewHolder_ViewBinding(HotelChargesDetailsLayout.HotelPriceDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvHotelPriceLeftInfo = Utils.findRequiredViewAsType(source, R.id.tv_hotel_price_left_info, "field 'tvHotelPriceLeftInfo'", TextView.class);
    target.tvHotelPriceRightInfo = Utils.findRequiredViewAsType(source, R.id.tv_hotel_price_right_info, "field 'tvHotelPriceRightInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelChargesDetailsLayout.HotelPriceDetailAdapter.ViewHolder target = this.target;
    // The target is cleared first, which is what turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotelPriceLeftInfo = null;
    target.tvHotelPriceRightInfo = null;
  }
}
