/*
 * Binds the filter bar, filter view and filter icon of HotelOrderListFragment, and routes filter
 * bar clicks through HotelOrderClickListener. unbind clears the fields and that click listener,
 * and may run only once.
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

public class HotelOrderListFragment_ViewBinding implements Unbinder {
  private HotelOrderListFragment target;

  private View filterView;

  @UiThread
  public HotelOrderListFragment_ViewBinding(final HotelOrderListFragment target, View source) {
    this.target = target;

    View view;
    // The lookup text names both the field and onViewClicked and appears in the error if the id is
    // missing. castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_order_filter, "field 'llOrderFilter' and method 'onViewClicked'");
    target.llOrderFilter = Utils.castView(view, R.id.ll_order_filter, "field 'llOrderFilter'", LinearLayout.class);
    // Kept so unbind can detach the click listener from this exact view.
    filterView = view;
    view.setOnClickListener(new HotelOrderClickListener(this, target));
    target.orderFilterView = Utils.findRequiredViewAsType(source, R.id.order_filter_view, "field 'orderFilterView'", OrderFilterView.class);
    target.ivOrderFilter = Utils.findRequiredViewAsType(source, R.id.iv_order_filter, "field 'ivOrderFilter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOrderFilter = null;
    target.orderFilterView = null;
    target.ivOrderFilter = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
