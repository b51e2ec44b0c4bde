/*
 * Finds TgwInfoDialog's price text, its three rule texts and its book button in the sheet's view;
 * unbind clears all five and throws on a second call. The book button's click handler is set by
 * the dialog in initDialog, not here.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class TgwInfoDialog_ViewBinding implements Unbinder {
  private TgwInfoDialog target;


  @UiThread
  public TgwInfoDialog_ViewBinding(final TgwInfoDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws straight away when the id is missing or the view is not a TextView,
    // naming the field in the message.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_tgw_price, "field 'tvPrice'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_tgw_refund, "field 'tvRefund'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_tgw_change, "field 'tvChange'", TextView.class);
    target.tvLuggage = Utils.findRequiredViewAsType(source, R.id.tv_tgw_luggage, "field 'tvLuggage'", TextView.class);
    target.tvBook = Utils.findRequiredViewAsType(source, R.id.tv_tgw_book, "field 'tvBook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TgwInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeated unbind is caught by the
    // check above.
    this.target = null;

    target.tvPrice = null;
    target.tvRefund = null;
    target.tvChange = null;
    target.tvLuggage = null;
    target.tvBook = null;
  }
}
