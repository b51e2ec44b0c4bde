/*
 * Forwards a debounced click on the cancel button to the target's onViewClicked, the same method
 * the confirm listener calls; only the view argument differs between the two.
 */
package com.talnelia.taldara.ui.train.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DismissClickListener extends DebouncingOnClickListener {
    final TrainChooseSeatTypeView_ViewBinding binding;
    final TrainChooseSeatTypeView target;
    DismissClickListener(TrainChooseSeatTypeView_ViewBinding binding, TrainChooseSeatTypeView target) {
        this.binding = binding;
        this.target = target;
    }
   @Override
   public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
