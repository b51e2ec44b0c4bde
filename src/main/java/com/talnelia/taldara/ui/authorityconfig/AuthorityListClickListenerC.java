/*
 * A third debounced forwarder for AuthorityListActivity. After the base class lets a click
 * through, doClick passes the clicked view straight to the activity's onClick without inspecting
 * it.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthorityListClickListenerC extends DebouncingOnClickListener {
  final AuthorityListActivity_ViewBinding binding;
  final AuthorityListActivity activity;

  AuthorityListClickListenerC(AuthorityListActivity_ViewBinding binding, AuthorityListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
