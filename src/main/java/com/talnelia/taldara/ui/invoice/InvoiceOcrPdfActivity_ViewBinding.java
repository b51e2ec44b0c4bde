/*
 * Finds the four views of InvoiceOcrPdfActivity by id in a root view and stores them in its
 * package-visible fields; unbind sets them back to null. Every id must exist with the stated type,
 * or findRequiredViewAsType fails.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class InvoiceOcrPdfActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have been cleared.
   */
  private InvoiceOcrPdfActivity target;

  @UiThread
  public InvoiceOcrPdfActivity_ViewBinding(InvoiceOcrPdfActivity target, View source) {
    this.target = target;

    target.pdfContainer = Utils.findRequiredViewAsType(source, R.id.pdf_container, "field 'pdfContainer'", RelativeLayout.class);
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.loadingRl = Utils.findRequiredViewAsType(source, R.id.loading_rl, "field 'loadingRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceOcrPdfActivity target = this.target;
    // A repeated unbind finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfContainer = null;
    target.loadingImg = null;
    target.tipTv = null;
    target.loadingRl = null;
  }
}
