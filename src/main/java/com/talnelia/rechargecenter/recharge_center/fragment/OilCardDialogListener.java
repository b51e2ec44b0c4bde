/*
 * Handles the two buttons of a dialog on the oil card screen. The negative button opens the order
 * detail for the string given at construction.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

//点击监听
class OilCardDialogListener implements DialogFactory.TwoButtonListener {
    final RechargeOilCardFragment fragment;
    final String text;

    OilCardDialogListener(RechargeOilCardFragment fragment, String str) {
        this.fragment = fragment;
        text = str;
    }

    @Override
    public void onNegativeClick(View view) {
        fragment.openOrderDetail(text);
    }

    /**
     * Empty body, so the positive button runs no fragment code.
     */
    @Override
    public void onPositiveClick(View view) {

    }
}
