package com.talnelia.taldara.ui.MsgCenter.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes debounced clicks on the back view to MsgCenterActivity.onClick, where the actionbar_back
 * id ends the activity; the binding is only stored.
 */
class MsgCenterBackClickListener extends DebouncingOnClickListener {
  final MsgCenterActivity activity;
  
  final MsgCenterActivity_ViewBinding binding;
  
  MsgCenterBackClickListener(MsgCenterActivity_ViewBinding binding, MsgCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
