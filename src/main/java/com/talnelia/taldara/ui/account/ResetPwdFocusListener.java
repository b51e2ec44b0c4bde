/*
 * Swaps the background of the activity's linearPwd view on each focus change: the orange cornered
 * shape while the watched view has focus, and the plain cornered shape once it loses focus.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import cn.udesk.R;

class ResetPwdFocusListener implements View.OnFocusChangeListener {

    final ResetPwdActivity activity;

    ResetPwdFocusListener(ResetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.linearPwd.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_item_background_conner_orange));
        } else {
            activity.linearPwd.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_item_background_conner));
        }
    }
}
