/*
 * Connects CouponDetailActivity's view fields to the views in its layout and later releases them.
 * The constructor finds each view by id under the given root and casts it to the field's type.
 * ButterKnife's findRequiredViewAsType fails when a view is absent, naming the quoted field.
 * unbind clears the fields and may run only once.
 */
package com.talnelia.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CouponDetailActivity_ViewBinding implements Unbinder {
  private CouponDetailActivity target;

  @UiThread
  public CouponDetailActivity_ViewBinding(CouponDetailActivity target, View source) {
    this.target = target;

    target.couponTitleTv = Utils.findRequiredViewAsType(source, R.id.coupon_title_tv, "field 'couponTitleTv'", TextView.class);
    target.couponHeadImg = Utils.findRequiredViewAsType(source, R.id.coupon_head_img, "field 'couponHeadImg'", ImageView.class);
    target.couponMoneyTv = Utils.findRequiredViewAsType(source, R.id.coupon_money_tv, "field 'couponMoneyTv'", TextView.class);
    target.couponSubTitleTv = Utils.findRequiredViewAsType(source, R.id.coupon_sub_title_tv, "field 'couponSubTitleTv'", TextView.class);
    target.couponTypeTv = Utils.findRequiredViewAsType(source, R.id.coupon_type_tv, "field 'couponTypeTv'", TextView.class);
    target.couponTimeTv = Utils.findRequiredViewAsType(source, R.id.coupon_time_tv, "field 'couponTimeTv'", TextView.class);
    target.couponUseDetailTv = Utils.findRequiredViewAsType(source, R.id.coupon_use_detail_tv, "field 'couponUseDetailTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetailActivity target = this.target;
    // target is cleared right after this check, so a second unbind finds null and throws instead
    // of clearing a released activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; any later use of these
    // fields then fails with a NullPointerException rather than touching stale views.
    target.couponTitleTv = null;
    target.couponHeadImg = null;
    target.couponMoneyTv = null;
    target.couponSubTitleTv = null;
    target.couponTypeTv = null;
    target.couponTimeTv = null;
    target.couponUseDetailTv = null;
  }
}
