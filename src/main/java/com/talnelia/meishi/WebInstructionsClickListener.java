/*
 * Click handler that opens a fixed instructions web page with a fixed title through AppRouter; the
 * clicked view and the activity play no part.
 */
package com.talnelia.meishi;

import android.view.View;

import com.talnelia.router.app.AppRouter;

class WebInstructionsClickListener implements View.OnClickListener {

    final MeiShiWebActivity activity;

    WebInstructionsClickListener(MeiShiWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppRouter.getInstance().openWebPage("大众点评结账说明", "https://static.vendor.example/checkout-instructions-page.html").navigation();
    }
}
