/*
 * Forwards clicks from views bound by SelectPayMainActivity_ViewBinding to the activity's onClick.
 * The debouncing base class suppresses rapid repeat taps.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPayMainClickListener
  extends DebouncingOnClickListener
{
  final SelectPayMainActivity_ViewBinding binding;
  final SelectPayMainActivity target;
  
  SelectPayMainClickListener(SelectPayMainActivity_ViewBinding binding, SelectPayMainActivity activity)
  {
    this.binding = binding;
    this.target = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
