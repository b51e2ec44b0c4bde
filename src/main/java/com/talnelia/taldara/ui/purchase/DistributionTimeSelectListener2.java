/*
 * Date-list selection callback that stores the chosen index in the activity's bigInstallIndex
 * field and then calls refreshBigInstallTime on that same activity.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.ui.purchase.dialog.DateListDialog;

class DistributionTimeSelectListener2 implements DateListDialog.OnDateItemSelectListener {
    final SelectDistributionTimeActivity activity;

    DistributionTimeSelectListener2(SelectDistributionTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int selectedNum) {
        this.activity.bigInstallIndex = selectedNum;
        this.activity.refreshBigInstallTime();
    }
}
