/*
 * When the dialog's positive button is pressed, closes the activity held by the owning
 * PreviewClientGatherCallback.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class PreviewDialogOkListener implements DialogUtils.OnPositiveClickListener {
    final PreviewClientGatherCallback owner;

    PreviewDialogOkListener(PreviewClientGatherCallback callback) {
        owner = callback;
    }

    @Override
    public void onPositiveClick(View view) {
        owner.activity.finish();
    }
}
