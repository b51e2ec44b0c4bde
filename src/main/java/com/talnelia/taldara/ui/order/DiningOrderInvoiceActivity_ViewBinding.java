/*
 * Binds the invoice screen's views into the activity and wires the click on the copy text view,
 * and unbind undoes both. The constructor finds each view by id and fails with the quoted
 * description if one is missing. unbind may run only once; it clears the activity's fields and the
 * click listener.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DiningOrderInvoiceActivity_ViewBinding implements Unbinder {
  private DiningOrderInvoiceActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewtv_copy_invoice;

  @UiThread
  public DiningOrderInvoiceActivity_ViewBinding(final DiningOrderInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
    target.tvInvoiceTaxNo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tax_no, "field 'tvInvoiceTaxNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_invoice, "field 'tvCopyInvoice' and method 'onViewClicked'");
    target.tvCopyInvoice = Utils.castView(view, R.id.tv_copy_invoice, "field 'tvCopyInvoice'", TextView.class);
    viewtv_copy_invoice = view;
    view.setOnClickListener(new DiningOrderInvoiceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiningOrderInvoiceActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvoiceTitle = null;
    target.tvInvoiceTaxNo = null;
    target.tvCopyInvoice = null;

    viewtv_copy_invoice.setOnClickListener(null);
    viewtv_copy_invoice = null;
  }
}
