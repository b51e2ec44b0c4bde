/*
 * Binds fourteen views of the after-sale layout into MeishiAfterSaleActivity's fields, sets up
 * click handling, and undoes both in unbind. The constructor looks up each view in source by id
 * through ButterKnife's Utils and casts it to the field's type. It also keeps the two clickable
 * views in its own fields so unbind can detach their listeners. The constructor must run on the UI
 * thread before the activity reads those fields, and unbind can succeed only once after it.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.mvp.R;

public class MeishiAfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private MeishiAfterSaleActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View tvGo2orderDetailView;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View llReimburseLayoutView;

  @UiThread
  public MeishiAfterSaleActivity_ViewBinding(MeishiAfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAfterSaleId = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_id, "field 'tvAfterSaleId'", TextView.class);
    target.tvAfterSaleTime = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_time, "field 'tvAfterSaleTime'", TextView.class);
    target.tvApplier = Utils.findRequiredViewAsType(source, R.id.tv_applier, "field 'tvApplier'", TextView.class);
    target.recyclerRefundPrice = Utils.findRequiredViewAsType(source, R.id.recycler_refund_price, "field 'recyclerRefundPrice'", RecyclerView.class);
    // Looked up as a plain View first because the same object is stored in a field, kept for
    // unbind and given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_go2order_detail, "field 'tvGo2orderDetail' and method 'onClick'");
    target.tvGo2orderDetail = Utils.castView(view, R.id.tv_go2order_detail, "field 'tvGo2orderDetail'", TextView.class);
    tvGo2orderDetailView = view;
    // MeishiAfterSaleClickListener receives both this binding and the activity.
    view.setOnClickListener(new MeishiAfterSaleClickListener(this, target));
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvPersonRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_person_refund_price, "field 'tvPersonRefundPrice'", TextView.class);
    target.tvCompanyRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_company_refund_price, "field 'tvCompanyRefundPrice'", TextView.class);
    target.llCompanyRefund = Utils.findRequiredViewAsType(source, R.id.ll_company_refund, "field 'llCompanyRefund'", LinearLayout.class);
    // This id is resolved from a different R class than the others. The view is stored without a
    // cast, so the field accepts a plain View.
    view = Utils.findRequiredView(source, cn.udesk.R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onClick'");
    target.llReimburseLayout = view;
    llReimburseLayoutView = view;
    view.setOnClickListener(new MeishiAfterSaleClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeishiAfterSaleActivity target = this.target;
    // target is checked and cleared before the fields, so a repeated unbind throws instead of
    // touching an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatusName = null;
    target.tvCommitTime = null;
    target.tvPrice = null;
    target.tvAfterSaleId = null;
    target.tvAfterSaleTime = null;
    target.tvApplier = null;
    target.recyclerRefundPrice = null;
    target.tvGo2orderDetail = null;
    target.llDetail = null;
    target.tvTotalPrice = null;
    target.tvPersonRefundPrice = null;
    target.tvCompanyRefundPrice = null;
    target.llCompanyRefund = null;
    target.llReimburseLayout = null;

    // Removing the listeners drops their references to this binding and the activity.
    tvGo2orderDetailView.setOnClickListener(null);
    tvGo2orderDetailView = null;
    llReimburseLayoutView.setOnClickListener(null);
    llReimburseLayoutView = null;
  }
}
