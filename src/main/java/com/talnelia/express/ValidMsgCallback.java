/*
 * When message validation succeeds, hands over to the home activity's checkCostCenterThenSubmit to
 * continue with the cost-center check and submit.
 */
package com.talnelia.express;

import com.talnelia.biz.manager.ValidMsgListener;

class ValidMsgCallback implements ValidMsgListener {

    final SFExpressHomeActivity homeActivity;

    ValidMsgCallback(SFExpressHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override public void validMsgSuccessful() {
        homeActivity.checkCostCenterThenSubmit();
    }
}
