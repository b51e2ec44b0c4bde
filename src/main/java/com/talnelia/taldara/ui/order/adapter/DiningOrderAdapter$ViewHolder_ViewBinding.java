/*
 * Attaches the seven views of a DiningOrderAdapter.ViewHolder to one row. The constructor fills
 * the holder's fields from the given view, and unbind nulls the same fields once and throws if it
 * is called again.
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

public class DiningOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiningOrderAdapter.ViewHolder holder;

  @UiThread
  public DiningOrderAdapter$ViewHolder_ViewBinding(DiningOrderAdapter.ViewHolder holder,
      View view) {
    this.holder = holder;
    // A missing id, or a view of another class, makes findRequiredViewAsType throw
    // IllegalStateException naming the field at the moment the row is created.
    holder.tvStoreName = Utils.findRequiredViewAsType(view, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    holder.tvOrderStatus = Utils.findRequiredViewAsType(view, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    holder.tvStoreAddress = Utils.findRequiredViewAsType(view, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    holder.tvMealTime = Utils.findRequiredViewAsType(view, R.id.tv_meal_time, "field 'tvMealTime'", TextView.class);
    holder.tvMealPerson = Utils.findRequiredViewAsType(view, R.id.tv_meal_person, "field 'tvMealPerson'", TextView.class);
    holder.tvMealPrice = Utils.findRequiredViewAsType(view, R.id.tv_meal_price, "field 'tvMealPrice'", TextView.class);
    // This lookup is typed to LinearLayout, so the id must resolve to a LinearLayout or the
    // constructor throws.
    holder.llOrderItem = Utils.findRequiredViewAsType(view, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DiningOrderAdapter.ViewHolder holder = this.holder;
    // Clearing this.holder right after the check is what makes a repeat call fail.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvStoreName = null;
    holder.tvOrderStatus = null;
    holder.tvStoreAddress = null;
    holder.tvMealTime = null;
    holder.tvMealPerson = null;
    holder.tvMealPrice = null;
    holder.llOrderItem = null;
  }
}
