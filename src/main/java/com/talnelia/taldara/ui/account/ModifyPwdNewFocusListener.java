/*
 * Highlights the new-password row while its input has focus, by swapping that row's background
 * drawable on the hosting activity each time focus changes.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import cn.udesk.R;

class ModifyPwdNewFocusListener implements View.OnFocusChangeListener {

    final ModifyPwdActivity activity;

    ModifyPwdNewFocusListener(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus picks the orange-bordered shape, and losing it restores the plain one.
        if (hasFocus) {
            activity.linearPwdNew.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_item_background_conner_orange));
        } else {
            activity.linearPwdNew.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_item_background_conner));
        }
    }
}
