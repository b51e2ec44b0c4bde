/*
 * Handles the confirm dialog for calling a number: the negative button opens the dialer with the
 * number filled in as a tel: URI, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.employee.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PhoneCallDialogListener implements DialogFactory.TwoButtonListener {
    final PhoneActionListener actionListener;

    PhoneCallDialogListener(PhoneActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onNegativeClick(View view) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent =
                new Intent("android.intent.action.DIAL", Uri.parse((new StringBuilder()).append("tel:").append(actionListener.phoneNumber).toString()));
        // Starts the dialer as a new task, launched from the fragment that owns the action
        // listener.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        actionListener.fragment.startActivity(intent);
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
