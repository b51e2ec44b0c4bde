/*
 * Hands a click on its bound view to the dialog's shared onClick, which tells views apart by the
 * argument; DebouncingOnClickListener drops repeats arriving too quickly.
 */
package com.talnelia.card.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationCancelClickListener extends DebouncingOnClickListener {
    final VerificationPhoneDialog_ViewBinding binding;
    final VerificationPhoneDialog target;

    VerificationCancelClickListener(VerificationPhoneDialog_ViewBinding binding, VerificationPhoneDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
