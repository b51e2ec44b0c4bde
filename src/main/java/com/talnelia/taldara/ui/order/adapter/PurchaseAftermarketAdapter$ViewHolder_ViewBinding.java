/*
 * Attaches the twelve view fields of PurchaseAftermarketAdapter.ViewHolder to views under one row
 * root, and detaches them again. ButterKnife.bind in the holder's constructor creates this object,
 * and its constructor does every lookup at once. A holder is therefore either fully wired or its
 * construction fails. unbind nulls the same twelve fields.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class PurchaseAftermarketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PurchaseAftermarketAdapter.ViewHolder target;

  @UiThread
  public PurchaseAftermarketAdapter$ViewHolder_ViewBinding(PurchaseAftermarketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both presence and type. For example, img_purchase must be an ImageView
    // and pb_cancle_progress a ProgressBar, or an exception names the field.
    target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'tvPurchasePrice'", TextView.class);
    target.tvCancelApply = Utils.findRequiredViewAsType(source, R.id.tv_cancel_apply, "field 'tvCancelApply'", TextView.class);
    target.tvQuerryProgress = Utils.findRequiredViewAsType(source, R.id.tv_querry_progress, "field 'tvQuerryProgress'", TextView.class);
    target.tvAftermarketStatus = Utils.findRequiredViewAsType(source, R.id.tv_aftermarket_status, "field 'tvAftermarketStatus'", TextView.class);
    target.imgPurchase = Utils.findRequiredViewAsType(source, R.id.img_purchase, "field 'imgPurchase'", ImageView.class);
    target.tvPurchaseName = Utils.findRequiredViewAsType(source, R.id.tv_purchase_name, "field 'tvPurchaseName'", TextView.class);
    target.pbCancleProgress = Utils.findRequiredViewAsType(source, R.id.pb_cancle_progress, "field 'pbCancleProgress'", ProgressBar.class);
    target.tvPurchaseCount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_count, "field 'tvPurchaseCount'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // The booker views and tv_cutomer_booking are required even when displayMode hides them, so
    // the row layout must always include them.
    target.tvOrderBooker = Utils.findRequiredViewAsType(source, R.id.tv_order_booker, "field 'tvOrderBooker'", TextView.class);
    target.llOrderBooker = Utils.findRequiredViewAsType(source, R.id.ll_order_booker, "field 'llOrderBooker'", LinearLayout.class);
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_cutomer_booking, "field 'tvCustomerBooking'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseAftermarketAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, the holder no longer keeps the row's views reachable through
    // itself.
    target.tvPurchasePrice = null;
    target.tvCancelApply = null;
    target.tvQuerryProgress = null;
    target.tvAftermarketStatus = null;
    target.imgPurchase = null;
    target.tvPurchaseName = null;
    target.pbCancleProgress = null;
    target.tvPurchaseCount = null;
    target.tvOrderTime = null;
    target.tvOrderBooker = null;
    target.llOrderBooker = null;
    target.tvCustomerBooking = null;
  }
}
