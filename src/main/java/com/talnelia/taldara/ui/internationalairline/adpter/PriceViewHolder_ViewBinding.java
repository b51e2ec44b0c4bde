/*
 * Looks up the six text views and the separator of a fare row for PriceViewHolder; unbind drops
 * all seven references, and it may be called once only.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class PriceViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which checks it to refuse a second call.
   */
  private PriceViewHolder target;


  @UiThread
  public PriceViewHolder_ViewBinding(final PriceViewHolder target, View source) {
    this.target = target;

    View view;
    target.cabinName = Utils.findRequiredViewAsType(source, R.id.tv_inter_price_cabin_name, "field 'cabinName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_inter_price, "field 'price'", TextView.class);
    target.surplus = Utils.findRequiredViewAsType(source, R.id.tv_inter_price_surplus, "field 'surplus'", TextView.class);
    target.orderTickets = Utils.findRequiredViewAsType(source, R.id.tv_inter_price_order, "field 'orderTickets'", TextView.class);
    target.orderLittleTicketNum = Utils.findRequiredViewAsType(source, R.id.tv_inter_price_order_badge, "field 'orderLittleTicketNum'", TextView.class);
    target.seeDetail = Utils.findRequiredViewAsType(source, R.id.tv_inter_price_see_detail, "field 'seeDetail'", TextView.class);
    // The separator is requested as a plain View, so any view type with that id is accepted; the
    // other six must be TextViews or the lookup throws.
    target.line = Utils.findRequiredViewAsType(source, R.id.v_inter_price_line, "field 'line'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceViewHolder target = this.target;
    // A repeated unbind throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cabinName = null;
    target.price = null;
    target.surplus = null;
    target.orderTickets = null;
    target.orderLittleTicketNum = null;
    target.seeDetail = null;
    target.line = null;
  }
}
