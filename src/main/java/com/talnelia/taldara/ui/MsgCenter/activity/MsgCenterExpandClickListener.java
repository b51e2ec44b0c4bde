package com.talnelia.taldara.ui.MsgCenter.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes debounced clicks on the expand view to MsgCenterActivity.onClick, which branches on the
 * view id to toggle the type selector; the binding is only stored.
 */
class MsgCenterExpandClickListener extends DebouncingOnClickListener {
  final MsgCenterActivity activity;
  
  final MsgCenterActivity_ViewBinding binding;
  
  MsgCenterExpandClickListener(MsgCenterActivity_ViewBinding binding, MsgCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
