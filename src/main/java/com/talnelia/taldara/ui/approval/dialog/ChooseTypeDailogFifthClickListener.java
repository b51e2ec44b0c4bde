/*
 * Passes a debounced click on one of ChooseTypeDailog's bound views to the dialog's
 * onViewClicked(View); it has the same body as the first to fourth listeners.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseTypeDailogFifthClickListener extends DebouncingOnClickListener {
    final ChooseTypeDailog dailog;
    final ChooseTypeDailog_ViewBinding binding;

    ChooseTypeDailogFifthClickListener(ChooseTypeDailog_ViewBinding chooseTypeDailog_ViewBinding, ChooseTypeDailog chooseTypeDailog) {
        this.binding = chooseTypeDailog_ViewBinding;
        this.dailog = chooseTypeDailog;
    }

    @Override
    public void doClick(View view) {
        // The tapped view goes through unchanged, so the dialog receives exactly the view that was
        // clicked.
        this.dailog.onViewClicked(view);
    }
}
