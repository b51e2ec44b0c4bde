/*
 * Connects InvoiceOcrResultActivity's three bound fields to views found in source, and sends
 * clicks on the import text and the cancel view to onViewClicked through debouncing listeners. The
 * constructor keeps both clickable views so that unbind can detach their listeners. unbind clears
 * the target's fields and can succeed only once.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class InvoiceOcrResultActivity_ViewBinding implements Unbinder {
  private InvoiceOcrResultActivity target;

  private View importInvoicesView;

  private View scanCancelView;

  @UiThread
  public InvoiceOcrResultActivity_ViewBinding(final InvoiceOcrResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, so the layout must contain each of these
    // views.
    view = Utils.findRequiredView(source, R.id.import_invoices_tv, "field 'importInvoicesTv' and method 'onViewClicked'");
    target.importInvoicesTv = Utils.castView(view, R.id.import_invoices_tv, "field 'importInvoicesTv'", TextView.class);
    importInvoicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.failedTip = Utils.findRequiredViewAsType(source, R.id.failed_tip, "field 'failedTip'", TextView.class);
    target.failedlist = Utils.findRequiredViewAsType(source, R.id.failed_list, "field 'failedlist'", RecyclerView.class);
    // scan_cancel has no field; it is looked up only to attach the click handler and is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.scan_cancel, "method 'onViewClicked'");
    scanCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceOcrResultActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.importInvoicesTv = null;
    target.failedTip = null;
    target.failedlist = null;

    // Listeners are removed so the views no longer call back into the activity.
    importInvoicesView.setOnClickListener(null);
    importInvoicesView = null;
    scanCancelView.setOnClickListener(null);
    scanCancelView = null;
  }
}
