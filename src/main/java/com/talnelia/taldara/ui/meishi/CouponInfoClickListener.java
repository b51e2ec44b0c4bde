/*
 * Sends clicks on R.id.ll_coupon_info to the activity's shared onClick handler; extending
 * DebouncingOnClickListener makes a quick second tap get dropped before it reaches onClick.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponInfoClickListener extends DebouncingOnClickListener {
  final MeishiElemeWriteControlInfoActivity_ViewBinding binding;
  final MeishiElemeWriteControlInfoActivity activity;

  CouponInfoClickListener(MeishiElemeWriteControlInfoActivity_ViewBinding binding,
      MeishiElemeWriteControlInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view on unchanged, so onClick receives the same view the user tapped.
    activity.onClick(view);
  }
}
