/*
 * Binds and releases the three view fields of the right-side filter row holder. The constructor
 * finds each view by id in the source view and stores it on the target. A later unbind clears the
 * stored target and every field, so the holder no longer keeps the views alive.
 */
package com.talnelia.taldara.ui.newmall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MallCalssifyRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallCalssifyRightAdapter$ViewHolder target;

  @UiThread
  public MallCalssifyRightAdapter$ViewHolder_ViewBinding(MallCalssifyRightAdapter$ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout mismatch fails here at bind time.
    target.textFilterInfoName = Utils.findRequiredViewAsType(source, R.id.text_filter_info_name, "field 'textFilterInfoName'", TextView.class);
    target.ivHotelFilterSelect = Utils.findRequiredViewAsType(source, R.id.iv_hotel_filter_select, "field 'ivHotelFilterSelect'", ImageView.class);
    target.llHotelAreaBrandFilter = Utils.findRequiredViewAsType(source, R.id.ll_hotel_area_brand_filter, "field 'llHotelAreaBrandFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCalssifyRightAdapter$ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFilterInfoName = null;
    target.ivHotelFilterSelect = null;
    target.llHotelAreaBrandFilter = null;
  }
}
