/*
 * Holds the editing activity it is created with and acts as that activity's positive-button
 * callback for a dialog built through DialogUtils.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class EditInterCompanionConfirmListener implements DialogUtils.OnPositiveClickListener {

    final EditInterCompanionActivity activity;

    EditInterCompanionConfirmListener(EditInterCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View rootView) {
    }
}
