/*
 * Forwards a debounced click on a view bound by ChooseItemDialog_ViewBinding to
 * ChooseItemDialog.onClick().
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseItemDialogClickListener extends DebouncingOnClickListener {
    final ChooseItemDialog dialog;
    final ChooseItemDialog_ViewBinding binding;

    ChooseItemDialogClickListener(ChooseItemDialog_ViewBinding chooseItemDialog_ViewBinding, ChooseItemDialog chooseItemDialog) {
        this.binding = chooseItemDialog_ViewBinding;
        this.dialog = chooseItemDialog;
    }

    @Override
    public void doClick(View view) {
        // The view argument is dropped, because the dialog's onClick takes none.
        this.dialog.onClick();
    }
}
