/*
 * Click handler passed to the error dialog that ApiObservable shows for type 7 responses; clicking
 * runs no code of its own.
 */
package com.talnelia.taldara.net;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ErrorDialogListener implements DialogUtils.OnPositiveClickListener {
    final ApiObservable owner;
    ErrorDialogListener(ApiObservable apiObservable) {
        this.owner=apiObservable;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
