/*
 * Continues the order after a successful cost-centre check.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

class WriteOrderCostCheckListener implements CostCenterCheckManager.CheckListener {
    final MeiTuanWriteOrderActivity activity;

    WriteOrderCostCheckListener(MeiTuanWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessCheckCheck(String msg) {
        // The presenter refreshes the view first, then the commit-order screen opens with the
        // current request, the preview result and the notify person. The msg text is not used.
        activity.presenter.refreshView();
        activity.startActivity(MeiTuanCommitOrderActivity.buildIntentWithCCPerson(activity, activity.orderRequest, activity.previewResult, activity.notifyPerson));

    }
}
