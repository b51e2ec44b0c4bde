/*
 * Handler for the cabin fragment that acts only on message 1. It ends the refresh, shows the
 * footer, reports a failure when the adapter for the current booking mode has no price data, and
 * then schedules the fragment's delayed task.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.util.utils.ListUtil;

class RefreshHandler2 extends Handler {
    final CabinBusyFragment fragment;

    RefreshHandler2(CabinBusyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            fragment.stopRefresh();
            fragment.footerView.setVisibility(View.VISIBLE);
            // If the reference is null, the booking manager is fetched from the singleton, so the
            // mode check below always has a manager to read.
            if (fragment.bookingManager == null) {
                fragment.bookingManager = AirlineBookingState.getInstance();
            }
            // One-way mode checks cabinAdapter; every other mode checks cabinReturnAdapter.
            if (fragment.bookingManager.getBookingMode() == BookingMode.ONEWAY) {
                if (ListUtil.isEmpty(fragment.cabinAdapter.getData())) {
                    fragment.handleFailure("未查询到价格信息", false, -6L);
                }
            } else if (ListUtil.isEmpty(fragment.cabinReturnAdapter.getData())) {
                fragment.handleFailure("未查询到价格信息", false, -6L);
            }
            fragment.scheduleDelayedTask();
        }
    }
}
