/*
 * Binds the filter row, filter panel and filter icon onto a PurchaseOrderListFragment, and routes
 * clicks on the filter row to its onViewClicked. unbind clears the three fields, detaches the
 * click listener and may run only once.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.order.OrderFilterView;

public class PurchaseOrderListFragment_ViewBinding implements Unbinder {
  private PurchaseOrderListFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View llOrderFilterView;

  @UiThread
  public PurchaseOrderListFragment_ViewBinding(final PurchaseOrderListFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.ll_order_filter, "field 'llOrderFilter' and method 'onViewClicked'");
    target.llOrderFilter = Utils.castView(view, R.id.ll_order_filter, "field 'llOrderFilter'", LinearLayout.class);
    llOrderFilterView = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until it re-enables, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.orderFilterView = Utils.findRequiredViewAsType(source, R.id.orderFilterView, "field 'orderFilterView'", OrderFilterView.class);
    target.ivOrderFilter = Utils.findRequiredViewAsType(source, R.id.iv_order_filter, "field 'ivOrderFilter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOrderFilter = null;
    target.orderFilterView = null;
    target.ivOrderFilter = null;

    // Removing the listener releases the anonymous class, which holds the fragment through the
    // captured target.
    llOrderFilterView.setOnClickListener(null);
    llOrderFilterView = null;
  }
}
