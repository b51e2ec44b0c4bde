/*
 * Connects the hotel trip detail screen's views to the activity's @BindView fields and attaches
 * its three click handlers, on top of what BaseTravelDetailActivity_ViewBinding binds. The
 * constructor lets the base binding run first. It then assigns seventeen fields, one of which, the
 * hotel phone, is also clickable. tv_map_dialog and tv_map get listeners but no fields, because
 * the activity only reacts to their clicks. unbind nulls the same seventeen fields, detaches the
 * three listeners and then releases the base binding.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelTravelDetailActivity_ViewBinding extends BaseTravelDetailActivity_ViewBinding {
  /**
   * Non-null until unbind; a second unbind finds it null and throws.
   */
  private HotelTravelDetailActivity target;

  /**
   * This and the next two View fields are kept only so unbind can detach their listeners.
   */
  private View hotelPhoneView;

  private View mapDialogView;

  private View mapView;

  @UiThread
  public HotelTravelDetailActivity_ViewBinding(final HotelTravelDetailActivity target,
      View source) {
    // The base binding is created first, so its fields are set before the hotel-specific lookups.
    super(target, source);
    this.target = target;

    View view;
    // The phone view is both a bound field and a click target, so it is looked up once, then cast
    // and stored.
    view = Utils.findRequiredView(source, R.id.tv_hotel_phone, "field 'tvHotelPhone' and method 'onViewClicked'");
    target.tvHotelPhone = Utils.castView(view, R.id.tv_hotel_phone, "field 'tvHotelPhone'", TextView.class);
    hotelPhoneView = view;
    // Each clickable view gets a separate listener object, built from this binding and the target.
    view.setOnClickListener(new HotelTravelViewClickListener(this, target));
    target.tvPassengerInfo = Utils.findRequiredViewAsType(source, R.id.tv_passenger_info, "field 'tvPassengerInfo'", TextView.class);
    target.tvBookerInfo = Utils.findRequiredViewAsType(source, R.id.tv_booker_info, "field 'tvBookerInfo'", TextView.class);
    target.tvGo2orderDetail = Utils.findRequiredViewAsType(source, R.id.tv_go2order_detail, "field 'tvGo2orderDetail'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvHotelDesc = Utils.findRequiredViewAsType(source, R.id.tv_hotel_desc, "field 'tvHotelDesc'", TextView.class);
    target.tvHotelAddress = Utils.findRequiredViewAsType(source, R.id.tv_hotel_address, "field 'tvHotelAddress'", TextView.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.tvFellowResidents = Utils.findRequiredViewAsType(source, R.id.tv_fellow_residents, "field 'tvFellowResidents'", TextView.class);
    target.llFellowResidents = Utils.findRequiredViewAsType(source, R.id.ll_fellow_residents, "field 'llFellowResidents'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCheckInTime = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time, "field 'tvCheckInTime'", TextView.class);
    target.tvCheckOutTime = Utils.findRequiredViewAsType(source, R.id.tv_check_out_time, "field 'tvCheckOutTime'", TextView.class);
    target.tvSleepNight = Utils.findRequiredViewAsType(source, R.id.tv_sleep_night, "field 'tvSleepNight'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Only a listener is attached here; a missing tv_map_dialog id still throws, and the error
    // names the handler method.
    view = Utils.findRequiredView(source, R.id.tv_map_dialog, "method 'onViewClicked'");
    mapDialogView = view;
    view.setOnClickListener(new HotelTravelViewClickListener2(this, target));
    // Same pattern as the map dialog view: a required lookup with a listener attached and no
    // target field.
    view = Utils.findRequiredView(source, R.id.tv_map, "method 'onViewClicked'");
    mapView = view;
    view.setOnClickListener(new HotelTravelViewClickListener3(this, target));
  }

  @Override
  public void unbind() {
    HotelTravelDetailActivity target = this.target;
    // Clearing target right after this check makes repeat calls fail instead of running the
    // cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned, so the activity stops holding its views.
    target.tvHotelPhone = null;
    target.tvPassengerInfo = null;
    target.tvBookerInfo = null;
    target.tvGo2orderDetail = null;
    target.llDetail = null;
    target.tvHotelDesc = null;
    target.tvHotelAddress = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;
    target.tvFellowResidents = null;
    target.llFellowResidents = null;
    target.tvTitle = null;
    target.tvCheckInTime = null;
    target.tvCheckOutTime = null;
    target.tvSleepNight = null;
    target.tvDate = null;

    // The stored views are used for listener removal because the target reference was already
    // cleared.
    hotelPhoneView.setOnClickListener(null);
    hotelPhoneView = null;
    mapDialogView.setOnClickListener(null);
    mapDialogView = null;
    mapView.setOnClickListener(null);
    mapView = null;

    // The base binding is released last, after this class's fields and listeners are gone.
    super.unbind();
  }
}
