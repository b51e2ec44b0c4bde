/*
 * Binds the monthly-bill activity's views in the ButterKnife manner. The constructor finds each
 * view in source, stores it in the activity's matching field, and attaches click listeners to the
 * right and back buttons. unbind reverses all of this. The two clickable views are also kept here,
 * so unbind can still remove their listeners after the activity's fields are cleared. A binding
 * can be cleared only once: a second unbind throws.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MonthsBillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private MonthsBillDetailActivity target;

  private View viewActionbarBack;

  private View viewActionbarRight;

  @UiThread
  public MonthsBillDetailActivity_ViewBinding(final MonthsBillDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view has the
    // wrong type. The quoted text names the field in that exception's message.
    target.tvBillTitle = Utils.findRequiredViewAsType(source, R.id.tv_bill_title, "field 'tvBillTitle'", TextView.class);
    target.tvBillAmount = Utils.findRequiredViewAsType(source, R.id.tv_bill_amount, "field 'tvBillAmount'", TextView.class);
    target.tvLastDay = Utils.findRequiredViewAsType(source, R.id.tv_last_day, "field 'tvLastDay'", TextView.class);
    target.tvBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_bill_status, "field 'tvBillStatus'", TextView.class);
    target.tvBillStartTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_start_time, "field 'tvBillStartTime'", TextView.class);
    target.tvBillRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_bill_repayment_amount, "field 'tvBillRepaymentAmount'", TextView.class);
    target.tvBillRemainingAmount = Utils.findRequiredViewAsType(source, R.id.tv_bill_remaining_amount, "field 'tvBillRemainingAmount'", TextView.class);
    target.recyclerViewConsumptionInformation = Utils.findRequiredViewAsType(source, R.id.recycler_view_consumption_information, "field 'recyclerViewConsumptionInformation'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_12e9, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llMonthsBillDetail = Utils.findRequiredViewAsType(source, R.id.ll_months_bill_detail, "field 'llMonthsBillDetail'", LinearLayout.class);
    // The right button is found once as a plain view, then cast for the field. It is kept for
    // unbind and given a listener built from this binding and the activity.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", ImageButton.class);
    viewActionbarRight = view;
    view.setOnClickListener(new MonthBillDetailButtonClickListener(this, target));
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // The back button has no field on the activity; only this binding holds it.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new MonthBillDetailSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local first lets the fields be cleared through it after this.target is
    // nulled.
    MonthsBillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillTitle = null;
    target.tvBillAmount = null;
    target.tvLastDay = null;
    target.tvBillStatus = null;
    target.tvBillStartTime = null;
    target.tvBillRepaymentAmount = null;
    target.tvBillRemainingAmount = null;
    target.recyclerViewConsumptionInformation = null;
    target.swipeRefreshLayout = null;
    target.llMonthsBillDetail = null;
    target.actionbarRight = null;
    target.viewShadow = null;
    target.actionbarTitle = null;

    // Listeners are removed through the stored views, because the activity's fields no longer
    // reach those views.
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
  }
}
