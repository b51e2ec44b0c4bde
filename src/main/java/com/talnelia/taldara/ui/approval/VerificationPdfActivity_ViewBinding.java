/*
 * Binds the PDF activity's image view, progress bar and bottom bar into its fields and routes
 * clicks on the copy-URL view to the activity through a listener. The reader view is not bound
 * here because the activity creates it at runtime. unbind clears everything once; a second call
 * throws IllegalStateException.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.github.chrisbanes.photoview.PhotoView;

public class VerificationPdfActivity_ViewBinding implements Unbinder {
  private VerificationPdfActivity target;

  private View viewCopyUrl;

  @UiThread
  public VerificationPdfActivity_ViewBinding(final VerificationPdfActivity target, View source) {
    this.target = target;

    View view;
    target.iv_invoice = Utils.findRequiredViewAsType(source, R.id.iv_invoice, "field 'iv_invoice'", PhotoView.class);
    target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Only the view is required because it is used only for its click listener; the quoted method
    // name appears in the error if it is missing.
    view = Utils.findRequiredView(source, R.id.tv_copy_url, "method 'onClick'");
    viewCopyUrl = view;
    view.setOnClickListener(new VerificationPdfViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationPdfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a repeated unbind fails at the check above.
    this.target = null;

    target.iv_invoice = null;
    target.pbSaveProgress = null;
    target.ll_bottom = null;

    // Removing the listener drops its references to this binding and the activity.
    viewCopyUrl.setOnClickListener(null);
    viewCopyUrl = null;
  }
}
