/*
 * Fills a right-column row holder with its name text, select icon and row layout, looked up by id,
 * and nulls them again on unbind.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class AreaBrandRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaBrandRightAdapter.ViewHolder target;

  @UiThread
  public AreaBrandRightAdapter$ViewHolder_ViewBinding(AreaBrandRightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has another
    // type.
    target.textFilterInfoName = Utils.findRequiredViewAsType(source, R.id.text_filter_info_name, "field 'textFilterInfoName'", TextView.class);
    target.ivHotelFilterSelect = Utils.findRequiredViewAsType(source, R.id.iv_hotel_filter_select, "field 'ivHotelFilterSelect'", ImageView.class);
    target.llHotelAreaBrandFilter = Utils.findRequiredViewAsType(source, R.id.ll_hotel_area_brand_filter, "field 'llHotelAreaBrandFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaBrandRightAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFilterInfoName = null;
    target.ivHotelFilterSelect = null;
    target.llHotelAreaBrandFilter = null;
  }
}
