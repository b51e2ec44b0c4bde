/*
 * Stores the action chosen in the batch-processing dialog into the activity's loadStage field;
 * nothing else reacts here.
 */
package com.talnelia.taldara.ui.authorityconfig;

class AuthorityListDialogListener implements BatchProcessingDialog.BatchActionListener {
    final AuthorityListActivity activity;

    AuthorityListDialogListener(AuthorityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActionChosen(int action) {
        activity.loadStage = action;
    }

}
