/*
 * Forwards a click on the confirm button to the target's onViewClicked with the clicked view,
 * after ButterKnife's debouncing has dropped rapid repeat clicks.
 */
package com.talnelia.taldara.ui.train.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
    final TrainChooseSeatTypeView_ViewBinding binding;
    final TrainChooseSeatTypeView target;
    ConfirmClickListener(TrainChooseSeatTypeView_ViewBinding binding, TrainChooseSeatTypeView target) {
        this.binding = binding;
        this.target = target;
    }
   @Override
   public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
