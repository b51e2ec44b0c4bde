/*
 * Binds and releases the two views of a filter-list row holder. The constructor finds each view in
 * the row by id and stores it in the holder. unbind clears those fields and drops the holder
 * reference, so a binding can be released only once.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelLocalFilterItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelLocalFilterItemAdapter.ViewHolder holder;

  @UiThread
  public HotelLocalFilterItemAdapter$ViewHolder_ViewBinding(HotelLocalFilterItemAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType fails with an error that names the quoted field when the row layout
    // lacks the id or the view is not of the given class.
    holder.textFilterInfoName = Utils.findRequiredViewAsType(source, R.id.text_filter_info_name, "field 'textFilterInfoName'", TextView.class);
    holder.ivHotelFilterSelect = Utils.findRequiredViewAsType(source, R.id.iv_hotel_filter_select, "field 'ivHotelFilterSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelLocalFilterItemAdapter.ViewHolder holder = this.holder;
    // The first unbind nulls the holder reference, so a second call throws here instead of
    // clearing the fields twice.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.textFilterInfoName = null;
    holder.ivHotelFilterSelect = null;
  }
}
