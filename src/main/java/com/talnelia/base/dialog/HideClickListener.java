/*
 * Click handler that dismisses the dialog it was built with, without reporting to any callback
 * first.
 */
package com.talnelia.base.dialog;

import android.app.Dialog;
import android.view.View;

final class HideClickListener implements View.OnClickListener {

    final Dialog dialog;

    HideClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v){
        dialog.dismiss();
    }
}
