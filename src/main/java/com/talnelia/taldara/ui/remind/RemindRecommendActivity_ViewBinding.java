/*
 * Connects RemindRecommendActivity's annotated fields to views found under a source view and
 * routes clicks on the three settings rows to the activity's handlers. The constructor does all
 * lookups and listener registration at once. unbind reverses it by nulling the same fields and
 * detaching the three listeners, after which a second unbind throws. The row views are also kept
 * in this binder's own fields, so unbind can reach them after the target's fields are cleared.
 */
package com.talnelia.taldara.ui.remind;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RemindRecommendActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RemindRecommendActivity target;

  /**
   * Same view as the target's linearPlaneSetting, held here so unbind can detach its listener.
   */
  private View viewPlaneSetting;

  private View viewHotelSetting;

  private View viewTrainSetting;

  @UiThread
  public RemindRecommendActivity_ViewBinding(final RemindRecommendActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: looked up untyped, cast into the target field, stored for
    // unbind, then given a listener.
    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type; the quoted text names the field in that error.
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_plane_setting, "field 'linearPlaneSetting' and method 'onLinearPlaneSettingClicked'");
    target.linearPlaneSetting = Utils.castView(view, R.id.linear_plane_setting, "field 'linearPlaneSetting'", LinearLayout.class);
    viewPlaneSetting = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before a re-enable step,
    // posted to the main thread after the last accepted click, has run, so a quick double tap
    // starts the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearPlaneSettingClicked();
      }
    });
    target.textPlane3 = Utils.findRequiredViewAsType(source, R.id.text_plane3, "field 'textPlane3'", TextView.class);
    target.imgPlaneSwitch3 = Utils.findRequiredViewAsType(source, R.id.img_plane_switch3, "field 'imgPlaneSwitch3'", ImageView.class);
    target.textPlaneSwitch3 = Utils.findRequiredViewAsType(source, R.id.text_plane_switch3, "field 'textPlaneSwitch3'", TextView.class);
    target.textPlane4 = Utils.findRequiredViewAsType(source, R.id.text_plane4, "field 'textPlane4'", TextView.class);
    target.imgPlaneSwitch4 = Utils.findRequiredViewAsType(source, R.id.img_plane_switch4, "field 'imgPlaneSwitch4'", ImageView.class);
    target.textPlaneSwitch4 = Utils.findRequiredViewAsType(source, R.id.text_plane_switch4, "field 'textPlaneSwitch4'", TextView.class);
    // Same pattern as the plane row: the message names both the field and the click method, since
    // this one view serves both.
    view = Utils.findRequiredView(source, R.id.linear_hotel_setting, "field 'linearHotelSetting' and method 'onLinearHotelSettingClicked'");
    target.linearHotelSetting = Utils.castView(view, R.id.linear_hotel_setting, "field 'linearHotelSetting'", LinearLayout.class);
    viewHotelSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearHotelSettingClicked();
      }
    });
    target.textHotel2 = Utils.findRequiredViewAsType(source, R.id.text_hotel2, "field 'textHotel2'", TextView.class);
    target.imgHotelSwitch2 = Utils.findRequiredViewAsType(source, R.id.img_hotel_switch2, "field 'imgHotelSwitch2'", ImageView.class);
    target.textHotelSwitch2 = Utils.findRequiredViewAsType(source, R.id.text_hotel_switch2, "field 'textHotelSwitch2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_train_setting, "field 'linearTrainSetting' and method 'onLinearTrainSettingClicked'");
    target.linearTrainSetting = Utils.castView(view, R.id.linear_train_setting, "field 'linearTrainSetting'", LinearLayout.class);
    viewTrainSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearTrainSettingClicked();
      }
    });
    target.textTrain2 = Utils.findRequiredViewAsType(source, R.id.text_train2, "field 'textTrain2'", TextView.class);
    target.imgTrainSwitch2 = Utils.findRequiredViewAsType(source, R.id.img_train_switch2, "field 'imgTrainSwitch2'", ImageView.class);
    target.textTrainSwitch2 = Utils.findRequiredViewAsType(source, R.id.text_train_switch2, "field 'textTrainSwitch2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for nulling its fields after this.target is
    // cleared.
    RemindRecommendActivity target = this.target;
    // A second call finds target null and fails here instead of writing nulls through a missing
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so any later call hits the check above.
    this.target = null;

    target.linearContent = null;
    target.linearPlaneSetting = null;
    target.textPlane3 = null;
    target.imgPlaneSwitch3 = null;
    target.textPlaneSwitch3 = null;
    target.textPlane4 = null;
    target.imgPlaneSwitch4 = null;
    target.textPlaneSwitch4 = null;
    target.linearHotelSetting = null;
    target.textHotel2 = null;
    target.imgHotelSwitch2 = null;
    target.textHotelSwitch2 = null;
    target.linearTrainSetting = null;
    target.textTrain2 = null;
    target.imgTrainSwitch2 = null;
    target.textTrainSwitch2 = null;

    // Detaching the listeners stops the row views from holding the anonymous listener objects,
    // which capture the activity through the final target parameter.
    viewPlaneSetting.setOnClickListener(null);
    viewPlaneSetting = null;
    viewHotelSetting.setOnClickListener(null);
    viewHotelSetting = null;
    viewTrainSetting.setOnClickListener(null);
    viewTrainSetting = null;
  }
}
