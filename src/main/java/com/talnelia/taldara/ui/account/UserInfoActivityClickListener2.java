/*
 * A second debounced click listener for UserInfoActivity, handing accepted taps to the activity's
 * shared onClick(View) after rapid repeats are dropped.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoActivityClickListener2 extends DebouncingOnClickListener {
  final UserInfoActivity_ViewBinding binding;
  final UserInfoActivity activity;

  UserInfoActivityClickListener2(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * No per-view logic lives here; the activity does all branching.
   */
  @Override public void doClick(View view) {
    this.activity.onClick(view);
  }
}
