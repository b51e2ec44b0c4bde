/*
 * Binds the three text views of RechargeGetCouponDialog by resource id and clears them in unbind.
 * No listeners are set here, since the dialog attaches its retry click in initDialog. Until this
 * binding runs, the dialog's setters find null fields and skip their updates.
 */
package com.talnelia.biz.ui.dialog;

import com.talnelia.biz.ui.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class RechargeGetCouponDialog_ViewBinding implements Unbinder {
  private RechargeGetCouponDialog target;

  @UiThread
  public RechargeGetCouponDialog_ViewBinding(RechargeGetCouponDialog target) {
    // Searches the whole window's decor view, so the dialog must already have a window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeGetCouponDialog_ViewBinding(RechargeGetCouponDialog target, View source) {
    this.target = target;

    target.couponStatusContent = Utils.findRequiredViewAsType(source, R.id.coupon_status_content, "field 'couponStatusContent'", TextView.class);
    target.couponPriceContent = Utils.findRequiredViewAsType(source, R.id.coupon_price_content, "field 'couponPriceContent'", TextView.class);
    target.retryCoupon = Utils.findRequiredViewAsType(source, R.id.retry_coupon, "field 'retryCoupon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeGetCouponDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws at the check above.
    this.target = null;

    target.couponStatusContent = null;
    target.couponPriceContent = null;
    target.retryCoupon = null;
  }
}
