/*
 * Checks the ID number when its field loses focus. The error row stays hidden while the field has
 * focus or is empty. After focus is lost, an isIdCardEnglish failure shows one message; if that
 * check passes, an isIDCard failure shows the other. A number that passes both leaves the row
 * hidden, because gaining focus hid it.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.util.utils.StringUtil;

class ZBOpenIdCardFocusListener implements View.OnFocusChangeListener {

    final ZBOpenCardActivity activity;

    ZBOpenIdCardFocusListener(ZBOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String idCard = activity.etIdcard.getText().toString();
        // Hiding on focus gain is what clears an earlier error, since the valid path below never
        // hides the row.
        if (hasFocus || StringUtil.isEmpty(idCard)) {
            activity.llIdcardErro.setVisibility(View.GONE);
        }else {
            if (!StringUtil.isIdCardEnglish(idCard)) {
                activity.llIdcardErro.setVisibility(View.VISIBLE);
                activity.tvErroTip.setText("请输入正确的身份证号");
            } else if (!StringUtil.isIDCard(idCard)) {
                activity.llIdcardErro.setVisibility(View.VISIBLE);
                activity.tvErroTip.setText("请填写正确的身份证号");
            }
        }
    }
}
