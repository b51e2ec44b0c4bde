/*
 * Positive-button handler for a DialogUtils dialog; clicking that button takes no action in the
 * activity.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class SilentPositiveAltListener implements DialogUtils.OnPositiveClickListener {
    final MeishiElemeWriteControlInfoActivity activity;

    SilentPositiveAltListener(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
