/*
 * Forwards a click on a view bound by ReturnExpressActivity_ViewBinding to
 * ReturnExpressActivity.onClick with the same View, after DebouncingOnClickListener has dropped
 * rapid repeat clicks.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnExpressFirstClickListener extends DebouncingOnClickListener {
  final ReturnExpressActivity_ViewBinding binding;

  final ReturnExpressActivity activity;

  ReturnExpressFirstClickListener(ReturnExpressActivity_ViewBinding binding,
      ReturnExpressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
