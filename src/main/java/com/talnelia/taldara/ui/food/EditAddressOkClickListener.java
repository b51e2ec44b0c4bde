/*
 * Debounced click handler for the OK view of EditFoodAddressActivity. The ButterKnife base class
 * drops repeat clicks until the current one is handled, then doClick passes the view to
 * onViewClicked.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressOkClickListener extends DebouncingOnClickListener {
  final EditFoodAddressActivity_ViewBinding binding;
  final EditFoodAddressActivity activity;

  EditAddressOkClickListener(EditFoodAddressActivity_ViewBinding viewBinding, EditFoodAddressActivity editFoodAddressActivity) {
    binding = viewBinding;
    activity = editFoodAddressActivity;
  }
  
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
