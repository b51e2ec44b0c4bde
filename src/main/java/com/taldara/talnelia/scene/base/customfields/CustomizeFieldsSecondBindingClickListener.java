/*
 * Another debounced click route from the activity's generated binding; like its siblings it
 * forwards the tapped view unchanged to the activity's onClick, which receives whichever view was
 * clicked.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizeFieldsSecondBindingClickListener extends DebouncingOnClickListener {
  final CustomizeFieldsActivity_ViewBinding binding;
  final CustomizeFieldsActivity activity;

  CustomizeFieldsSecondBindingClickListener(CustomizeFieldsActivity_ViewBinding binding,
      CustomizeFieldsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
