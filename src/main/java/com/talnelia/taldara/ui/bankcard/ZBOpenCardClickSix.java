/*
 * Click listener created by the open-card view binding that passes each click it accepts to the
 * activity's shared onClick.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBOpenCardClickSix extends DebouncingOnClickListener {
  final ZBOpenCardActivity_ViewBinding binding;
  final ZBOpenCardActivity activity;

  ZBOpenCardClickSix(ZBOpenCardActivity_ViewBinding binding, ZBOpenCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
