/*
 * Swaps the icons beside the phone-number field when it gains focus. Losing focus changes nothing.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

//监听号码聚焦变化
class PhoneNumFocusChangeListener implements View.OnFocusChangeListener {
    final RechargePhoneFragment fragment;
    PhoneNumFocusChangeListener(RechargePhoneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Exactly one of the two icons is visible after focus is gained. Example: with "138" typed,
     * the clear icon shows and the history icon is hidden, while with an empty field it is the
     * reverse.
     */
    @Override
    public void onFocusChange(View view, boolean focused) {
        // 焦点状态判断
        if (focused) {
            // 校验输入框是否为空
            if (fragment.editNum.getText().toString().length() > 0) {
                // 清除图标显示，添加历史图标隐藏
                fragment.ivClearInput.setVisibility(View.VISIBLE);
                fragment.ivAdddAddressList.setVisibility(View.GONE);
            } else {
                // 清除图标隐藏，添加历史图标显示
                fragment.ivClearInput.setVisibility(View.GONE);
                fragment.ivAdddAddressList.setVisibility(View.VISIBLE);
            }
        }
    }
}
