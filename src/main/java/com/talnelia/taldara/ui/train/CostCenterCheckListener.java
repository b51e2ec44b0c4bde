package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

/**
 * Receives the result of the cost center check before order submission.
 */
class CostCenterCheckListener implements CostCenterCheckManager.CheckListener {

    final TrainWriteGrabVotesOrderActivity activity;

    CostCenterCheckListener(TrainWriteGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessCheckCheck(String message) {
        // Message validation runs only when it is required and order messages are switched on;
        // otherwise submission continues directly.
        if (activity.isNeedcheckOrderMsg() && activity.commonSettingEnabled) {
            activity.commonSettingPresenter.validateMessages(activity, activity.getSelectIdList(), activity.getCostID(), 404, new ValidateMsgListener(this));
        } else
            activity.submitPreOrder();
    }
}
