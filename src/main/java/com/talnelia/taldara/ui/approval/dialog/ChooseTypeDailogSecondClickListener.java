/*
 * Sends a debounced click on one of ChooseTypeDailog's bound views into the dialog's
 * onViewClicked(View), alongside four listeners that have the same body.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseTypeDailogSecondClickListener extends DebouncingOnClickListener {
    final ChooseTypeDailog dailog;
    final ChooseTypeDailog_ViewBinding binding;

    ChooseTypeDailogSecondClickListener(ChooseTypeDailog_ViewBinding chooseTypeDailog_ViewBinding, ChooseTypeDailog chooseTypeDailog) {
        this.binding = chooseTypeDailog_ViewBinding;
        this.dailog = chooseTypeDailog;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded as is, so the handler gets the exact view that was tapped.
        this.dailog.onViewClicked(view);
    }
}
