/*
 * Finds the four views PickCalendarActivity needs inside the source view and assigns them to its
 * fields; unbind sets them back to null. The findRequired lookups fail with the field name in the
 * message when an id is missing, or, for typed lookups, when the view has another class. Only one
 * unbind call works: a second finds target null and throws IllegalStateException.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.calendar.view.CalendarPickerView;

public class PickCalendarActivity_ViewBinding implements Unbinder {
  private PickCalendarActivity target;

  @UiThread
  public PickCalendarActivity_ViewBinding(PickCalendarActivity target, View source) {
    this.target = target;

    target.mCalendarPickerView = Utils.findRequiredViewAsType(source, R.id.mCalendarPickerView, "field 'mCalendarPickerView'", CalendarPickerView.class);
    target.mTvTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'mTvTopNotice'", TextView.class);
    target.mLlTopNotice = Utils.findRequiredView(source, R.id.ll_calendar_top_notice, "field 'mLlTopNotice'");
    target.weekTitleGroup = Utils.findRequiredViewAsType(source, R.id.weekTitleGroup, "field 'weekTitleGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call fail instead of touching the
    // activity again.
    this.target = null;

    target.mCalendarPickerView = null;
    target.mTvTopNotice = null;
    target.mLlTopNotice = null;
    target.weekTitleGroup = null;
  }
}
