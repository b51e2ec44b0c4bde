/*
 * Turns a debounced click on a view bound by ChooseCustomTypeDialog_ViewBinding into a call to the
 * dialog's onClick().
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCustomTypeDialogClickListener extends DebouncingOnClickListener {
    final ChooseCustomTypeDialog dialog;
    final ChooseCustomTypeDialog_ViewBinding binding;

    ChooseCustomTypeDialogClickListener(ChooseCustomTypeDialog_ViewBinding chooseCustomTypeDialog_ViewBinding, ChooseCustomTypeDialog chooseCustomTypeDialog) {
        this.binding = chooseCustomTypeDialog_ViewBinding;
        this.dialog = chooseCustomTypeDialog;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so every view wired to this listener triggers the
        // same dialog action.
        this.dialog.onClick();
    }
}
