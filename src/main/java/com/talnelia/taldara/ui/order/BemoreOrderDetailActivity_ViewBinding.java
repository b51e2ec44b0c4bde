/*
 * Binds BemoreOrderDetailActivity's status, product, price, id and info list views, and attaches
 * click listeners to the order id text and the phone row. Views that take clicks are also stored
 * here so that unbind can detach their listeners after clearing the activity's fields. A second
 * unbind throws.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BemoreOrderDetailActivity_ViewBinding implements Unbinder {
  private BemoreOrderDetailActivity target;

  private View viewtv_order_id;

  private View viewll_tel;

  @UiThread
  public BemoreOrderDetailActivity_ViewBinding(final BemoreOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The id text takes clicks, so it is looked up, cast, kept for unbind and given a listener, in
    // that order.
    view = Utils.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId' and method 'onClick'");
    target.tvOrderId = Utils.castView(view, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    viewtv_order_id = view;
    view.setOnClickListener(new BemoreOrderDetailClickListener(this, target));
    target.recyclerOrderInfo = Utils.findRequiredViewAsType(source, R.id.recycler_order_info, "field 'recyclerOrderInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    // llTel is cast to plain View, so any widget type in the layout satisfies this binding.
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", View.class);
    viewll_tel = view;
    view.setOnClickListener(new BemoreOrderDetailClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BemoreOrderDetailActivity target = this.target;
    // target is nulled right after this check, which is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderStatus = null;
    target.tvProductName = null;
    target.tvPrice = null;
    target.tvOrderId = null;
    target.recyclerOrderInfo = null;
    target.llTel = null;

    viewtv_order_id.setOnClickListener(null);
    viewtv_order_id = null;
    viewll_tel.setOnClickListener(null);
    viewll_tel = null;
  }
}
