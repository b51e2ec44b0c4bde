/*
 * Click listener the view binding attaches to the tips text; after debouncing, onViewClicked calls
 * the tips listener only when coordinates are usable.
 */
package com.talnelia.mileagesubsidy.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TipsClickListener extends DebouncingOnClickListener {

    final FinishMileageDialog_ViewBinding binding;
    final FinishMileageDialog dialog;

    TipsClickListener(FinishMileageDialog_ViewBinding binding, FinishMileageDialog dialog) { this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }

}
