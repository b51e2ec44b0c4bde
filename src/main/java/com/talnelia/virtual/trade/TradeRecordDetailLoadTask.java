/*
 * Runnable that loads the detail screen's data and then requests its feedback, always in that
 * order, on whichever thread runs it.
 */
package com.talnelia.virtual.trade;

class TradeRecordDetailLoadTask implements Runnable {

    final TradeRecordDetailActivity activity;

    TradeRecordDetailLoadTask(TradeRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getData();
        activity.requestFeedback();
    }
}
