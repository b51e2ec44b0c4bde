/*
 * Binds RechargeOrderDetailActivity's view fields from a root view and wires the clickable ones to
 * listener objects, then undoes it in unbind. The constructor fills each field with a required
 * lookup, and for the price-detail, cancel, pay, phone and action-bar-right views it also keeps
 * the view and sets a listener built from this binding and the activity. unbind nulls the
 * activity's fields and detaches those listeners; a second call throws.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RechargeOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private RechargeOrderDetailActivity target;

  /**
   * Views that received listeners, held so unbind can detach them without another lookup.
   */
  private View priceDetailView;

  private View cancelOrderView;

  private View payOrderView;

  private View telView;

  private View actionbarRightView;

  @UiThread
  public RechargeOrderDetailActivity_ViewBinding(RechargeOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from source or the view has another type, so a
    // layout mismatch surfaces at bind time.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPricePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_price_person, "field 'tvOrderPricePerson'", TextView.class);
    target.tvOrderPriceCompany = Utils.findRequiredViewAsType(source, R.id.tv_order_price_company, "field 'tvOrderPriceCompany'", TextView.class);
    target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    // Clickable views are found once as plain Views, so the same instance fills the typed field,
    // is kept for unbind and gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    priceDetailView = view;
    view.setOnClickListener(new RechargeOrderDetailPriceDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new RechargeOrderDetailCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    payOrderView = view;
    view.setOnClickListener(new RechargeOrderDetailPayClickListener(this, target));
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tvSkuName'", TextView.class);
    target.tvRechargeNum = Utils.findRequiredViewAsType(source, R.id.tv_recharge_num, "field 'tvRechargeNum'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
    target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
    target.llBookDate = Utils.findRequiredViewAsType(source, R.id.ll_book_date, "field 'llBookDate'", LinearLayout.class);
    target.tvOrderBookInfoType = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info_type, "field 'tvOrderBookInfoType'", TextView.class);
    target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
    target.llOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_book_info, "field 'llOrderBookInfo'", LinearLayout.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    telView = view;
    view.setOnClickListener(new RechargeOrderDetailTelClickListener(this, target));
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvRechargeInfoName = Utils.findRequiredViewAsType(source, R.id.tv_recharge_info_name, "field 'tvRechargeInfoName'", TextView.class);
    target.tvRechargeInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_recharge_info_phone, "field 'tvRechargeInfoPhone'", TextView.class);
    target.tvRechargeInfoId = Utils.findRequiredViewAsType(source, R.id.tv_recharge_info_id, "field 'tvRechargeInfoId'", TextView.class);
    target.llRechargeInfo = Utils.findRequiredViewAsType(source, R.id.ll_recharge_info, "field 'llRechargeInfo'", LinearLayout.class);
    // actionbar_right has no field in the activity, only the click handler, so the view is kept
    // solely to detach its listener later.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionbarRightView = view;
    view.setOnClickListener(new RechargeOrderDetailActionbarRightClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field so the nulling below still reaches the
    // activity.
    RechargeOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    // Nulling every bound field drops the activity's references to views of the old layout.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.ivOrderDetailStatus = null;
    target.tvOrderStatus = null;
    target.tvCustomerBooking = null;
    target.tvOrderSupplement = null;
    target.tvOrderPrice = null;
    target.tvOrderPricePerson = null;
    target.tvOrderPriceCompany = null;
    target.llPersonPay = null;
    target.tvOrderPriceDetail = null;
    target.llPrice = null;
    target.ivPriceDetail = null;
    target.llPriceDetail = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.llCancleOrPayOrder = null;
    target.tvSkuName = null;
    target.tvRechargeNum = null;
    target.tvOrderId = null;
    target.tvOrderType = null;
    target.tvBookingTime = null;
    target.tvOrderBookDate = null;
    target.llBookDate = null;
    target.tvOrderBookInfoType = null;
    target.tvOrderBookInfo = null;
    target.llOrderBookInfo = null;
    target.ivTel = null;
    target.llTel = null;
    target.llDetail = null;
    target.refresh = null;
    target.tvRechargeInfoName = null;
    target.tvRechargeInfoPhone = null;
    target.tvRechargeInfoId = null;
    target.llRechargeInfo = null;

    // Removing each listener makes the views stop referencing the listener objects, which were
    // built with this binding and the activity.
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    telView.setOnClickListener(null);
    telView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
