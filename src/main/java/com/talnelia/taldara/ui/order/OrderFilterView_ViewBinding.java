/*
 * Connects OrderFilterView's bound fields to views found under a source root and sets click
 * listeners on the reset, confirm, "不限" and effective views, each through its own listener object
 * built with this binding and the target. The constructor must run before the popup uses those
 * fields. unbind reverses both steps and works once, since it clears the target and a second call
 * throws.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class OrderFilterView_ViewBinding implements Unbinder {
  private OrderFilterView target;

  /**
   * References to the four clickable views are kept only so unbind can detach their listeners.
   */
  private View resetView;

  private View confirmView;

  private View noLimitView;

  private View effectiveView;

  @UiThread
  public OrderFilterView_ViewBinding(final OrderFilterView target, View source) {
    this.target = target;

    View view;
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    view = Utils.findRequiredView(source, R.id.btn_order_filter_reset, "field 'btnOrderFilterReset' and method 'onViewClicked'");
    // castView checks the found view against the field's type before assigning it.
    target.btnOrderFilterReset = Utils.castView(view, R.id.btn_order_filter_reset, "field 'btnOrderFilterReset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new OrderFilterViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_order_filter_confirm, "field 'btnOrderFilterConfirm' and method 'onViewClicked'");
    target.btnOrderFilterConfirm = Utils.castView(view, R.id.btn_order_filter_confirm, "field 'btnOrderFilterConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new OrderFilterViewClickListener2(this,target));
    target.llOrderFilter = Utils.findRequiredViewAsType(source, R.id.ll_order_filter, "field 'llOrderFilter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_limit, "field 'tvNoLimit' and method 'onViewClicked'");
    target.tvNoLimit = Utils.castView(view, R.id.tv_no_limit, "field 'tvNoLimit'", TextView.class);
    noLimitView = view;
    view.setOnClickListener(new OrderFilterViewClickListener3(this,target));
    target.recyclerCarTypeFilter = Utils.findRequiredViewAsType(source, R.id.recycler_car_type_filter, "field 'recyclerCarTypeFilter'", RecyclerView.class);
    target.llCarTypeFilter = Utils.findRequiredViewAsType(source, R.id.ll_car_type_filter, "field 'llCarTypeFilter'", LinearLayout.class);
    target.recyclerCarServiceTypeFilter = Utils.findRequiredViewAsType(source, R.id.recycler_car_service_type_filter, "field 'recyclerCarServiceTypeFilter'", RecyclerView.class);
    target.llCarServiceTypeFilter = Utils.findRequiredViewAsType(source, R.id.ll_car_service_type_filter, "field 'llCarServiceTypeFilter'", LinearLayout.class);
    target.recyclerFlightTypeFilter = Utils.findRequiredViewAsType(source, R.id.recycler_flight_type_filter, "field 'recyclerFlightTypeFilter'", RecyclerView.class);
    target.llFlightTypeFilter = Utils.findRequiredViewAsType(source, R.id.ll_flight_type_filter, "field 'llFlightTypeFilter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_effective, "field 'tvEffective' and method 'onViewClicked'");
    target.tvEffective = Utils.castView(view, R.id.tv_effective, "field 'tvEffective'", TextView.class);
    effectiveView = view;
    view.setOnClickListener(new OrderFilterViewClickListener4(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFilterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShadow = null;
    target.btnOrderFilterReset = null;
    target.btnOrderFilterConfirm = null;
    target.llOrderFilter = null;
    target.tvNoLimit = null;
    target.recyclerCarTypeFilter = null;
    target.llCarTypeFilter = null;
    target.recyclerCarServiceTypeFilter = null;
    target.llCarServiceTypeFilter = null;
    target.recyclerFlightTypeFilter = null;
    target.llFlightTypeFilter = null;
    target.tvEffective = null;

    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    noLimitView.setOnClickListener(null);
    noLimitView = null;
    effectiveView.setOnClickListener(null);
    effectiveView = null;
  }
}
