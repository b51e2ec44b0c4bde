/*
 * Listener for a two-button dialog: the negative button cancels the fragment's running trip price
 * request, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class DialogCancelListener implements DialogFactory.TwoButtonListener {

    final CabinFragment cabinFragment;

    DialogCancelListener(CabinFragment cabinFragment) {
        this.cabinFragment = cabinFragment;
    }

    @Override
    public void onNegativeClick(View v) {
        cabinFragment.tripPriceRequester.cancel();
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
