/*
 * Click listener that the view binding attaches to the close icon; the debouncing base class
 * filters rapid repeat taps, then passes the view to onViewClicked.
 */
package com.talnelia.mileagesubsidy.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {

    final FinishMileageDialog_ViewBinding binding;
    final FinishMileageDialog dialog;

    CloseClickListener(FinishMileageDialog_ViewBinding binding, FinishMileageDialog dialog) { this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }

}
