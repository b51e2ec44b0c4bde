/*
 * Hands each click that ButterKnife's DebouncingOnClickListener lets through to
 * ZBOpenCardActivity.onClick, passing the clicked view. The binding and activity it was built with
 * are kept in final fields.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBOpenCardClickListener extends DebouncingOnClickListener {
  final ZBOpenCardActivity_ViewBinding binding;

  final ZBOpenCardActivity  activity;

  ZBOpenCardClickListener(ZBOpenCardActivity_ViewBinding binding, ZBOpenCardActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
