/*
 * Second ButterKnife debounced click binding with the same forwarding: repeat taps are filtered by
 * DebouncingOnClickListener first, then doClick passes the clicked view to the target dialog's
 * onViewClicked.
 */
package com.talnelia.taldara.ui.meituan.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationCodeClickListenerAlt extends DebouncingOnClickListener {
  final MeiTuanVerificationCodeDialog_ViewBinding binding;
  final MeiTuanVerificationCodeDialog target;

  VerificationCodeClickListenerAlt(MeiTuanVerificationCodeDialog_ViewBinding binding, MeiTuanVerificationCodeDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
