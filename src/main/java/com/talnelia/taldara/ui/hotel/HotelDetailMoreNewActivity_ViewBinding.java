/*
 * Binds the views of HotelDetailMoreNewActivity's layout into its fields and wires one click
 * target, the phone area, through a listener built from this binding and the activity. The
 * constructor runs once on the UI thread with the inflated root view. unbind nulls every field,
 * detaches the listener, and may be called only once.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class HotelDetailMoreNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private HotelDetailMoreNewActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity has no field for this view.
   */
  private View viewHotelPhone;

  @UiThread
  public HotelDetailMoreNewActivity_ViewBinding(final HotelDetailMoreNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view is of another type, so binding fails at once rather than leaving a null field.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'",
        TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'",
        TextView.class);
    target.textTel = Utils.findRequiredViewAsType(source, R.id.text_tel, "field 'textTel'",
        TextView.class);
    target.textRoomNum = Utils.findRequiredViewAsType(source, R.id.text_room_num, "field 'textRoomNum'",
        TextView.class);
    target.textOpenDate = Utils.findRequiredViewAsType(source, R.id.text_open_date, "field 'textOpenDate'",
        TextView.class);
    target.textDecorationDate = Utils.findRequiredViewAsType(source, R.id.text_decoration_date, "field 'textDecorationDate'",
        TextView.class);
    target.textHotelDesc = Utils.findRequiredViewAsType(source, R.id.text_hotel_desc, "field 'textHotelDesc'",
        TextView.class);
    target.recyclerFacility = Utils.findRequiredViewAsType(source, R.id.recycler_facility, "field 'recyclerFacility'",
        RecyclerView.class);
    target.textTraffic = Utils.findRequiredViewAsType(source, R.id.text_traffic, "field 'textTraffic'",
        TextView.class);
    target.linearFacility = Utils.findRequiredViewAsType(source, R.id.linear_facility, "field 'linearFacility'",
        LinearLayout.class);
    target.linearTraffic = Utils.findRequiredViewAsType(source, R.id.linear_traffic, "field 'linearTraffic'",
        LinearLayout.class);
    target.textRoomCountName = Utils.findRequiredViewAsType(source, R.id.text_room_count_name, "field 'textRoomCountName'",
        TextView.class);
    // The description names onViewClicked, the method the activity marks with @OnClick for this
    // same id.
    view = Utils.findRequiredView(source, R.id.hotel_detail_more_new_activity_view, "method 'onViewClicked'");
    viewHotelPhone = view;
    view.setOnClickListener(new HotelDetailMoreNewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailMoreNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws at the check above rather than resetting the
    // fields again.
    this.target = null;

    target.textName = null;
    target.textAddress = null;
    target.textTel = null;
    target.textRoomNum = null;
    target.textOpenDate = null;
    target.textDecorationDate = null;
    target.textHotelDesc = null;
    target.recyclerFacility = null;
    target.textTraffic = null;
    target.linearFacility = null;
    target.linearTraffic = null;
    target.textRoomCountName = null;

    // The listener is removed before the reference is dropped, because this field is the binding's
    // only way to reach the view.
    viewHotelPhone.setOnClickListener(null);
    viewHotelPhone = null;
  }
}
