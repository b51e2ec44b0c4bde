/*
 * Confirm dialog for revoking a public-pay approval. Only the negative button acts, by calling the
 * detail activity's revoke; the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PublicPayCancelListener implements DialogFactory.TwoButtonListener {

    final PublicPayApprovalDetailActivity activity;

    PublicPayCancelListener(PublicPayApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        activity.revoke();
    }

}
