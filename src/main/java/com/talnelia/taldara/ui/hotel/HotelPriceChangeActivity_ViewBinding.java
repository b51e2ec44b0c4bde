/*
 * Connects a HotelPriceChangeActivity's annotated fields to the views under a root view, wires its
 * action-bar click, and later undoes both. The constructor fills twelve fields with required
 * lookups and attaches a debouncing listener on actionbar_right that forwards clicks to
 * target.onClick. unbind clears the fields and detaches that listener. target and the retained
 * click view are the state the two methods share, and unbind may run once, after construction.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelPriceChangeActivity_ViewBinding implements Unbinder {
  private HotelPriceChangeActivity target;

  /**
   * Kept so unbind can remove the listener; without that, the listener, which captures target,
   * would keep the activity reachable from the view.
   */
  private View actionBarRightView;

  @UiThread
  public HotelPriceChangeActivity_ViewBinding(final HotelPriceChangeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerSelectedList = Utils.findRequiredViewAsType(source, R.id.recycler_selected_list, "field 'recyclerSelectedList'", RecyclerView.class);
    // The field is a plain View, so the untyped lookup is used, and it still throws if the id is
    // missing.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.tv_old_avg_price = Utils.findRequiredViewAsType(source, R.id.tv_old_avg_price, "field 'tv_old_avg_price'", TextView.class);
    target.tv_new_avg_price = Utils.findRequiredViewAsType(source, R.id.tv_new_avg_price, "field 'tv_new_avg_price'", TextView.class);
    target.tv_old_cancel_price = Utils.findRequiredViewAsType(source, R.id.tv_old_cancel_price, "field 'tv_old_cancel_price'", TextView.class);
    target.tv_new_cancel_price = Utils.findRequiredViewAsType(source, R.id.tv_new_cancel_price, "field 'tv_new_cancel_price'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.tv_new_price = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tv_new_price'", TextView.class);
    target.tv_old_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_old_coupon_price, "field 'tv_old_coupon_price'", TextView.class);
    target.tv_cancel_price = Utils.findRequiredViewAsType(source, R.id.tv_cancel_price, "field 'tv_cancel_price'", TextView.class);
    target.rl_cancel_price = Utils.findRequiredViewAsType(source, R.id.rl_cancel_price, "field 'rl_cancel_price'", RelativeLayout.class);
    target.rl_coupon_price = Utils.findRequiredViewAsType(source, R.id.rl_coupon_price, "field 'rl_coupon_price'", RelativeLayout.class);
    // The quoted text names the method for the error message if actionbar_right is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionBarRightView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before its reset runs on the
    // main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelPriceChangeActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSelectedList = null;
    target.empty_view = null;
    target.tv_old_avg_price = null;
    target.tv_new_avg_price = null;
    target.tv_old_cancel_price = null;
    target.tv_new_cancel_price = null;
    target.tv_old_price = null;
    target.tv_new_price = null;
    target.tv_old_coupon_price = null;
    target.tv_cancel_price = null;
    target.rl_cancel_price = null;
    target.rl_coupon_price = null;

    // Removes the forwarding listener, so clicks on the action-bar view no longer reach the
    // activity and the view no longer holds it through the captured target.
    actionBarRightView.setOnClickListener(null);
    actionBarRightView = null;
  }
}
