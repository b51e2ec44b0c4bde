/*
 * Binds the twenty view fields of PurchaseOrderAdapter.ViewHolder to views found by id inside one
 * order row, and clears them again on unbind. The constructor looks up every id at once. unbind
 * nulls the same fields and the held target, so it can run only once for each binding.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.mvp.R;

public class PurchaseOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private PurchaseOrderAdapter.ViewHolder target;

  /**
   * Must run on the UI thread, with source being the root of the inflated item. Each
   * findRequiredViewAsType call throws at once if the id is missing from the layout or the view
   * has a different type, and its message names the field. A wrong layout therefore fails when the
   * holder is created, not later when a row is bound.
   */
  @UiThread
  public PurchaseOrderAdapter$ViewHolder_ViewBinding(PurchaseOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Ids here come from com.talnelia.mvp.R, while the holder annotations mostly use cn.udesk.R;
    // both must resolve to the same ids.
    target.tvPurchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_date, "field 'tvPurchaseDate'", TextView.class);
    target.tvTrainOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_rail_order_status, "field 'tvTrainOrderStatus'", TextView.class);
    target.llOrderListImage = Utils.findRequiredViewAsType(source, R.id.ll_order_list_image, "field 'llOrderListImage'", LinearLayout.class);
    target.tvPurchaseCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_count_price, "field 'tvPurchaseCountPrice'", TextView.class);
    target.llIsShowbtn = Utils.findRequiredViewAsType(source, R.id.ll_is_showbtn, "field 'llIsShowbtn'", LinearLayout.class);
    target.hsImage = Utils.findRequiredViewAsType(source, R.id.hs_image, "field 'hsImage'", HorizontalScrollView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.llOrderItem = Utils.findRequiredViewAsType(source, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn1'", TextView.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn2'", TextView.class);
    target.tvOrderBooker = Utils.findRequiredViewAsType(source, R.id.tv_order_booker, "field 'tvOrderBooker'", TextView.class);
    target.llOrderBooker = Utils.findRequiredViewAsType(source, R.id.ll_order_booker, "field 'llOrderBooker'", LinearLayout.class);
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", TextView.class);
    target.tvSupplyName = Utils.findRequiredViewAsType(source, R.id.tv_supply_name, "field 'tvSupplyName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPurchasePic = Utils.findRequiredViewAsType(source, R.id.iv_purchase_pic, "field 'ivPurchasePic'", ImageView.class);
    target.tvPurchaseName = Utils.findRequiredViewAsType(source, R.id.tv_purchase_name, "field 'tvPurchaseName'", TextView.class);
    target.tvRelief = Utils.findRequiredViewAsType(source, R.id.tv_relief, "field 'tvRelief'", TextView.class);
    target.llOnePurchase = Utils.findRequiredViewAsType(source, R.id.ll_one_purchase, "field 'llOnePurchase'", LinearLayout.class);
    target.flVerticalShadow = Utils.findRequiredViewAsType(source, R.id.fl_vertical_shadow, "field 'flVerticalShadow'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local variable before this.target is nulled, so its fields can
    // still be reset below. A second call finds null and throws IllegalStateException.
    PurchaseOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to all twenty views set in the constructor, so the views are
    // no longer reachable through the holder.
    target.tvPurchaseDate = null;
    target.tvTrainOrderStatus = null;
    target.llOrderListImage = null;
    target.tvPurchaseCountPrice = null;
    target.llIsShowbtn = null;
    target.hsImage = null;
    target.llImage = null;
    target.llOrderItem = null;
    target.btn1 = null;
    target.btn2 = null;
    target.tvOrderBooker = null;
    target.llOrderBooker = null;
    target.tvCustomerBooking = null;
    target.tvSupplyName = null;
    target.tvPrice = null;
    target.ivPurchasePic = null;
    target.tvPurchaseName = null;
    target.tvRelief = null;
    target.llOnePurchase = null;
    target.flVerticalShadow = null;
  }
}
