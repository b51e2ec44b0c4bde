/*
 * When the meal head-count field loses focus, rewrites its text so it ends with exactly one 人
 * suffix. For example, 5 becomes 5人, 5人 stays as it is, and 5人人 or 人5 become 5人. Empty text and
 * changes while the field still has focus are left alone.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.utils.StringUtil;

class MealPersonalNumFocusListener implements View.OnFocusChangeListener {
    final ApprovalCreateDinnerActivity activity;

    MealPersonalNumFocusListener(ApprovalCreateDinnerActivity approvalCreateDinnerActivity) {
        this.activity = approvalCreateDinnerActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String callInTimes = this.activity.tvMealPersonalNum.getText().toString();
        if (!hasFocus && !StringUtil.isEmpty(callInTimes)) {
            if (callInTimes.contains("人")) {
                if (callInTimes.indexOf("人") != callInTimes.length() - 1) {
                    this.activity.tvMealPersonalNum.setText(callInTimes.replaceAll("人", "") + "人");
                }
            } else {
                this.activity.tvMealPersonalNum.setText(callInTimes + "人");
            }
        }
    }
}
