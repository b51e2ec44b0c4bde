/*
 * Debounced click handler that hands each accepted click to
 * FlashDeliveryCreateOrderActivity.onViewClicked, keeping the view binding and the activity it was
 * built with as final fields.
 */
package com.talnelia.flash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateOrderClickListener extends DebouncingOnClickListener {
  final FlashDeliveryCreateOrderActivity_ViewBinding binding;

  final FlashDeliveryCreateOrderActivity activity;

  CreateOrderClickListener(
            FlashDeliveryCreateOrderActivity_ViewBinding binding, FlashDeliveryCreateOrderActivity activity) {
          this.binding = binding;
          this.activity = activity;
        }

  @Override
  public void doClick(View view) {
          this.activity.onViewClicked(view);
        }
}
