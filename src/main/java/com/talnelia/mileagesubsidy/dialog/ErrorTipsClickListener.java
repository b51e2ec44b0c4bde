/*
 * Click listener the view binding attaches to the error-tips row; after debouncing, onViewClicked
 * looks up and opens the track-loss tips.
 */
package com.talnelia.mileagesubsidy.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorTipsClickListener extends DebouncingOnClickListener {

    final FinishMileageDialog_ViewBinding binding;
    final FinishMileageDialog dialog;

    ErrorTipsClickListener(FinishMileageDialog_ViewBinding binding, FinishMileageDialog dialog) { this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }

}
