/*
 * Routes a debounced click on the rule dialog's close icon to its onViewClicked, which dismisses
 * the dialog.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RuleDialogCloseListener extends DebouncingOnClickListener {
    final RuleDilaog_ViewBinding binding;
    final RuleDilaog target;

    RuleDialogCloseListener(RuleDilaog_ViewBinding binding, RuleDilaog ruleDilaog) {
        this.binding = binding;
        this.target = ruleDilaog;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on; only the close icon uses this listener.
        this.target.onViewClicked();
    }
}
