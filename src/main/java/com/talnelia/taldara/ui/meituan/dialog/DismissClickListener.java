/*
 * Click listener that closes the reason dialog it was given whenever the bound view is tapped.
 */
package com.talnelia.taldara.ui.meituan.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
  final ReasonDialog dialog;

  DismissClickListener(ReasonDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
  }
}
