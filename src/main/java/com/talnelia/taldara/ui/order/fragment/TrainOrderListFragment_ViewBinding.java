/*
 * ButterKnife binding for the train order list. It assigns the filter entry, filter panel and
 * filter icon to the fragment and routes clicks on the filter entry to onViewClicked through a
 * debouncing listener. unbind clears the fields and removes that listener.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.order.OrderFilterView;

public class TrainOrderListFragment_ViewBinding implements Unbinder {
  private TrainOrderListFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View filterClickView;

  @UiThread
  public TrainOrderListFragment_ViewBinding(final TrainOrderListFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves as both the field value and the click target.
    view = Utils.findRequiredView(source, R.id.ll_order_filter, "field 'llOrderFilter' and method 'onViewClicked'");
    target.llOrderFilter = Utils.castView(view, R.id.ll_order_filter, "field 'llOrderFilter'", LinearLayout.class);
    filterClickView = view;
    view.setOnClickListener(new TrainOrderClickListener(this, target));
    target.orderFilterView = Utils.findRequiredViewAsType(source, R.id.order_filter_view, "field 'orderFilterView'", OrderFilterView.class);
    target.ivOrderFilter = Utils.findRequiredViewAsType(source, R.id.iv_order_filter, "field 'ivOrderFilter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainOrderListFragment target = this.target;
    // A second unbind fails fast instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOrderFilter = null;
    target.orderFilterView = null;
    target.ivOrderFilter = null;

    // Removing the listener stops clicks from reaching a fragment whose views are unbound.
    filterClickView.setOnClickListener(null);
    filterClickView = null;
  }
}
