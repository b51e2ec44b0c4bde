/*
 * Two-button dialog listener for a CabinFragment that carries one string: the negative button
 * calls openCarOrderDetail with that string, and the positive button has an empty body.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CabinDialogCallback implements DialogFactory.TwoButtonListener {

    final  CabinFragment cabinFragment;

    final  String text;

    CabinDialogCallback(  CabinFragment cabinFragment,   String s) {
        this.cabinFragment = cabinFragment;
        this.text = s;
    }

    @Override
    public void onNegativeClick(  View view) {
        cabinFragment.openCarOrderDetail(this.text);

    }

    @Override
    public void onPositiveClick(  View view) {
    }


}
