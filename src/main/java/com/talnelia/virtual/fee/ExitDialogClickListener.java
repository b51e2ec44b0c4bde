/*
 * Two-button dialog callback that always ends VirtualCardAddFeeDetailActivity: the negative button
 * only finishes it, while the positive button first opens the fee list through VirtualRouter and
 * then finishes.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.dialog.DialogFactory;

class ExitDialogClickListener implements DialogFactory.TwoButtonListener {
    final VirtualCardAddFeeDetailActivity activity;

    ExitDialogClickListener(VirtualCardAddFeeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.finish();
    }

    @Override
    public void onPositiveClick(View view) {
        // The route takes the fixed values "0" and 0 together with the activity's
        // hasBankIndividual and hasBusinessRelation flags.
        VirtualRouter.getInstance().openFeeList("0", activity.hasBankIndividual, activity.hasBusinessRelation, 0).navigation();
        activity.finish();
    }
}
