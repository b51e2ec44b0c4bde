/*
 * Looks up PdfOrPicActivity's three annotated views under the given root and assigns them; each
 * lookup is required, so a missing id throws. No click listeners are attached, so unbind only
 * nulls the fields, and a second unbind throws.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.github.chrisbanes.photoview.PhotoView;

public class PdfOrPicActivity_ViewBinding implements Unbinder {
  private PdfOrPicActivity target;

  @UiThread
  public PdfOrPicActivity_ViewBinding(PdfOrPicActivity target, View source) {
    this.target = target;

    target.iv_invoice = Utils.findRequiredViewAsType(source, R.id.iv_invoice, "field 'iv_invoice'", PhotoView.class);
    target.loadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'loadingIv'", ImageView.class);
    target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfOrPicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_invoice = null;
    target.loadingIv = null;
    target.pbSaveProgress = null;
  }
}
