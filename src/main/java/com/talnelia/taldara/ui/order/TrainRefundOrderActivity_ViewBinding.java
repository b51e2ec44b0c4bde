/*
 * Binds this screen's two extra rows on top of the base refund binding and hands their clicks to
 * listener objects. Those objects receive both this binding and the activity.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.internal.Utils;

public class TrainRefundOrderActivity_ViewBinding extends TrainRefundOrderPassengerActivity_ViewBinding {
  private TrainRefundOrderActivity target;

  private View viewtv_paper_ticket;

  private View viewtv_refund_price_detail;

  @UiThread
  public TrainRefundOrderActivity_ViewBinding(final TrainRefundOrderActivity target, View source) {
    // The base constructor runs first and binds the passenger list, the tip and the commit button
    // before the two rows added here.
    super(target, source);
    this.target = target;

    View view;
    // One lookup fills the typed field and gives the view for the click listener. It fails with
    // the quoted text if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_paper_ticket, "field 'tvPaperTicket' and method 'onViewClicked'");
    target.tvPaperTicket = Utils.castView(view, R.id.tv_paper_ticket, "field 'tvPaperTicket'", TextView.class);
    // The view is kept so that unbind can detach its listener even after the activity field has
    // been nulled.
    viewtv_paper_ticket = view;
    view.setOnClickListener(new TrainRefundOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_refund_price_detail, "field 'tvRefundPriceDetail' and method 'onViewClicked'");
    target.tvRefundPriceDetail = Utils.castView(view, R.id.tv_refund_price_detail, "field 'tvRefundPriceDetail'", TextView.class);
    viewtv_refund_price_detail = view;
    view.setOnClickListener(new TrainRefundOrderClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainRefundOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // The base unbind runs after this binding marks itself cleared and before it clears its own
    // fields. A second call therefore throws here, before anything reaches the base.
    super.unbind();

    target.tvPaperTicket = null;
    target.tvRefundPriceDetail = null;

    // Detaching the listeners stops the views from holding the listener objects, and through them
    // this binding and the activity.
    viewtv_paper_ticket.setOnClickListener(null);
    viewtv_paper_ticket = null;
    viewtv_refund_price_detail.setOnClickListener(null);
    viewtv_refund_price_detail = null;
  }
}
