/*
 * Binds the views of TakeawayOrderActivity's layout onto the activity's fields and wires the back
 * button and search icon to click listeners that call back into the activity. unbind reverses this
 * work. It may run only once: a second call throws IllegalStateException because the target has
 * already been cleared.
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
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class TakeawayOrderActivity_ViewBinding implements Unbinder {
  private TakeawayOrderActivity target;

  /**
   * Holds the back button as a plain View so unbind can still detach its listener after the
   * activity field is nulled.
   */
  private View searchActionbarBackView;

  private View ivSearchOrderView;

  @UiThread
  public TakeawayOrderActivity_ViewBinding(final TakeawayOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.search_actionbar_back, "field 'searchActionbarBack' and method 'onClick'");
    target.searchActionbarBack = Utils.castView(view, R.id.search_actionbar_back, "field 'searchActionbarBack'", ImageButton.class);
    searchActionbarBackView = view;
    // Both clickable views get listeners that hold this binding and the activity. These references
    // last until unbind removes them.
    view.setOnClickListener(new TakeawayOrderClickListener(this, target));
    target.tvOrderListTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_list_title, "field 'tvOrderListTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_order, "field 'ivSearchOrder' and method 'onClick'");
    target.ivSearchOrder = Utils.castView(view, R.id.iv_search_order, "field 'ivSearchOrder'", ImageView.class);
    ivSearchOrderView = view;
    view.setOnClickListener(new TakeawayOrderClickListener2(this, target));
    target.orderTopSearch = Utils.findRequiredViewAsType(source, R.id.order_top_search, "field 'orderTopSearch'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeawayOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails at the check above and does
    // not null the fields a second time.
    this.target = null;

    target.searchActionbarBack = null;
    target.tvOrderListTitle = null;
    target.ivSearchOrder = null;
    target.orderTopSearch = null;
    target.tablayout = null;
    target.flLine = null;
    target.viewpager = null;

    // Removing the listeners stops the views from keeping references to this binding and the
    // activity.
    searchActionbarBackView.setOnClickListener(null);
    searchActionbarBackView = null;
    ivSearchOrderView.setOnClickListener(null);
    ivSearchOrderView = null;
  }
}
