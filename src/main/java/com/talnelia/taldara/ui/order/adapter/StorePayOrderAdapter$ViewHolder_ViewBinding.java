/*
 * Fills the store-order holder's five text views from a row view and later clears them. The
 * constructor must run before unbind, and unbind works only once: a second call finds the target
 * already cleared and throws IllegalStateException.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class StorePayOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StorePayOrderAdapter$ViewHolder target;

  @UiThread
  public StorePayOrderAdapter$ViewHolder_ViewBinding(StorePayOrderAdapter$ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from the source view, or the view found is not
    // a TextView, binding stops with an exception naming the field, so the row layout must contain
    // all five ids.
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textOrderStatus = Utils.findRequiredViewAsType(source, R.id.text_order_status, "field 'textOrderStatus'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'tvStoreName'", TextView.class);
    target.textStoreAddress = Utils.findRequiredViewAsType(source, R.id.text_store_address, "field 'textStoreAddress'", TextView.class);
    target.textPriceTotal = Utils.findRequiredViewAsType(source, R.id.text_price_total, "field 'textPriceTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePayOrderAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target here is what lets a repeated unbind be detected by the check
    // above.
    this.target = null;

    target.textDate = null;
    target.textOrderStatus = null;
    target.tvStoreName = null;
    target.textStoreAddress = null;
    target.textPriceTotal = null;
  }
}
