package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards the bound view to the train change activity's onClick.
 */
class TrainChangeOrderClickListener extends DebouncingOnClickListener {
   final TrainChangeOrderActivity_ViewBinding binding;
   final TrainChangeOrderActivity target;

   TrainChangeOrderClickListener(TrainChangeOrderActivity_ViewBinding binding, TrainChangeOrderActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onClick(view);
   }
}
