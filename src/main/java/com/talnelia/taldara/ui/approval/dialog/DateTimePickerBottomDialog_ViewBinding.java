/*
 * Looks up the picker dialog's views in the inflated layout, assigns them to its package-visible
 * fields, and clears them again on unbind.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;

public class DateTimePickerBottomDialog_ViewBinding implements Unbinder {
    private DateTimePickerBottomDialog target;

    @UiThread
    public DateTimePickerBottomDialog_ViewBinding(DateTimePickerBottomDialog target, View source) {
        this.target = target;

        target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.positiveTv = Utils.findRequiredViewAsType(source, R.id.positive_tv, "field 'positiveTv'", TextView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", WheelPicker.class);
        target.hourPicker = Utils.findRequiredViewAsType(source, R.id.hourPicker, "field 'hourPicker'", WheelPicker.class);
        target.minutePicker = Utils.findRequiredViewAsType(source, R.id.minutePicker, "field 'minutePicker'", WheelPicker.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DateTimePickerBottomDialog target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of running twice;
        // afterwards the dialog no longer holds any of its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelTv = null;
        target.title = null;
        target.positiveTv = null;
        target.titleRl = null;
        target.datePicker = null;
        target.hourPicker = null;
        target.minutePicker = null;
    }
}
