/*
 * Wires a CalendarDialog to its inflated layout. The constructor looks up every view the dialog
 * uses by id, stores each one in the dialog's fields, and puts debounced click handlers on four of
 * them; all four handlers end in the dialog's single onViewClicked method. The four clickable
 * views are also kept here so unbind can take their listeners off later. Binding happens on the UI
 * thread, and unbind may run only once per binding; after it runs, the dialog's view fields are
 * null.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

import com.talnelia.taldara.view.calendarview.CalendarLayout;
import com.talnelia.taldara.view.calendarview.CalendarView;

public class CalendarDialog_ViewBinding implements Unbinder {
  private CalendarDialog target;

  /**
   * Holds the all-day row so unbind can detach its listener; the three fields below do the same
   * for the half-day row, the tv_sub view and the close icon.
   */
  private View view2131298834;

  private View view2131299276;

  private View view2131303680;

  private View view2131298037;

  @UiThread
  public CalendarDialog_ViewBinding(final CalendarDialog target, View source) {
    this.target = target;

    target.tvCalendarDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvCalendarDate'", TextView.class);
    target.ivAllSelect = Utils.findRequiredViewAsType(source, R.id.iv_all_select, "field 'ivAllSelect'", ImageView.class);
    target.tvAllSelect = Utils.findRequiredViewAsType(source, R.id.tv_all_select, "field 'tvAllSelect'", TextView.class);
    View view;
    // findRequiredView throws an IllegalStateException naming this description if the layout has
    // no view with this id, so every id bound here must exist in the dialog layout.
    view = Utils.findRequiredView(source, R.id.ll_all_day, "field 'llAllDay' and method 'onViewClicked'");
    // castView checks the found view's type and fails with the field name in its message when it
    // is not a LinearLayout.
    target.llAllDay = Utils.castView(view, R.id.ll_all_day, "field 'llAllDay'", LinearLayout.class);
    view2131298834 = view;
    // Each listener keeps a reference to the dialog, so the dialog stays reachable from this view
    // until unbind clears the listener.
    view.setOnClickListener(new CalendarAllDayListener(this, target));
    target.ivHalfSelect = Utils.findRequiredViewAsType(source, R.id.iv_half_select, "field 'ivHalfSelect'", ImageView.class);
    target.tvHalfSelect = Utils.findRequiredViewAsType(source, R.id.tv_half_select, "field 'tvHalfSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_half_day, "field 'llHalfDay' and method 'onViewClicked'");
    target.llHalfDay = Utils.castView(view, R.id.ll_half_day, "field 'llHalfDay'", LinearLayout.class);
    view2131299276 = view;
    view.setOnClickListener(new CalendarHalfDayListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onViewClicked'");
    target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
    view2131303680 = view;
    view.setOnClickListener(new CalendarSubListener(this, target));
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", LinearLayout.class);
    target.ll_sub = Utils.findRequiredViewAsType(source, R.id.ll_sub, "field 'll_sub'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view2131298037 = view;
    view.setOnClickListener(new CalendarCloseListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCalendarDate = null;
    target.ivAllSelect = null;
    target.tvAllSelect = null;
    target.llAllDay = null;
    target.ivHalfSelect = null;
    target.tvHalfSelect = null;
    target.llHalfDay = null;
    target.tvSub = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.dialogContent = null;
    target.ll_sub = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.iv_close = null;

    // Removing each listener drops the view's reference to the handler and, through it, to the
    // dialog.
    view2131298834.setOnClickListener(null);
    view2131298834 = null;
    view2131299276.setOnClickListener(null);
    view2131299276 = null;
    view2131303680.setOnClickListener(null);
    view2131303680 = null;
    view2131298037.setOnClickListener(null);
    view2131298037 = null;
  }
}
