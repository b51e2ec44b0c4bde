/*
 * Fills TrainOrderActivity's bound view fields from the inflated layout. TrainOrderClickListener1
 * is attached to the back button and TrainOrderClickListener2 to the search icon, and each holds
 * this binding and the activity. unbind nulls those fields and detaches both listeners, and it
 * throws IllegalStateException if called again.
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

public class TrainOrderActivity_ViewBinding implements Unbinder {
  private TrainOrderActivity target;

  /**
   * The two View fields keep the clickable views so unbind can remove their listeners after the
   * typed activity fields are nulled.
   */
  private View searchActionbarBackView;

  private View ivSearchOrderView;

  @UiThread
  public TrainOrderActivity_ViewBinding(final TrainOrderActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first for the listener, then cast to ImageButton. If the
    // layout's view type differs, the cast fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.search_actionbar_back, "field 'searchActionbarBack' and method 'onClick'");
    target.searchActionbarBack = Utils.castView(view, R.id.search_actionbar_back, "field 'searchActionbarBack'", ImageButton.class);
    searchActionbarBackView = view;
    view.setOnClickListener(new TrainOrderClickListener1(this, target));
    target.tvOrderListTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_list_title, "field 'tvOrderListTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_order, "field 'ivSearchOrder' and method 'onClick'");
    target.ivSearchOrder = Utils.castView(view, R.id.iv_search_order, "field 'ivSearchOrder'", ImageView.class);
    ivSearchOrderView = view;
    view.setOnClickListener(new TrainOrderClickListener2(this, target));
    target.orderTopSearch = Utils.findRequiredViewAsType(source, R.id.order_top_search, "field 'orderTopSearch'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field loop makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.searchActionbarBack = null;
    target.tvOrderListTitle = null;
    target.ivSearchOrder = null;
    target.orderTopSearch = null;
    target.tablayout = null;
    target.viewpager = null;

    searchActionbarBackView.setOnClickListener(null);
    searchActionbarBackView = null;
    ivSearchOrderView.setOnClickListener(null);
    ivSearchOrderView = null;
  }
}
