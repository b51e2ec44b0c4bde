/*
 * Finds the picker's views by id, assigns them to the activity's fields and wires confirm and
 * empty_import_invoice to click listeners; unbind undoes this once. Because every lookup is
 * required, the constructor has to run after the layout holding these ids is in place.
 */
package com.talnelia.virtual.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the invoice picker's views; confirm and empty_import_invoice go to onViewClicked.
 */
public class BindMyInvoiceActivity_ViewBinding implements Unbinder {
  private BindMyInvoiceActivity target;

  private View confirmView;
  private View emptyImportView;

  @UiThread
  public BindMyInvoiceActivity_ViewBinding(BindMyInvoiceActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMyInvoiceActivity_ViewBinding(final BindMyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, so a layout change shows up
    // here at bind time.
    target.invoiceSelectFilter = Utils.findRequiredViewAsType(source, R.id.invoice_select_filter, "field 'invoiceSelectFilter'", LinearLayout.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.selectFeeContent = Utils.findRequiredViewAsType(source, R.id.select_fee_content, "field 'selectFeeContent'", TextView.class);
    target.selectAllMoney = Utils.findRequiredViewAsType(source, R.id.select_all_money, "field 'selectAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    // The view is kept so that unbind can detach its listener.
    confirmView = view;
    view.setOnClickListener(new BindMyInvoiceFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.empty_import_invoice, "method 'onViewClicked'");
    emptyImportView = view;
    view.setOnClickListener(new BindMyInvoiceSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMyInvoiceActivity target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceSelectFilter = null;
    target.linearEmptyview = null;
    target.selectFeeContent = null;
    target.selectAllMoney = null;
    target.confirm = null;

    // Listeners are removed so that the views no longer reach the activity through them.
    confirmView.setOnClickListener(null);
    confirmView = null;
    emptyImportView.setOnClickListener(null);
    emptyImportView = null;
  }
}
