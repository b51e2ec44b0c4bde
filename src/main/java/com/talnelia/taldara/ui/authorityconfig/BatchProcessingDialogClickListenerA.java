/*
 * Debounced click forwarder for BatchProcessingDialog. Once DebouncingOnClickListener lets a click
 * through, doClick passes the clicked view unchanged to the dialog's onClick.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BatchProcessingDialogClickListenerA extends DebouncingOnClickListener {
  final BatchProcessingDialog_ViewBinding binding;
  final BatchProcessingDialog dialog;

  BatchProcessingDialogClickListenerA(BatchProcessingDialog_ViewBinding binding, BatchProcessingDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
