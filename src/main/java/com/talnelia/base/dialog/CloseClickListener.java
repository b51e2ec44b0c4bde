/*
 * Click handler that dismisses the given dialog directly rather than cancelling it, so no cancel
 * listener runs.
 */
package com.talnelia.base.dialog;

import android.app.Dialog;
import android.view.View;

final class CloseClickListener implements View.OnClickListener {

    final Dialog dialog;


    CloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v){
        dialog.dismiss();
    }
}
