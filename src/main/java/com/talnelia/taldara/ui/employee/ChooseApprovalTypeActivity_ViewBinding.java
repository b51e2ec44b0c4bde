/*
 * Wires the approval-type screen's layout to the activity. It finds the four tappable rows, gives
 * each its own click listener and fills the activity's view fields; unbind undoes all of this.
 * Every lookup is required and fails on a missing view, so the layout must already be set. Two
 * rows serve both as click targets and as fields, because onCreate hides them in the purchase
 * scene.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooseApprovalTypeActivity_ViewBinding implements Unbinder {
  private ChooseApprovalTypeActivity target;

  /**
   * The row views are kept only so unbind can remove their listeners.
   */
  private View viewll_no_approval;

  private View viewll_travel_approval;

  private View viewll_order_approval;

  private View viewll_travel_and_order_approval;

  /**
   * The text passed to each lookup names the member that needed the view and appears in the error
   * when the view is missing.
   */
  @UiThread
  public ChooseApprovalTypeActivity_ViewBinding(final ChooseApprovalTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_no_approval, "method 'onViewClicked'");
    viewll_no_approval = view;
    view.setOnClickListener(new ApprovalTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_travel_approval, "method 'onViewClicked'");
    viewll_travel_approval = view;
    view.setOnClickListener(new ApprovalTypeSelectListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_order_approval, "method 'onViewClicked'");
    // castView checks that the row already found is a LinearLayout before storing it, rather than
    // looking it up a second time.
    target.llOrderApproval = Utils.castView(view, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
    viewll_order_approval = view;
    view.setOnClickListener(new ApprovalTypeTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_travel_and_order_approval, "method 'onViewClicked'");
    target.llTravelAndOrderApproval = Utils.castView(view, R.id.ll_travel_and_order_approval, "field 'llTravelAndOrderApproval'", LinearLayout.class);
    viewll_travel_and_order_approval = view;
    view.setOnClickListener(new ApprovalTypeSubmitListener(this, target));
    // Views that only show state are looked up and cast in one step.
    target.ivNoApproval = Utils.findRequiredViewAsType(source, R.id.iv_no_approval, "field 'ivNoApproval'", ImageView.class);
    target.ivTravelApproval = Utils.findRequiredViewAsType(source, R.id.iv_travel_approval, "field 'ivTravelApproval'", ImageView.class);
    target.ivOrderApproval = Utils.findRequiredViewAsType(source, R.id.iv_order_approval, "field 'ivOrderApproval'", ImageView.class);
    target.ivTravelAndOrderApproval = Utils.findRequiredViewAsType(source, R.id.iv_travel_and_order_approval, "field 'ivTravelAndOrderApproval'", ImageView.class);
    target.tvTravelApproval = Utils.findRequiredViewAsType(source, R.id.tv_travel_approval, "field 'tvTravelApproval'", TextView.class);
  }

  /**
   * May run only once. target is cleared first, so a second call throws instead of touching views
   * that are already detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChooseApprovalTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of the torn-down layout.
    target.ivNoApproval = null;
    target.ivTravelApproval = null;
    target.ivOrderApproval = null;
    target.ivTravelAndOrderApproval = null;
    target.tvTravelApproval = null;
    target.llOrderApproval = null;
    target.llTravelAndOrderApproval = null;

    // Each row's listener is removed before the row reference is dropped, so the rows no longer
    // respond to taps after unbinding.
    viewll_no_approval.setOnClickListener(null);
    viewll_no_approval = null;
    viewll_travel_approval.setOnClickListener(null);
    viewll_travel_approval = null;
    viewll_order_approval.setOnClickListener(null);
    viewll_order_approval = null;
    viewll_travel_and_order_approval.setOnClickListener(null);
    viewll_travel_and_order_approval = null;
  }
}
