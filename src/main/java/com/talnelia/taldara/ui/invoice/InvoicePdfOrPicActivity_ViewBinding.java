/*
 * Looks up InvoicePdfOrPicActivity's photo view, loading image and progress bar in source and
 * assigns them to its fields. unbind sets them to null again and throws if called twice. No click
 * listeners are attached, so unbind only clears fields.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.github.chrisbanes.photoview.PhotoView;

public class InvoicePdfOrPicActivity_ViewBinding implements Unbinder {
  private InvoicePdfOrPicActivity target;

  @UiThread
  public InvoicePdfOrPicActivity_ViewBinding(InvoicePdfOrPicActivity target, View source) {
    this.target = target;

    // Each lookup fails when the view is missing or has another type.
    target.iv_invoice = Utils.findRequiredViewAsType(source, R.id.iv_invoice, "field 'iv_invoice'", PhotoView.class);
    target.loadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'loadingIv'", ImageView.class);
    target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicePdfOrPicActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_invoice = null;
    target.loadingIv = null;
    target.pbSaveProgress = null;
  }
}
