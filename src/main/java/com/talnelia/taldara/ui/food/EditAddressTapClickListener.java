package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tap binding that passes the view to the shared edit-screen handler.
 */
class EditAddressTapClickListener extends DebouncingOnClickListener {
  final EditFoodAddressActivity_ViewBinding binding;
  final EditFoodAddressActivity activity;

  EditAddressTapClickListener(EditFoodAddressActivity_ViewBinding paramEditFoodAddressActivity_ViewBinding, EditFoodAddressActivity paramEditFoodAddressActivity) {
    binding = paramEditFoodAddressActivity_ViewBinding;
    activity = paramEditFoodAddressActivity;
  }
  
  @Override
  public void doClick(View paramView) {
    activity.onViewClicked(paramView);
  }
}
