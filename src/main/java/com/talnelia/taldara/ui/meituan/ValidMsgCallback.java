/*
 * When message validation reports success, asks the order activity to commit the order.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.biz.manager.ValidMsgListener;

class ValidMsgCallback implements ValidMsgListener {
    final MeiTuanWriteOrderActivity activity;

    ValidMsgCallback(MeiTuanWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void validMsgSuccessful() {
        activity.goToCommitOrder();
    }
}
