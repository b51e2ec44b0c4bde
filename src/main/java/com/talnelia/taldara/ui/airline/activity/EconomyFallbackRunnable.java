/*
 * Runnable for the flight detail screen that toasts that no economy cabin is available and the
 * view has switched to premium travel, then moves the pager to page index 1.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.util.utils.ToastUtil;

class EconomyFallbackRunnable implements Runnable {
    final FlightDetailActivity activity;

    EconomyFallbackRunnable(FlightDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ToastUtil.show(activity, "暂无经济舱可选，已为您跳转至高端出行");
        activity.mViewpager.setCurrentItem(1);
    }
}
