/*
 * Binds the nine view fields of RechargeOrderAdapter.ViewHolder to views found by id in one
 * recharge row, and nulls them again on unbind. It uses the same imported R as the holder's
 * annotations, so the ids match.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RechargeOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder while it is bound; unbind sets it to null.
   */
  private RechargeOrderAdapter.ViewHolder target;

  /**
   * Every lookup happens here at once. A missing id or a view of the wrong type throws, and the
   * message names the field.
   */
  @UiThread
  public RechargeOrderAdapter$ViewHolder_ViewBinding(RechargeOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvRechargeName = Utils.findRequiredViewAsType(source, R.id.tv_recharge_name, "field 'tvRechargeName'", TextView.class);
    target.tvRechargeStatus = Utils.findRequiredViewAsType(source, R.id.tv_recharge_status, "field 'tvRechargeStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvRechargeContent = Utils.findRequiredViewAsType(source, R.id.tv_recharge_content, "field 'tvRechargeContent'", TextView.class);
    target.tvRechargeTime = Utils.findRequiredViewAsType(source, R.id.tv_recharge_time, "field 'tvRechargeTime'", TextView.class);
    target.tvRechargePrice = Utils.findRequiredViewAsType(source, R.id.tv_recharge_price, "field 'tvRechargePrice'", TextView.class);
    target.tvOrderBooker = Utils.findRequiredViewAsType(source, R.id.tv_order_booker, "field 'tvOrderBooker'", TextView.class);
    target.llOrderBooker = Utils.findRequiredViewAsType(source, R.id.ll_order_booker, "field 'llOrderBooker'", LinearLayout.class);
    target.llOrderItem = Utils.findRequiredViewAsType(source, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds the target already null and throws IllegalStateException. The target
    // is cleared before its fields are reset.
    RechargeOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRechargeName = null;
    target.tvRechargeStatus = null;
    target.llTop = null;
    target.tvRechargeContent = null;
    target.tvRechargeTime = null;
    target.tvRechargePrice = null;
    target.tvOrderBooker = null;
    target.llOrderBooker = null;
    target.llOrderItem = null;
  }
}
