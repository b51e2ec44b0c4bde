/*
 * Opens the description link of one insurance entry in the in-app web page when its view is
 * tapped.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.taldara.ui.web.WebAtivity;

class InsuranceDetailOpenLinkListener implements View.OnClickListener {
    final InsuranceDetailActivity activity;
    /**
     * Index into the activity's insurances list, captured when the listener is created. The entry
     * is read at click time, so the list must still hold that index then.
     */
    final int position;

    InsuranceDetailOpenLinkListener(InsuranceDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        InsuranceDetailActivity activity = this.activity;
        activity.startActivity(WebAtivity.actIntent(activity, "", activity.insurances.get(this.position).getDesc_link()));
    }
}
