/*
 * Reacts to the soft keyboard closing. The meal-cost field stops being focusable, and the activity
 * reloads its approval flow from the current budget and cost attribution id, passing the fixed
 * arguments 2 and 1. Showing the keyboard does nothing.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.utils.SoftKeyBoardListener;

class ApplyCardAmountKeyBoardListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    final ApplyCardAmountActivity activity;

    ApplyCardAmountKeyBoardListener(ApplyCardAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void keyBoardShow(int height) {
    }

    @Override
    public void keyBoardHide(int height) {
        activity.etMealCost.setFocusable(false);
        activity.loadApprovalFlow(2, activity.budget, 1, activity.approvalCostAttribution.getId());
    }
}
