/*
 * Forwards a click on a view bound in SetAuthorityRuleActivity to that activity's single onClick
 * handler, passing the clicked view along unchanged.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/*
 * 此类由 Butterknife 自动生成。不要修改！
 */
class SetRuleClickListenerA extends DebouncingOnClickListener {
  final SetAuthorityRuleActivity_ViewBinding binding;
  final SetAuthorityRuleActivity activity;

  SetRuleClickListenerA(SetAuthorityRuleActivity_ViewBinding binding, SetAuthorityRuleActivity activity) {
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
