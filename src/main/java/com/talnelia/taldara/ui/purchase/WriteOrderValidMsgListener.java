/*
 * When the ValidMsgListener callback reports success, it passes control to the write-order
 * activity's checkCostCenterAndSubmit.
 */
package com.talnelia.taldara.ui.purchase;

class WriteOrderValidMsgListener implements com.talnelia.biz.manager.ValidMsgListener {
    final PurchaseWriteOrderActivity activity;

    WriteOrderValidMsgListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void validMsgSuccessful() {
        activity.checkCostCenterAndSubmit();
    }
}
