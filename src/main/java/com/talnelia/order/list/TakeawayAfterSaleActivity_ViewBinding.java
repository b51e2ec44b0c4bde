/*
 * Finds each view the activity declares in the given root view and assigns it to the activity's
 * matching field. It also puts debounced click listeners on the go-to-order button and the
 * reimbursement row, and both listeners call the activity's onClick. unbind undoes this: it nulls
 * the fields and removes both listeners. A second unbind call throws, because the target has
 * already been cleared.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TakeawayAfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here marks the bindings as already cleared.
   */
  private TakeawayAfterSaleActivity target;

  /**
   * Kept after the constructor so that unbind can remove this view's click listener.
   */
  private View viewGo2order;

  /**
   * Kept after the constructor so that unbind can remove this view's click listener.
   */
  private View viewReimburseDetail;

  /**
   * findRequiredViewAsType throws if a view id is missing from the source, or if the view has the
   * wrong type. The quoted text names the field in that error.
   */
  @UiThread
  public TakeawayAfterSaleActivity_ViewBinding(final TakeawayAfterSaleActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.tvAftersaleOrderId = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_id, "field 'tvAftersaleOrderId'", TextView.class);
    target.tvAftersaleOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_time, "field 'tvAftersaleOrderTime'", TextView.class);
    target.tvAftersaleOrderPerson = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_order_person, "field 'tvAftersaleOrderPerson'", TextView.class);
    target.flLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'flLine15'", FrameLayout.class);
    target.tvRefundTotal = Utils.findRequiredViewAsType(source, R.id.tv_refund_total, "field 'tvRefundTotal'", TextView.class);
    // The lookup and the cast are separate steps here, because the same view fills the field and
    // also gets a listener, and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_go2order, "field 'btnGo2order' and method 'onClick'");
    target.btnGo2order = Utils.castView(view, R.id.btn_go2order, "field 'btnGo2order'", Button.class);
    viewGo2order = view;
    // The debouncing base class drops rapid repeat clicks before doClick runs, so one tap does not
    // open the order screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llAfterSaleDetail = Utils.findRequiredViewAsType(source, R.id.ll_after_sale_detail, "field 'llAfterSaleDetail'", LinearLayout.class);
    target.recyclerTakeawayRefund = Utils.findRequiredViewAsType(source, R.id.recycler_takeaway_refund, "field 'recyclerTakeawayRefund'", RecyclerView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.rlAftterSaleState = Utils.findRequiredViewAsType(source, R.id.rl_aftter_sale_state, "field 'rlAftterSaleState'", RelativeLayout.class);
    target.llAfterSaleNum = Utils.findRequiredViewAsType(source, R.id.ll_after_sale_num, "field 'llAfterSaleNum'", LinearLayout.class);
    target.llDealDate = Utils.findRequiredViewAsType(source, R.id.ll_deal_date, "field 'llDealDate'", LinearLayout.class);
    target.llApplyName = Utils.findRequiredViewAsType(source, R.id.ll_apply_name, "field 'llApplyName'", LinearLayout.class);
    target.llRefundDetail = Utils.findRequiredViewAsType(source, R.id.ll_refund_detail, "field 'llRefundDetail'", LinearLayout.class);
    target.tvSubmitDate = Utils.findRequiredViewAsType(source, R.id.tv_submit_date, "field 'tvSubmitDate'", TextView.class);
    // The field is declared as a plain View, so no cast is needed and the raw view is assigned
    // directly.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onClick'");
    target.llReimburseLayout = view;
    viewReimburseDetail = view;
    // This listener, like the go-to-order one, sends the click to the same onClick, which tells
    // the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeawayAfterSaleActivity target = this.target;
    // Throws on a second call, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field reset, so a repeated call fails at the check above.
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.tvAftersaleOrderId = null;
    target.tvAftersaleOrderTime = null;
    target.tvAftersaleOrderPerson = null;
    target.flLine15 = null;
    target.tvRefundTotal = null;
    target.btnGo2order = null;
    target.llAfterSaleDetail = null;
    target.recyclerTakeawayRefund = null;
    target.tvState = null;
    target.price = null;
    target.rlAftterSaleState = null;
    target.llAfterSaleNum = null;
    target.llDealDate = null;
    target.llApplyName = null;
    target.llRefundDetail = null;
    target.tvSubmitDate = null;
    target.llReimburseLayout = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which keep a
    // reference to the activity.
    viewGo2order.setOnClickListener(null);
    viewGo2order = null;
    viewReimburseDetail.setOnClickListener(null);
    viewReimburseDetail = null;
  }
}
