/*
 * ButterKnife click binding for the verification code dialog: DebouncingOnClickListener filters
 * rapid repeat taps, then doClick hands the clicked view to the target's onViewClicked.
 */
package com.talnelia.taldara.ui.meituan.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationCodeClickListener extends DebouncingOnClickListener {
  final MeiTuanVerificationCodeDialog_ViewBinding binding;
  final MeiTuanVerificationCodeDialog target;

  VerificationCodeClickListener(MeiTuanVerificationCodeDialog_ViewBinding binding, MeiTuanVerificationCodeDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
