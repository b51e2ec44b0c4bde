/*
 * Routes clicks from a view wired by the activity's generated binding to the activity's onClick,
 * passing the view along, after ButterKnife's debouncing base class has dropped rapid repeat
 * clicks.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizeFieldsBindingClickListener extends DebouncingOnClickListener {
  final CustomizeFieldsActivity_ViewBinding binding;
  final CustomizeFieldsActivity activity;

  CustomizeFieldsBindingClickListener(CustomizeFieldsActivity_ViewBinding binding,
      CustomizeFieldsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
