/*
 * When a row is clicked, opens a draft verification approval form for that row's result, started
 * from the adapter's activity with the result's apply id.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.ui.approval.model.WaitVerificationApprovalResult;
import com.talnelia.util.app.Constants;

class WaitVerificationApprovalClickListener implements View.OnClickListener {
    final VerificationApprovalResultAdapter outer;
    final WaitVerificationApprovalResult result;

    WaitVerificationApprovalClickListener(VerificationApprovalResultAdapter outer, WaitVerificationApprovalResult r) {
        this.outer = outer;
        this.result = r;
    }

    @Override
    public void onClick(View view) {
        // The apply id is read at click time from the result captured when the listener was
        // created.
        outer.activity.startActivity(CreateVerificationApprovalActivity.createDraftIntent(outer.activity,
                Constants.ApprovalFormType.VERIFICATION, result.getApply().getId(), false));
    }
}
