/*
 * A fourth debounced click forwarder for UserInfoCompanyActivity. Each tap that passes
 * ButterKnife's repeat filter goes to the activity's shared onClick(View).
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoCompanyActivityClickListener4 extends DebouncingOnClickListener {
  final UserInfoCompanyActivity_ViewBinding binding;
  final UserInfoCompanyActivity activity;

  UserInfoCompanyActivityClickListener4(UserInfoCompanyActivity_ViewBinding binding,
      UserInfoCompanyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * All handling happens in the activity, keyed on the view passed here.
   */
  @Override public void doClick(View view) {
    this.activity.onClick(view);
  }
}
