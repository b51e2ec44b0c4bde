/*
 * Sends debounced clicks from the turn-down dialog's bound views to the dialog's own onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TurnDownDialogClickListener extends DebouncingOnClickListener {

    final TurnDownApplicationDialog dialog;

    final TurnDownApplicationDialog_ViewBinding binding;

    TurnDownDialogClickListener(TurnDownApplicationDialog_ViewBinding binding, TurnDownApplicationDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The dialog, not an activity, handles the tapped view.
        dialog.onClick(view);
    }

}
