/*
 * Connects a RefundFilghtPriceActivity to its layout. The constructor looks up three required
 * views by id and stores them in the activity's fields, then binds the close icon and routes its
 * debounced clicks to onViewClicked. unbind reverses all of this and can run only once.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RefundFilghtPriceActivity_ViewBinding implements Unbinder {
  private RefundFilghtPriceActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View icColseView;

  @UiThread
  public RefundFilghtPriceActivity_ViewBinding(final RefundFilghtPriceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvRefundFlightPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_flight_price, "field 'tvRefundFlightPrice'", TextView.class);
    target.recyclerRefundPolicy = Utils.findRequiredViewAsType(source, R.id.recycler_refund_policy, "field 'recyclerRefundPolicy'", RecyclerView.class);
    target.tvAirTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_air_ticket_price, "field 'tvAirTicketPrice'", TextView.class);
    // Fetched as a plain View first because the same reference is both cast into the icColse field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.ic_colse, "field 'icColse' and method 'onViewClicked'");
    target.icColse = Utils.castView(view, R.id.ic_colse, "field 'icColse'", ImageView.class);
    icColseView = view;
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
    RefundFilghtPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundFlightPrice = null;
    target.recyclerRefundPolicy = null;
    target.tvAirTicketPrice = null;
    target.icColse = null;

    icColseView.setOnClickListener(null);
    icColseView = null;
  }
}
