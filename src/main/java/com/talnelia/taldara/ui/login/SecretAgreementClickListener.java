/*
 * Debounced click listener that passes each click to LoginActivity's onViewClicked, so rapid
 * repeat taps reach the activity once.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecretAgreementClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;

  SecretAgreementClickListener(final LoginActivity_ViewBinding binding, final LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
