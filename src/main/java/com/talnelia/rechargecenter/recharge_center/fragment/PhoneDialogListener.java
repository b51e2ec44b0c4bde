/*
 * Handles the two buttons of a dialog on the phone recharge screen. The negative button calls
 * openPage with the string given at construction, and the positive button does nothing.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

//点击监听
class PhoneDialogListener implements DialogFactory.TwoButtonListener {
    final RechargePhoneFragment fragment;
    final String text;

    PhoneDialogListener(RechargePhoneFragment rechargePhoneFragment, String url) {
        fragment = rechargePhoneFragment;
        text = url;
    }

    @Override
    public void onNegativeClick(View view) {
        // 跳转页面
        fragment.openPage(text);
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
