/*
 * Butter Knife listener that relays a click on a bound view of VerificationPhoneDialog to the
 * dialog's onClick and adds no logic of its own.
 */
package com.talnelia.card.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationPhoneClickListenerFour extends DebouncingOnClickListener {
    final VerificationPhoneDialog dialog;
    final VerificationPhoneDialog_ViewBinding binding;

    VerificationPhoneClickListenerFour(VerificationPhoneDialog_ViewBinding verificationPhoneDialog_ViewBinding, VerificationPhoneDialog verificationPhoneDialog) {
        this.binding = verificationPhoneDialog_ViewBinding;
        this.dialog = verificationPhoneDialog;
    }

    /**
     * Called by the debouncing base class, so repeat clicks arriving before its re-enable runs on
     * the main thread are dropped.
     */
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
