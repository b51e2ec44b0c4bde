/*
 * On click, dismisses the activity's tipPopWindow through its dissmiss method.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

class ZBCreateCancelClickListener implements View.OnClickListener {

    final ZBCreateVirtualCardActivity activity;

    ZBCreateCancelClickListener(ZBCreateVirtualCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.tipPopWindow.dissmiss();
    }
}
