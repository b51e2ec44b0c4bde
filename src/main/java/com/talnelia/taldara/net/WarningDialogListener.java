/*
 * Click handler passed to the warning dialog that ApiObservable shows for type 8 responses;
 * clicking runs no code of its own.
 */
package com.talnelia.taldara.net;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class WarningDialogListener implements DialogUtils.OnPositiveClickListener {
    final ApiObservable owner;
    WarningDialogListener(ApiObservable owner) {
        this.owner=owner;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
