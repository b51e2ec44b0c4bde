/*
 * Binds six views of `CarOrderActivity` into its fields, and wires the back button and search icon
 * to listener objects holding this binding and the activity. Those two views are also kept here so
 * `unbind` can remove their listeners after clearing the fields. The constructor must run before
 * `unbind`, and `unbind` may run only once.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class CarOrderActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by `unbind`. A null value marks the bindings as already cleared.
   */
  private CarOrderActivity target;

  /**
   * The back and search views, kept only so their click listeners can be removed in `unbind`.
   */
  private View viewSearchActionbarBack;

  private View viewSearchOrder;

  @UiThread
  public CarOrderActivity_ViewBinding(final CarOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once. The same reference is cast into the activity field,
    // kept here and given its listener.
    view = Utils.findRequiredView(source, R.id.search_actionbar_back, "field 'searchActionbarBack' and method 'onClick'");
    target.searchActionbarBack = Utils.castView(view, R.id.search_actionbar_back, "field 'searchActionbarBack'", ImageButton.class);
    viewSearchActionbarBack = view;
    view.setOnClickListener(new CarOrderClickListener(this, target));
    target.tvOrderListTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_list_title, "field 'tvOrderListTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_order, "field 'ivSearchOrder' and method 'onClick'");
    target.ivSearchOrder = Utils.castView(view, R.id.iv_search_order, "field 'ivSearchOrder'", ImageView.class);
    viewSearchOrder = view;
    view.setOnClickListener(new CarOrderClickListener2(this, target));
    target.orderTopSearch = Utils.findRequiredViewAsType(source, R.id.order_top_search, "field 'orderTopSearch'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOrderActivity target = this.target;
    // A second `unbind`, or one after the target was cleared, throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchActionbarBack = null;
    target.tvOrderListTitle = null;
    target.ivSearchOrder = null;
    target.orderTopSearch = null;
    target.tablayout = null;
    target.viewpager = null;

    // Assumes the constructor set both views. The listeners are removed so clicks no longer reach
    // the unbound activity.
    viewSearchActionbarBack.setOnClickListener(null);
    viewSearchActionbarBack = null;
    viewSearchOrder.setOnClickListener(null);
    viewSearchOrder = null;
  }
}
