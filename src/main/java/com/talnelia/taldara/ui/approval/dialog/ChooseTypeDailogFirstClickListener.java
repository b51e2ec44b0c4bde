/*
 * Passes a debounced click on one of ChooseTypeDailog's bound views to onViewClicked(View), the
 * single handler that all five of these listeners share.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseTypeDailogFirstClickListener extends DebouncingOnClickListener {
    final ChooseTypeDailog dailog;
    final ChooseTypeDailog_ViewBinding binding;

    ChooseTypeDailogFirstClickListener(ChooseTypeDailog_ViewBinding chooseTypeDailog_ViewBinding, ChooseTypeDailog chooseTypeDailog) {
        this.binding = chooseTypeDailog_ViewBinding;
        this.dailog = chooseTypeDailog;
    }

    @Override
    public void doClick(View view) {
        // The view is handed over as is, so the dialog receives the same view that took the click.
        this.dailog.onViewClicked(view);
    }
}
