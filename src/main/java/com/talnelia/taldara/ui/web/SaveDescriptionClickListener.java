/*
 * Click listener that opens SaveDescriptionActivity from WebAtivity with the static
 * WebAtivity.extraValue, which is read at click time rather than when the listener is created.
 */
package com.talnelia.taldara.ui.web;

import android.view.View;

import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;

class SaveDescriptionClickListener implements View.OnClickListener {
    final WebAtivity activity;

    SaveDescriptionClickListener(WebAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(SaveDescriptionActivity.newIntent(activity, WebAtivity.extraValue));
    }
}
