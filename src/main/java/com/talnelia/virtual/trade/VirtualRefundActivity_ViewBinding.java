/*
 * Binds the refund activity's view fields from the given source view and routes confirm-button
 * clicks to its onClick through a debouncing listener. unbind nulls every bound field, detaches
 * that listener, and throws if it is called a second time.
 */
package com.talnelia.virtual.trade;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VirtualRefundActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is null only after an earlier unbind.
   */
  private VirtualRefundActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's own field has been
   * nulled.
   */
  private View confirmRefundView;

  @UiThread
  public VirtualRefundActivity_ViewBinding(final VirtualRefundActivity target, View source) {
    this.target = target;

    View view;
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.consumptionList = Utils.findRequiredViewAsType(source, R.id.consumption_list, "field 'consumptionList'", RecyclerView.class);
    target.refundList = Utils.findRequiredViewAsType(source, R.id.refund_list, "field 'refundList'", RecyclerView.class);
    // Fetched as a plain View first, so one instance serves both as the listener target and as the
    // cast field. A missing view, or one of the wrong type, throws here.
    view = Utils.findRequiredView(source, R.id.confirm_refund, "field 'confirmRefund' and method 'onClick'");
    target.confirmRefund = Utils.castView(view, R.id.confirm_refund, "field 'confirmRefund'", TextView.class);
    confirmRefundView = view;
    // A repeat tap that arrives before the debounce resets is dropped, so one quick double tap
    // sends a single check request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.llRefundDetail = Utils.findRequiredViewAsType(source, R.id.ll_refund_detail, "field 'llRefundDetail'", LinearLayout.class);
    target.dashLine = Utils.findRequiredView(source, R.id.dash_line, "field 'dashLine'");
    target.llDataView = Utils.findRequiredViewAsType(source, R.id.ll_data_view, "field 'llDataView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualRefundActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.money = null;
    target.consumptionList = null;
    target.refundList = null;
    target.confirmRefund = null;
    target.llRefundDetail = null;
    target.dashLine = null;
    target.llDataView = null;

    confirmRefundView.setOnClickListener(null);
    confirmRefundView = null;
  }
}
