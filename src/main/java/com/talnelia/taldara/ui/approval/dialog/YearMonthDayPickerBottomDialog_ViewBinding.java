/*
 * Binds the date picker dialog's title, confirm text, close icon and three wheels from the
 * inflated source, each as a required view of the stated type. unbind nulls all six fields. No
 * clicks are wired here, because the dialog sets its own listeners in code.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;

public class YearMonthDayPickerBottomDialog_ViewBinding implements Unbinder {
  private YearMonthDayPickerBottomDialog target;

  @UiThread
  public YearMonthDayPickerBottomDialog_ViewBinding(YearMonthDayPickerBottomDialog target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // appears in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.dialog_ok_tv = Utils.findRequiredViewAsType(source, R.id.dialog_ok_tv, "field 'dialog_ok_tv'", TextView.class);
    target.img_x_dialog = Utils.findRequiredViewAsType(source, R.id.img_x_dialog, "field 'img_x_dialog'", ImageView.class);
    target.wheelDatePickerYear = Utils.findRequiredViewAsType(source, R.id.wheel_picker_year_dymwl, "field 'wheelDatePickerYear'", WheelPicker.class);
    target.wheelDatePickerMonth = Utils.findRequiredViewAsType(source, R.id.wheel_picker_month_dymwl, "field 'wheelDatePickerMonth'", WheelPicker.class);
    target.wheelDatePickerDay = Utils.findRequiredViewAsType(source, R.id.wheel_picker_day_dymwl, "field 'wheelDatePickerDay'", WheelPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YearMonthDayPickerBottomDialog target = this.target;
    // The field is nulled before the dialog's views are cleared through the local copy. This makes
    // a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.dialog_ok_tv = null;
    target.img_x_dialog = null;
    target.wheelDatePickerYear = null;
    target.wheelDatePickerMonth = null;
    target.wheelDatePickerDay = null;
  }
}
