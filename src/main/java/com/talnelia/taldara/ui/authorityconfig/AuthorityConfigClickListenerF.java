/*
 * Forwards a click on a view bound in AuthorityConfigActivity to that activity's single onClick
 * handler, passing the clicked view along unchanged.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/*
 * 此类由 Butterknife 自动生成。不要修改！
 */
class AuthorityConfigClickListenerF extends DebouncingOnClickListener {
  final AuthorityConfigActivity_ViewBinding binding;
  final AuthorityConfigActivity activity;

  AuthorityConfigClickListenerF(AuthorityConfigActivity_ViewBinding binding, AuthorityConfigActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Butterknife's debouncing base class calls doClick only for clicks it lets through, so rapid
    // repeat taps reach onClick less often.
    activity.onClick(view);
  }
}
