/*
 * Click listener the view binding attaches to the supplement text; after debouncing, onViewClicked
 * calls the supplement listener if one is set.
 */
package com.talnelia.mileagesubsidy.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplementClickListener extends DebouncingOnClickListener {

    final FinishMileageDialog_ViewBinding binding;
    final FinishMileageDialog dialog;

    SupplementClickListener(FinishMileageDialog_ViewBinding binding, FinishMileageDialog dialog) { this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }

}
