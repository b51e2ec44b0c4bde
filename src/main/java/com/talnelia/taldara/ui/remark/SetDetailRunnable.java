/*
 * Runnable that sends the remark's detail and orderId to
 * tradeRecordPresenter.updateTradeRecordRemark if the activity's resultRemark is set when it runs;
 * otherwise it does nothing.
 */
package com.talnelia.taldara.ui.remark;

class SetDetailRunnable implements Runnable {
    final RemarkV2Activity activity;

    SetDetailRunnable(RemarkV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.resultRemark != null) {
            activity.tradeRecordPresenter.updateTradeRecordRemark(activity.resultRemark.getDetail(), activity.orderId);
        }
    }
}
