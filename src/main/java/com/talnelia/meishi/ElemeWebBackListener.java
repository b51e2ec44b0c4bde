package com.talnelia.meishi;

import android.view.View;

/**
 * Back button for the Eleme web page: moves back in the page history first and finishes the
 * activity only when back() reports false.
 */
class ElemeWebBackListener implements View.OnClickListener {

    final MeiShiElemeWebActivity activity;

    ElemeWebBackListener(MeiShiElemeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.agentWeb.back())
            activity.finish();
    }
}
