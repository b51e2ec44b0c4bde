/*
 * A positive-button callback tied to SFExpressHomeActivity. Its body is empty, so confirming the
 * dialog runs no code here.
 */
package com.talnelia.express;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HomeDialogListener implements DialogUtils.OnPositiveClickListener {
  final SFExpressHomeActivity activity;

  HomeDialogListener(SFExpressHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(final View view) {
  }
}
