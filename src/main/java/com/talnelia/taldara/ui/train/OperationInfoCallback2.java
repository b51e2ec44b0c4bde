package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;

class OperationInfoCallback2 implements OperationManager.OnOperationInfoCallback {
    private final TrainAccountContactActivity activity;

    OperationInfoCallback2(TrainAccountContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetOperationInfo(OperationInfo operationInfo) {
        // The train login URL from the common config is stored in the activity's operationInfo field.
        activity.operationInfo = operationInfo.getCommon_config().getTrain_login_url();
    }
}
