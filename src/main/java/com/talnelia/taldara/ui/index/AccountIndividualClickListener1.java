/*
 * Sends a debounced click to AccountIndividualFragment.onViewClicked.
 * AccountIndividualClickListener2 calls the same method.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountIndividualClickListener1 extends DebouncingOnClickListener {
  final AccountIndividualFragment_ViewBinding binding;
  final AccountIndividualFragment fragment;

  AccountIndividualClickListener1(AccountIndividualFragment_ViewBinding binding,
      AccountIndividualFragment accountIndividualFragment) {
    this.binding = binding;
    fragment = accountIndividualFragment;
  }

  /**
   * Passes the clicked view on unchanged, so the fragment receives the exact widget that was
   * tapped.
   */
  @Override
  public void doClick(android.view.View view) {
    fragment.onViewClicked(view);
  }
}
