package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards the bound view to the train order activity's onClick.
 */
class TrainOrderClickListener1 extends DebouncingOnClickListener {
   final TrainOrderActivity_ViewBinding binding;
   final TrainOrderActivity target;

   TrainOrderClickListener1(TrainOrderActivity_ViewBinding binding, TrainOrderActivity target) {
      this.binding = binding;
      this.target = target;
   }

   @Override
   public void doClick(View view) {
      this.target.onClick(view);
   }
}
