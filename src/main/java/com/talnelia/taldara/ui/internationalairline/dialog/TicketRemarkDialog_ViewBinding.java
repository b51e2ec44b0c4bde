/*
 * Fills TicketRemarkDialog's refund, change and other text fields from the sheet's view and
 * empties them on unbind, which may run once only.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class TicketRemarkDialog_ViewBinding implements Unbinder {
  private TicketRemarkDialog target;


  @UiThread
  public TicketRemarkDialog_ViewBinding(final TicketRemarkDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, with the field name
    // in the message.
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_ticket_remark_refund, "field 'tvRefund'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_ticket_remark_change, "field 'tvChange'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_ticket_remark_other, "field 'tvOther'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketRemarkDialog target = this.target;
    // A repeated unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefund = null;
    target.tvChange = null;
    target.tvOther = null;
  }
}
