/*
 * Forwards a click to SaveDescriptionActivity.onViewClicked with no arguments.
 * DebouncingOnClickListener filters rapid repeat clicks before doClick is reached.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveDescriptionClickListener extends DebouncingOnClickListener {
  final SaveDescriptionActivity_ViewBinding binding;

  final SaveDescriptionActivity activity;

  SaveDescriptionClickListener(SaveDescriptionActivity_ViewBinding binding, SaveDescriptionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
