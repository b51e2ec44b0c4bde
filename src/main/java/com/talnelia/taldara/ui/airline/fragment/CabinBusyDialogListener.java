/*
 * Two-button dialog callback for CabinBusyFragment. The negative button opens the car order detail
 * for the string captured at construction, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * <p>Title: CabinBusyDialogListener</p>
 * <p>Description: 舱位页面对话框回调</p>
 */
class CabinBusyDialogListener implements DialogFactory.TwoButtonListener {
    final CabinBusyFragment fragment;
    /**
     * Passed unchanged to fragment.startCarOrderDetail on the negative click.
     */
    final String value;

    CabinBusyDialogListener(CabinBusyFragment fragment, String value) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public void onPositiveClick(View rootView) {
    }

    @Override
    public void onNegativeClick(View rootView) {

        fragment.startCarOrderDetail(value);


    }
}
