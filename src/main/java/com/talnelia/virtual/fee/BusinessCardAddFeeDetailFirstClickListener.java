/*
 * Debounced click handler for a BusinessCardAddFeeDetailActivity view. It extends ButterKnife's
 * DebouncingOnClickListener, which drops repeat clicks arriving before the previous one settles,
 * and passes each accepted click to the activity's shared onClick.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessCardAddFeeDetailFirstClickListener extends DebouncingOnClickListener {
  final BusinessCardAddFeeDetailActivity_ViewBinding binding;

  final BusinessCardAddFeeDetailActivity target;

  BusinessCardAddFeeDetailFirstClickListener(BusinessCardAddFeeDetailActivity_ViewBinding binding,
      BusinessCardAddFeeDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The clicked view itself is passed on, so the activity's onClick must tell the bound views
    // apart from it.
    this.target.onClick(view);
  }
}
