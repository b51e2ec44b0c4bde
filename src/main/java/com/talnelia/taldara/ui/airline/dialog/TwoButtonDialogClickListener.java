/*
 * A click forwarder for TwoButtonDialog's binding. Butter Knife's DebouncingOnClickListener drops
 * repeat clicks that arrive before the next frame and passes each accepted click through doClick
 * to the dialog's onClick.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TwoButtonDialogClickListener extends DebouncingOnClickListener {
    final TwoButtonDialog_ViewBinding binding;
    final TwoButtonDialog dialog;

    TwoButtonDialogClickListener(TwoButtonDialog_ViewBinding twoButtonDialog_ViewBinding, TwoButtonDialog twoButtonDialog) {
        this.binding = twoButtonDialog_ViewBinding;
        this.dialog = twoButtonDialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
