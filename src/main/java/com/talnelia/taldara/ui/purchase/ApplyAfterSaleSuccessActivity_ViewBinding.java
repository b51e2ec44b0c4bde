/*
 * Binds two clickable views of ApplyAfterSaleSuccessActivity, found by the ids
 * tv_after_sale_details and tv_back_main, to the activity's onClick through debounced listeners.
 * The constructor sets the bindings up, and unbind clears the listeners and every reference it
 * holds. A second unbind throws because target is already null.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApplyAfterSaleSuccessActivity_ViewBinding implements Unbinder {
  private ApplyAfterSaleSuccessActivity target;

  /**
   * Kept only so unbind can detach the listener that the constructor attached to this view.
   */
  private View orderDetailView;

  private View goToListView;

  @UiThread
  public ApplyAfterSaleSuccessActivity_ViewBinding(final ApplyAfterSaleSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_after_sale_details, "method 'onClick'");
    orderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_main, "method 'onClick'");
    goToListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    orderDetailView.setOnClickListener(null);
    orderDetailView = null;
    goToListView.setOnClickListener(null);
    goToListView = null;
  }
}
