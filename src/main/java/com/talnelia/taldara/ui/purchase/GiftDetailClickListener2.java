/*
 * Debounced click handler for the gift detail screen; each accepted click is passed to the
 * activity's onClick, which decides by the view what to do.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GiftDetailClickListener2 extends DebouncingOnClickListener {
  final GiftDetailActivity_ViewBinding binding;
  final GiftDetailActivity activity;

  GiftDetailClickListener2(GiftDetailActivity_ViewBinding binding, GiftDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
