/*
 * Positive-button listener for a DialogUtils dialog that does nothing on click; the owner callback
 * it holds is never read here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class EmptyPositiveClickListener implements DialogUtils.OnPositiveClickListener {
    final EditTravelSubmitCallback owner;
    EmptyPositiveClickListener(EditTravelSubmitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onPositiveClick(View view) {
        /* empty */
    }
}
