/*
 * Connects a ConfirmTransferFenBeiTicketActivity to its inflated layout. The constructor looks up
 * each required view under the source root, stores it in the activity's fields, and attaches click
 * listeners to the back button and the confirm row. unbind reverses all of that. The binding keeps
 * the activity and both clickable views in its own fields, so unbind can detach the listeners and
 * drop the references. unbind can run once: a second call finds target null and throws.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ConfirmTransferFenBeiTicketActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ConfirmTransferFenBeiTicketActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back button.
   */
  private View backView;

  private View actionView;

  @UiThread
  public ConfirmTransferFenBeiTicketActivity_ViewBinding(final ConfirmTransferFenBeiTicketActivity target,
                                                         View source) {
    this.target = target;

    // Holder reused for the two click targets looked up at the end of the constructor.
    View view;
    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type;
    // the quoted text names the field in that error.
    target.tvTransferPhone = Utils.findRequiredViewAsType(source, R.id.tv_transfer_phone, "field 'tvTransferPhone'", TextView.class);
    target.tvAvailableLeft = Utils.findRequiredViewAsType(source, R.id.tv_available_left, "field 'tvAvailableLeft'", TextView.class);
    target.tvAvailableRight = Utils.findRequiredViewAsType(source, R.id.tv_available_right, "field 'tvAvailableRight'", TextView.class);
    target.voucherName = Utils.findRequiredViewAsType(source, R.id.voucherName, "field 'voucherName'", TextView.class);
    target.voucherDenomination = Utils.findRequiredViewAsType(source, R.id.voucherDenomination, "field 'voucherDenomination'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'mBalance'", TextView.class);
    target.tvValidityDate = Utils.findRequiredViewAsType(source, R.id.tvValidityDate, "field 'tvValidityDate'", TextView.class);
    target.lltop = Utils.findRequiredViewAsType(source, R.id.lltop, "field 'lltop'", LinearLayout.class);
    target.ruleShow = Utils.findRequiredViewAsType(source, R.id.rule_show, "field 'ruleShow'", ImageView.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.ticketRule = Utils.findRequiredViewAsType(source, R.id.ticket_rule, "field 'ticketRule'", TextView.class);
    // The back button and the confirm row each get their own listener class, built from this
    // binding and the activity.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ConfirmTransferFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_confirm, "method 'onViewClicked'");
    actionView = view;
    view.setOnClickListener(new ConfirmTransferSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmTransferFenBeiTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of clearing twice.
    this.target = null;

    target.tvTransferPhone = null;
    target.tvAvailableLeft = null;
    target.tvAvailableRight = null;
    target.voucherName = null;
    target.voucherDenomination = null;
    target.unit = null;
    target.mBalance = null;
    target.tvValidityDate = null;
    target.lltop = null;
    target.ruleShow = null;
    target.llRule = null;
    target.llRecord = null;
    target.ticketRule = null;

    // Listeners are removed because each listener object holds the activity passed to its
    // constructor.
    backView.setOnClickListener(null);
    backView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
