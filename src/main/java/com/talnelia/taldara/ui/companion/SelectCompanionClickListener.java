/*
 * Passes debounced clicks from SelectCompanionActivity_ViewBinding on to
 * SelectCompanionActivity.onClick.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCompanionClickListener extends DebouncingOnClickListener {
  final SelectCompanionActivity_ViewBinding binding;

  final SelectCompanionActivity activity;

  SelectCompanionClickListener(SelectCompanionActivity_ViewBinding binding,
      SelectCompanionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class calls doClick only for a tap that gets past its debounce.
    this.activity.onClick(view);
  }
}
