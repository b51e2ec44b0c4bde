/*
 * Connects DashboardConfigActivity's annotated fields to views found under the given root and
 * attaches debounced listeners that call the activity's onClick for the send-count text and the
 * back view. unbind reverses this once by clearing the fields and detaching both listeners; a
 * second call throws.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class DashboardConfigActivity_ViewBinding implements Unbinder {
  private DashboardConfigActivity target;

  private View sendNumView;

  private View backView;

  @UiThread
  public DashboardConfigActivity_ViewBinding(final DashboardConfigActivity target, View source) {
    this.target = target;

    View view;
    target.ivCanViewDashboard = Utils.findRequiredViewAsType(source, R.id.iv_can_view_dashboard, "field 'ivCanViewDashboard'", ImageView.class);
    target.tvCanViewDashboardStatus = Utils.findRequiredViewAsType(source, R.id.tv_can_view_dashboard_status, "field 'tvCanViewDashboardStatus'", TextView.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field,
    // and kept in sendNumView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_dashboard_send_num, "field 'tvDashboardSendNum' and method 'onClick'");
    target.tvDashboardSendNum = Utils.castView(view, R.id.tv_dashboard_send_num, "field 'tvDashboardSendNum'", TextView.class);
    sendNumView = view;
    view.setOnClickListener(new SendNumClickListener(this, target));
    target.llDashboardConfigDetail = Utils.findRequiredViewAsType(source, R.id.ll_dashboard_config_detail, "field 'llDashboardConfigDetail'", LinearLayout.class);
    // actionbar_back has no field here; it is kept only in backView so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    DashboardConfigActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails with IllegalStateException
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCanViewDashboard = null;
    target.tvCanViewDashboardStatus = null;
    target.tvDashboardSendNum = null;
    target.llDashboardConfigDetail = null;

    sendNumView.setOnClickListener(null);
    sendNumView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
