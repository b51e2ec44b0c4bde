/*
 * Continues the cost-center check: once message validation succeeds, it calls submitPreOrder on
 * the write-order activity held by CostCenterCheckListener.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.manager.ValidMsgListener;

class ValidateMsgListener implements ValidMsgListener {

    final CostCenterCheckListener costCenterCheck;

    ValidateMsgListener(CostCenterCheckListener costCenterCheck) {
        this.costCenterCheck = costCenterCheck;
    }

    @Override
    public void validMsgSuccessful() {
        costCenterCheck.activity.submitPreOrder();
    }
}
