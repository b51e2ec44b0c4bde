/*
 * Plain click listener that closes the phone fragment's popup through dismissPopup. It is not
 * debounced.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

// 点击监听
class PhoneActionClickListener implements View.OnClickListener {
    final RechargePhoneFragment fragment;
    PhoneActionClickListener(RechargePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // 移除悬浮窗口显示
        fragment.dismissPopup();
    }
}
