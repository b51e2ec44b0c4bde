/*
 * Click listener that dismisses the UserInfoDialog it was built with; UserInfoDialog sets it on
 * its cancel button.
 */
package com.talnelia.rechargecenter.userinfo;

import android.view.View;

class CancelClickListener implements android.view.View.OnClickListener {

    final UserInfoDialog dialog;

    CancelClickListener(UserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
