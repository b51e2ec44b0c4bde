/*
 * Binds seventeen views of the refund layout into MeituanApplyRefundActvity's fields. Four of
 * them, the back button, the reason row, the submit button and the more row, get their own click
 * listener objects. Each clickable view is kept in a field of this binding so unbind can detach
 * its listener, and unbind also nulls every bound field. The constructor runs on the UI thread
 * before the activity uses its views, and unbind can succeed only once.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MeituanApplyRefundActvity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as released.
   */
  private MeituanApplyRefundActvity target;

  /**
   * Like the three view fields below, this is kept only so unbind can remove the view's click
   * listener.
   */
  private View actionbarBackView;

  private View llChooseReasonView;

  private View tvSubmitRefundView;

  private View llMoreView;

  @UiThread
  public MeituanApplyRefundActvity_ViewBinding(MeituanApplyRefundActvity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as plain Views and then cast for the activity's field, with the
    // same object kept here for unbind.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    // Each clickable view gets its own listener class, which is given this binding and the
    // activity. The activity's handler then dispatches on the view id.
    view.setOnClickListener(new MeituanApplyRefundClickListener(this, target));
    // Each lookup throws if the id is missing from source or the view is of another class. The
    // quoted text names the field in that error.
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_reason, "field 'llChooseReason' and method 'onViewClicked'");
    target.llChooseReason = Utils.castView(view, R.id.ll_choose_reason, "field 'llChooseReason'", LinearLayout.class);
    llChooseReasonView = view;
    view.setOnClickListener(new MeituanApplyRefundClickListener2(this, target));
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.tvNumDesc = Utils.findRequiredViewAsType(source, R.id.tv_num_desc, "field 'tvNumDesc'", TextView.class);
    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurantName'", TextView.class);
    target.recyclerFood = Utils.findRequiredViewAsType(source, R.id.recycler_food, "field 'recyclerFood'", RecyclerView.class);
    target.recyclerPrice = Utils.findRequiredViewAsType(source, R.id.recycler_price, "field 'recyclerPrice'", RecyclerView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_refund, "field 'tvSubmitRefund' and method 'onViewClicked'");
    target.tvSubmitRefund = Utils.castView(view, R.id.tv_submit_refund, "field 'tvSubmitRefund'", TextView.class);
    tvSubmitRefundView = view;
    view.setOnClickListener(new MeituanApplyRefundClickListener3(this, target));
    // ll_more is bound and given a listener even though the activity may hide it later, so the
    // toggle works whenever it is shown.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new MeituanApplyRefundClickListener4(this, target));
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivMoreArrow = Utils.findRequiredViewAsType(source, R.id.iv_more_arrow, "field 'ivMoreArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeituanApplyRefundActvity target = this.target;
    // Checked before anything is cleared, so a second call throws instead of writing into a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.tvReason = null;
    target.llChooseReason = null;
    target.editReason = null;
    target.tvNumDesc = null;
    target.restaurantName = null;
    target.recyclerFood = null;
    target.recyclerPrice = null;
    target.tvRealPay = null;
    target.swipeRefreshLayout = null;
    target.tvRefundPrice = null;
    target.tvSubmitRefund = null;
    target.llMore = null;
    target.tvMore = null;
    target.ivMoreArrow = null;

    // Detaching the listeners drops their references to this binding and the activity. The view
    // fields are nulled only afterwards because this step needs them.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    llChooseReasonView.setOnClickListener(null);
    llChooseReasonView = null;
    tvSubmitRefundView.setOnClickListener(null);
    tvSubmitRefundView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
