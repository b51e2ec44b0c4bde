/*
 * DialogUtils positive-button handler that performs no action when the button is clicked.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class SilentPositiveThirdListener implements DialogUtils.OnPositiveClickListener {
    final MeishiElemeWriteControlInfoActivity activity;

    SilentPositiveThirdListener(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
