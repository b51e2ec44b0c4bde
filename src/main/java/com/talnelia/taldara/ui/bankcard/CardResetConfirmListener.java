/*
 * Confirmation handler that reports RESULT_OK to the caller, saves status 5 under
 * "bank_card_status" in SpUtils and closes VirtualCardManageActivity.
 */
package com.talnelia.taldara.ui.bankcard;

import android.app.Activity;
import android.view.View;

import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.widget.DialogUtils;

class CardResetConfirmListener implements DialogUtils.OnPositiveClickListener {
    VirtualCardManageActivity activity;

    CardResetConfirmListener(VirtualCardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        // The result is set before finish() so it is delivered when the activity closes.
        activity.setResult(Activity.RESULT_OK);
        SpUtils.get(activity).put("bank_card_status", 5);
        activity.finish();
    }
}
