/*
 * Binds HotelRulePriceActivity's annotated fields to views found under the given source view. It
 * also routes the action bar's right button to the activity's onClick through a debouncing
 * listener. unbind reverses this: it nulls the fields and detaches the listener. A second unbind
 * call throws, because the target has already been cleared.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelRulePriceActivity_ViewBinding implements Unbinder {
  private HotelRulePriceActivity target;

  private View actionbarRightView;

  @UiThread
  public HotelRulePriceActivity_ViewBinding(HotelRulePriceActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is not found. The quoted text names the field or
    // method in that error.
    target.recyclerSelectedList = Utils.findRequiredViewAsType(source, R.id.recycler_selected_list, "field 'recyclerSelectedList'", RecyclerView.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.tv_old_avg_price = Utils.findRequiredViewAsType(source, R.id.tv_old_avg_price, "field 'tv_old_avg_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionbarRightView = view;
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
    // The local copy lets the fields be cleared after this.target is set to null. Setting it to
    // null is what makes a repeated unbind fail the check.
    HotelRulePriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSelectedList = null;
    target.empty_view = null;
    target.tv_old_avg_price = null;

    // Removing the listener stops the view from keeping a reference back to the activity through
    // the captured target.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
