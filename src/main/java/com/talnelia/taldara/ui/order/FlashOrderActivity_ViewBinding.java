/*
 * Wires FlashOrderActivity's view fields to views looked up by id under a source view and gives
 * the back button a debounced click listener that calls target.onClick. unbind reverses this by
 * clearing every field and the listener. It may run only once per binding; a second call throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class FlashOrderActivity_ViewBinding implements Unbinder {
  private FlashOrderActivity target;

  /**
   * Keeps the back button so unbind can still detach its listener after the target's field has
   * been cleared.
   */
  private View view2131300883;

  @UiThread
  public FlashOrderActivity_ViewBinding(final FlashOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the message names both the field and the click method bound to
    // it.
    view = Utils.findRequiredView(source, R.id.search_actionbar_back, "field 'searchActionbarBack' and method 'onClick'");
    target.searchActionbarBack = Utils.castView(view, R.id.search_actionbar_back, "field 'searchActionbarBack'", ImageButton.class);
    view2131300883 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup both finds and casts, throwing with the field name if the view is missing or has
    // another type.
    target.tvOrderListTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_list_title, "field 'tvOrderListTitle'", TextView.class);
    target.ivSearchOrder = Utils.findRequiredViewAsType(source, R.id.iv_search_order, "field 'ivSearchOrder'", ImageView.class);
    target.orderTopSearch = Utils.findRequiredViewAsType(source, R.id.order_top_search, "field 'orderTopSearch'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashOrderActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchActionbarBack = null;
    target.tvOrderListTitle = null;
    target.ivSearchOrder = null;
    target.orderTopSearch = null;
    target.tablayout = null;
    target.flLine = null;
    target.viewpager = null;

    // Removing the listener stops the button from holding the activity through its click callback.
    view2131300883.setOnClickListener(null);
    view2131300883 = null;
  }
}
