/*
 * Fills the eight @BindView fields of the price dialog from the source view, each checked against
 * the field's declared class. No listeners are attached here, since the ll_bottom listener is set
 * by the dialog itself, so unbind only nulls fields.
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

import cn.udesk.R;

/**
 * Binds the price dialog's list, total, insurance and coupon rows and its bottom bar, and on unbind clears them.
 */
public class HotelOrderDetailPriceApprovalDialog_ViewBinding implements Unbinder {
  private HotelOrderDetailPriceApprovalDialog target;

  /**
   * The dialog's setupViews dereferences these fields, so this constructor must have run on the
   * dialog's content view before that.
   */
  @UiThread
  public HotelOrderDetailPriceApprovalDialog_ViewBinding(HotelOrderDetailPriceApprovalDialog target, View source) {
    this.target = target;

    // Field names differ from ids here; for example, recyclerPriceDetail comes from
    // recycler_hotel_price_detail. The quoted field name only appears in the error for a missing
    // or mistyped view.
    target.recyclerPriceDetail = Utils.findRequiredViewAsType(source, R.id.recycler_hotel_price_detail, "field 'recyclerPriceDetail'", RecyclerView.class);
    target.tvOrderPriceDetailTotal = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_price_detail_total, "field 'tvOrderPriceDetailTotal'", TextView.class);
    target.tvOrderPriceDetailInsurance = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail_insurance, "field 'tvOrderPriceDetailInsurance'", TextView.class);
    target.llOrderPriceDetailInsurance = Utils.findRequiredViewAsType(source, R.id.ll_order_price_detail_insurance, "field 'llOrderPriceDetailInsurance'", LinearLayout.class);
    target.tvOrderPriceCancelInsurance = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_price_cancel_insurance, "field 'tvOrderPriceCancelInsurance'", TextView.class);
    target.llPriceDetailCoupon = Utils.findRequiredViewAsType(source, R.id.ll_price_detail_coupon, "field 'llPriceDetailCoupon'", LinearLayout.class);
    target.tvOrderPriceCoupon = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_price_coupon, "field 'tvOrderPriceCoupon'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelOrderDetailPriceApprovalDialog target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPriceDetail = null;
    target.tvOrderPriceDetailTotal = null;
    target.tvOrderPriceDetailInsurance = null;
    target.llOrderPriceDetailInsurance = null;
    target.tvOrderPriceCancelInsurance = null;
    target.llPriceDetailCoupon = null;
    target.tvOrderPriceCoupon = null;
    target.ll_bottom = null;
  }
}
