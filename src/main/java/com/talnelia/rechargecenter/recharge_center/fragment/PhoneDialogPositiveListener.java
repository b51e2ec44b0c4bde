/*
 * Positive-button callback for a dialog raised from the phone recharge fragment. Its
 * onPositiveClick body is empty, so the click runs no fragment code.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import com.talnelia.util.widget.DialogUtils.OnPositiveClickListener;

// 设置点击监听
class PhoneDialogPositiveListener implements OnPositiveClickListener {
    final RechargePhoneFragment fragment;
    PhoneDialogPositiveListener(RechargePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
