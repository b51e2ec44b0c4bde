/*
 * Positive-button callback on the Meituan home page that takes no action when pressed.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class MeituanHomeEmptyPositiveListener implements DialogUtils.OnPositiveClickListener {
  final MeituanHomeActivity activity;

  MeituanHomeEmptyPositiveListener(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {

  }
}
