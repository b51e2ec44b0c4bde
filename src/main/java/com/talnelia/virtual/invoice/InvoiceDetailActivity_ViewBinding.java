/*
 * Fills the invoice detail screen's view fields in the target activity by looking up each view in
 * the given root, and each lookup fails when its view is absent. It also sends clicks on one row,
 * through a debouncing listener, to the activity's onClick. unbind reverses all of this. It can
 * succeed only once, because it nulls the stored target and a second call then throws.
 */
package com.talnelia.virtual.invoice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  private InvoiceDetailActivity target;

  /**
   * Kept only so unbind can take the click listener off this view again.
   */
  private View viewGoInvoicesDetail;

  @UiThread
  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.tv_invoice_title = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tv_invoice_title'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.iv_invoice_verify = Utils.findRequiredViewAsType(source, R.id.iv_invoice_verify, "field 'iv_invoice_verify'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    // Plain lookup with no cast, because no field holds this view; the text names the method in
    // any failure message.
    viewGoInvoicesDetail = Utils.findRequiredView(source, R.id.rl_go2_invoices_detail, "method 'onClick'");
    // ButterKnife's debouncing listener drops rapid repeat taps, so one tap cannot start onClick
    // twice.
    viewGoInvoicesDetail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // Fails loudly instead of nulling fields on an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.tv_invoice_title = null;
    target.llDetail = null;
    target.iv_invoice_verify = null;
    target.refreshLayout = null;
    target.tv_sign = null;

    // Removing the listener drops the anonymous class, and with it the captured activity, from the
    // view.
    viewGoInvoicesDetail.setOnClickListener(null);
    viewGoInvoicesDetail = null;
  }
}
