/*
 * Delivers a debounced click from one of ChooseTypeDailog's bound views to onViewClicked(View), in
 * the same way as the other numbered listeners.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseTypeDailogThirdClickListener extends DebouncingOnClickListener {
    final ChooseTypeDailog dailog;
    final ChooseTypeDailog_ViewBinding binding;

    ChooseTypeDailogThirdClickListener(ChooseTypeDailog_ViewBinding chooseTypeDailog_ViewBinding, ChooseTypeDailog chooseTypeDailog) {
        this.binding = chooseTypeDailog_ViewBinding;
        this.dailog = chooseTypeDailog;
    }

    @Override
    public void doClick(View view) {
        // The view argument reaches the dialog unchanged, giving the handler the view that was
        // clicked.
        this.dailog.onViewClicked(view);
    }
}
