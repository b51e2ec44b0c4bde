/*
 * Sends a debounced click to the account-business fragment's onViewClicked, passing along the view
 * that was tapped.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountBusinessClickListener2 extends DebouncingOnClickListener {
  final AccountBusinessFragment_ViewBinding binding;
  final AccountBusinessFragment fragment;

  AccountBusinessClickListener2(AccountBusinessFragment_ViewBinding binding,
      AccountBusinessFragment accountBusinessFragment) {
    this.binding = binding;
    fragment = accountBusinessFragment;
  }

  /**
   * Called from the inherited onClick only when the debounce lets the click through.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
