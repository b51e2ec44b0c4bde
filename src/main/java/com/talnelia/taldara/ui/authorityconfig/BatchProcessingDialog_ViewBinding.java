/*
 * Binds the dialog's two action views to their click listeners in the constructor and takes them
 * off again in unbind. Each listener receives both this binding and the dialog, and unbind may run
 * only once.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Wires the two actions of the bulk dialog to its onClick method.
 */
public class BatchProcessingDialog_ViewBinding implements Unbinder {
  private BatchProcessingDialog target;

  private View viewBatchAdd;

  private View viewBatchModify;

  @UiThread
  public BatchProcessingDialog_ViewBinding(final BatchProcessingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source view, and the text names the
    // method this binding serves in that failure's message.
    view = Utils.findRequiredView(source, R.id.tv_batch_add, "method 'onClick'");
    viewBatchAdd = view;
    view.setOnClickListener(new BatchProcessingDialogClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.tv_batch_modify, "method 'onClick'");
    viewBatchModify = view;
    view.setOnClickListener(new BatchProcessingDialogClickListenerB(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchProcessingDialog target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners as well as the fields drops the views' references to the dialog.
    viewBatchAdd.setOnClickListener(null);
    viewBatchAdd = null;
    viewBatchModify.setOnClickListener(null);
    viewBatchModify = null;
  }
}
