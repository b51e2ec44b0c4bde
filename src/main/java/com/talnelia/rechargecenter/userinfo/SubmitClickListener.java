/*
 * Submit handler: calls submit only after the dialog's validateInput passes.
 */
package com.talnelia.rechargecenter.userinfo;

import android.view.View;

class SubmitClickListener implements android.view.View.OnClickListener {

    final UserInfoDialog dialog;

    SubmitClickListener(UserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.validateInput()) {
            dialog.submit();
        }
    }
}
