/*
 * Checks the name with checkGfName when its field loses focus and shows the name error row on
 * failure. Gaining focus or an empty name hides the row; a valid name leaves it as that focus gain
 * set it.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.util.utils.StringUtil;

class GFNameFocusListener implements View.OnFocusChangeListener {

    final GFOpenCardActivity activity;

    GFNameFocusListener(GFOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String name = activity.etName.getText().toString();
        if (hasFocus || StringUtil.isEmpty(name)) {
            activity.llNameErro.setVisibility(View.GONE);
        }else {
            if (!StringUtil.checkGfName(name)) {
                activity.llNameErro.setVisibility(View.VISIBLE);
            }
        }
    }
}
