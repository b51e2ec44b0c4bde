/*
 * Binds HotelRulePriceInfoActivity's two lists, its empty-state layout and its two header labels
 * to views found under the given source view. It also routes the action bar's right button to the
 * activity's onClick. unbind nulls these same fields, detaches the click listener and throws if it
 * is called again after the target has been cleared.
 */
package com.talnelia.taldara.ui.rule.activity;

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

public class HotelRulePriceInfoActivity_ViewBinding implements Unbinder {
  private HotelRulePriceInfoActivity target;

  private View actionbarRightView;

  @UiThread
  public HotelRulePriceInfoActivity_ViewBinding(HotelRulePriceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing or the view has another type.
    // The quoted text names the field in that error.
    target.recyclerSelectedList = Utils.findRequiredViewAsType(source, R.id.recycler_selected_list, "field 'recyclerSelectedList'", RecyclerView.class);
    target.busy_season_list = Utils.findRequiredViewAsType(source, R.id.busy_season_list, "field 'busy_season_list'", RecyclerView.class);
    target.rl_not = Utils.findRequiredViewAsType(source, R.id.rl_not, "field 'rl_not'", RelativeLayout.class);
    target.tv_top_price_type = Utils.findRequiredViewAsType(source, R.id.tv_top_price_type, "field 'tv_top_price_type'", TextView.class);
    target.tv_busy_price_type = Utils.findRequiredViewAsType(source, R.id.tv_busy_price_type, "field 'tv_busy_price_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionbarRightView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onClick once.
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
    // null is what makes a second unbind hit the exception.
    HotelRulePriceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSelectedList = null;
    target.busy_season_list = null;
    target.rl_not = null;
    target.tv_top_price_type = null;
    target.tv_busy_price_type = null;

    // Removing the listener stops the view from keeping a reference back to the activity through
    // the captured target.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
