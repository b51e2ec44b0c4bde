/*
 * Binds ReportNotifySettingActivity's views. The constructor finds the two report switches, the
 * shadow view and the progress bar by id and assigns them to the activity's fields, then attaches
 * click listeners to the action bar's back and right views. unbind undoes this: it nulls the
 * fields and detaches both listeners. Each binding may be unbound only once.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ReportNotifySettingActivity_ViewBinding implements Unbinder {
  private ReportNotifySettingActivity target;

  private View actionbarBackView;

  private View actionbarRightView;

  @UiThread
  public ReportNotifySettingActivity_ViewBinding(ReportNotifySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or has another type; the
    // quoted text names the field in that error.
    target.switchWeeklyReport = Utils.findRequiredViewAsType(source, R.id.switch_weekly_report, "field 'switchWeeklyReport'", SwitchCompat.class);
    target.switchMonthlyReport = Utils.findRequiredViewAsType(source, R.id.switch_monthly_report, "field 'switchMonthlyReport'", SwitchCompat.class);
    target.mViewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
    target.mPbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'mPbarRequest'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    // The view is kept so that unbind can detach its listener later.
    actionbarBackView = view;
    view.setOnClickListener(new ReportSettingClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionbarRightView = view;
    view.setOnClickListener(new ReportSettingDebounceClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportNotifySettingActivity target = this.target;
    // Clearing target before the rest makes a second unbind call fail here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchWeeklyReport = null;
    target.switchMonthlyReport = null;
    target.mViewShadow = null;
    target.mPbarRequest = null;

    // Detaching the listeners ends the views' references to the listeners, which hold the
    // activity.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
