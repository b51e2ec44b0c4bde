/*
 * Debounced click listener that passes each click it receives straight to the bank selection
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectBankClickListener extends DebouncingOnClickListener {
  final SelectBankActivity_ViewBinding viewBinding;
  final SelectBankActivity target;


  SelectBankClickListener(SelectBankActivity_ViewBinding viewBinding, SelectBankActivity target) {
    this.viewBinding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
