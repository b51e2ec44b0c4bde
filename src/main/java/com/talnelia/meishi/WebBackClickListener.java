package com.talnelia.meishi;

import android.view.View;

/**
 * Goes back in the web history when it can and finishes the activity only when back() returns
 * false.
 */
class WebBackClickListener implements View.OnClickListener {

    final MeiShiWebActivity activity;

    WebBackClickListener(MeiShiWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.agentWeb.back())
            activity.finish();
    }
}
