/*
 * Click handler for UserInfoActivity that forwards each tap accepted by ButterKnife's debouncing
 * base class to the activity's onClick(View).
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoActivityClickListener extends DebouncingOnClickListener {
  final UserInfoActivity_ViewBinding binding;
  final UserInfoActivity activity;

  UserInfoActivityClickListener(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Relays the view as given; the activity uses it to choose the action.
   */
  @Override public void doClick(View view) {
    this.activity.onClick(view);
  }
}
