/*
 * Two-button dialog listener for the cabin fragment: the negative button runs the presenter's
 * custom-form check, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;

class CabinDialogListener implements TwoButtonListener {
    final CabinBusyFragment fragment;

    CabinDialogListener(CabinBusyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNegativeClick(View v) {
        fragment.isOpenCustomFormPresenter.checkOpenCustomForm();
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
