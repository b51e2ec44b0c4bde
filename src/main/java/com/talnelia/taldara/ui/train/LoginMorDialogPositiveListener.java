/*
 * When the dialog's positive button is pressed, calls signOut on LoginMORActivity. That is the
 * only action this listener takes.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class LoginMorDialogPositiveListener implements DialogUtils.OnPositiveClickListener {
    final LoginMORActivity activity;

    LoginMorDialogPositiveListener(LoginMORActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.signOut();
    }
}
