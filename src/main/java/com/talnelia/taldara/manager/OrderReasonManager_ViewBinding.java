/*
 * Butter Knife binding that fills OrderReasonManager's three remark views from a source view and
 * clears them again. The constructor looks up each id as a required view of the expected type, so
 * a missing or wrongly typed view throws there. unbind drops the target and nulls the fields.
 */
package com.talnelia.taldara.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class OrderReasonManager_ViewBinding implements Unbinder {
  private OrderReasonManager target;

  @UiThread
  public OrderReasonManager_ViewBinding(OrderReasonManager target, View source) {
    this.target = target;

    target.mTvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'mTvRemarkTitle'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mLinearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'mLinearRemark'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReasonManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind fails the check above with
    // IllegalStateException.
    this.target = null;

    target.mTvRemarkTitle = null;
    target.mTvRemark = null;
    target.mLinearRemark = null;
  }
}
