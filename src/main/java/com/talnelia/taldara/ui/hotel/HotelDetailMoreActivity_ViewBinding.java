/*
 * Looks up each view of the hotel detail screen in the given root view, stores it in the
 * activity's fields, and attaches click listeners to the telephone row, the map row and the back
 * button; unbind later reverses all of it. The constructor must run on the UI thread after the
 * layout is inflated. Between construction and unbind the binding holds the activity and three
 * views. A second unbind throws, because the first one clears target.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Binds HotelDetailMoreActivity's views by resource id and wires three click targets. Each
 * lookup is required, so a layout lacking any of these ids fails here rather than leaving a null
 * field.
 */
public class HotelDetailMoreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private HotelDetailMoreActivity target;

  /**
   * The three view fields keep the click targets only so unbind can detach their listeners; the
   * back button has no field on the activity, so viewActionbarBack is the only reference to it.
   */
  private View viewHotelTelephone;

  private View viewShowMap;

  private View viewActionbarBack;

  @UiThread
  public HotelDetailMoreActivity_ViewBinding(final HotelDetailMoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view has another type, so a layout missing any of these views fails during
    // binding.
    target.textHotelName = Utils.findRequiredViewAsType(source, R.id.text_hotel_name, "field 'textHotelName'", TextView.class);
    target.imgFacility1 = Utils.findRequiredViewAsType(source, R.id.img_facility1, "field 'imgFacility1'", ImageView.class);
    target.textFacility1 = Utils.findRequiredViewAsType(source, R.id.text_facility_1, "field 'textFacility1'", TextView.class);
    target.imgFacility2 = Utils.findRequiredViewAsType(source, R.id.img_facility2, "field 'imgFacility2'", ImageView.class);
    target.textFacility2 = Utils.findRequiredViewAsType(source, R.id.text_facility_2, "field 'textFacility2'", TextView.class);
    target.imgFacility3 = Utils.findRequiredViewAsType(source, R.id.img_facility3, "field 'imgFacility3'", ImageView.class);
    target.textFacility3 = Utils.findRequiredViewAsType(source, R.id.text_facility_3, "field 'textFacility3'", TextView.class);
    target.imgFacility4 = Utils.findRequiredViewAsType(source, R.id.img_facility4, "field 'imgFacility4'", ImageView.class);
    target.textFacility4 = Utils.findRequiredViewAsType(source, R.id.text_facility_4, "field 'textFacility4'", TextView.class);
    target.imgFacility5 = Utils.findRequiredViewAsType(source, R.id.img_facility5, "field 'imgFacility5'", ImageView.class);
    target.textFacility5 = Utils.findRequiredViewAsType(source, R.id.text_facility_5, "field 'textFacility5'", TextView.class);
    // Click targets are fetched untyped first, so the same view can be cast into the activity
    // field and also kept in viewHotelTelephone for unbinding.
    view = Utils.findRequiredView(source, R.id.linear_hotel_telephone, "field 'linearHotelTelephone' and method 'onClick'");
    target.linearHotelTelephone = Utils.castView(view, R.id.linear_hotel_telephone, "field 'linearHotelTelephone'", LinearLayout.class);
    viewHotelTelephone = view;
    // Each listener is built from this binding and the activity, so the view holds it until unbind
    // clears it.
    view.setOnClickListener(new HotelDetailMoreClickListener2(this, target));
    target.textHotelTelephone = Utils.findRequiredViewAsType(source, R.id.text_hotel_telephone, "field 'textHotelTelephone'", TextView.class);
    target.textHotelIntrodution = Utils.findRequiredViewAsType(source, R.id.text_hotel_introdution, "field 'textHotelIntrodution'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_show_map, "field 'linearShowMap' and method 'onClick'");
    target.linearShowMap = Utils.castView(view, R.id.linear_show_map, "field 'linearShowMap'", LinearLayout.class);
    viewShowMap = view;
    view.setOnClickListener(new HotelDetailMoreActivityClickListenerA(this, target));
    target.textHotelTelephoneInfo = Utils.findRequiredViewAsType(source, R.id.text_hotel_telephone_info, "field 'textHotelTelephoneInfo'", TextView.class);
    // For actionbar_back only a listener is bound; no activity field receives the view.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new HotelDetailMoreActivityClickListenerB(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset, so a second unbind sees null at the check above and
    // throws instead of touching the views again.
    this.target = null;

    target.textHotelName = null;
    target.imgFacility1 = null;
    target.textFacility1 = null;
    target.imgFacility2 = null;
    target.textFacility2 = null;
    target.imgFacility3 = null;
    target.textFacility3 = null;
    target.imgFacility4 = null;
    target.textFacility4 = null;
    target.imgFacility5 = null;
    target.textFacility5 = null;
    target.linearHotelTelephone = null;
    target.textHotelTelephone = null;
    target.textHotelIntrodution = null;
    target.linearShowMap = null;
    target.textHotelTelephoneInfo = null;

    // Listeners are removed before the view references are dropped, because these fields are the
    // binding's only handle on the views.
    viewHotelTelephone.setOnClickListener(null);
    viewHotelTelephone = null;
    viewShowMap.setOnClickListener(null);
    viewShowMap = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
  }
}
