/*
 * Connects a RefundFlightSuccessActivity to its layout. The order-detail link is stored in
 * tvGo2orderDetail, and its debounced clicks call onViewClicked. unbind clears both and throws if
 * it is called a second time.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RefundFlightSuccessActivity_ViewBinding implements Unbinder {
  private RefundFlightSuccessActivity target;

  /**
   * Kept so that unbind can remove the listener from the very view it was set on.
   */
  private View go2orderDetailView;

  @UiThread
  public RefundFlightSuccessActivity_ViewBinding(final RefundFlightSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_go2order_detail, "field 'tvGo2orderDetail' and method 'onViewClicked'");
    target.tvGo2orderDetail = Utils.castView(view, R.id.tv_go2order_detail, "field 'tvGo2orderDetail'", TextView.class);
    go2orderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundFlightSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.tvGo2orderDetail = null;

    go2orderDetailView.setOnClickListener(null);
    go2orderDetailView = null;
  }
}
