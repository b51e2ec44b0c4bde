package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HotelDetailMoreNewActivity_ViewBinding implements Unbinder {
  private HotelDetailMoreNewActivity target;

  private View viewHotelPhone;

  @UiThread
  public HotelDetailMoreNewActivity_ViewBinding(final HotelDetailMoreNewActivity target,
      View source) {
    this.target = target;

    View view;
    target.textName = Utils.findRequiredViewAsType(source, 2131301439, "field 'textName'",
        TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, 2131301206, "field 'textAddress'",
        TextView.class);
    target.textTel = Utils.findRequiredViewAsType(source, 2131301589, "field 'textTel'",
        TextView.class);
    target.textRoomNum = Utils.findRequiredViewAsType(source, 2131301531, "field 'textRoomNum'",
        TextView.class);
    target.textOpenDate = Utils.findRequiredViewAsType(source, 2131301449, "field 'textOpenDate'",
        TextView.class);
    target.textDecorationDate = Utils.findRequiredViewAsType(source, 2131301312, "field 'textDecorationDate'",
        TextView.class);
    target.textHotelDesc = Utils.findRequiredViewAsType(source, 2131301389, "field 'textHotelDesc'",
        TextView.class);
    target.recyclerFacility = Utils.findRequiredViewAsType(source, 2131300434, "field 'recyclerFacility'",
        RecyclerView.class);
    target.textTraffic = Utils.findRequiredViewAsType(source, 2131301611, "field 'textTraffic'",
        TextView.class);
    target.linearFacility = Utils.findRequiredViewAsType(source, 2131298542, "field 'linearFacility'",
        LinearLayout.class);
    target.linearTraffic = Utils.findRequiredViewAsType(source, 2131298667, "field 'linearTraffic'",
        LinearLayout.class);
    target.textRoomCountName = Utils.findRequiredViewAsType(source, 2131301528, "field 'textRoomCountName'",
        TextView.class);
    // The dial button has no field on the target, so this binding holds the view only to detach
    // its listener later.
    view = Utils.findRequiredView(source, 2131298569, "method 'onViewClicked'");
    viewHotelPhone = view;
    view.setOnClickListener(new HotelDetailMoreNewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailMoreNewActivity target = this.target;
    // Unbinding twice throws, which shows a lifecycle that tears down more than once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // The listener is removed because it holds this binding and the activity; clearing it lets
    // both be collected while the view survives.
    viewHotelPhone.setOnClickListener(null);
    viewHotelPhone = null;
  }
}
