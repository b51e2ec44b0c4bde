/*
 * Finishes a cabin list refresh on the handler's looper. Message 1, which SeatItemsRefresher sends
 * after filling the list, stops the refresh indicator, shows the footer and reports an empty
 * result as a failure. Other message codes are ignored.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.util.utils.ListUtil;

class RefreshHandler extends Handler {

    final CabinFragment cabinFragment;

    RefreshHandler(CabinFragment cabinFragment) {
        this.cabinFragment = cabinFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            cabinFragment.stopRefresh();
            cabinFragment.footerView.setVisibility(View.VISIBLE);
            // The booking state is fetched from AirlineBookingState when the fragment does not
            // have one yet.
            if (cabinFragment.bookingState == null) {
                cabinFragment.bookingState = AirlineBookingState.getInstance();
            }
            // One-way mode checks cabinAdapter and every other mode checks cabinReturnAdapter; an
            // empty one goes to handleFailure before the delayed update is posted.
            if (cabinFragment.bookingState.getBookingMode() == BookingMode.ONEWAY) {
                if (ListUtil.isEmpty(cabinFragment.cabinAdapter.getData())) {
                    cabinFragment.handleFailure("未查询到价格信息", false, -6L);
                }
            } else {
                if (ListUtil.isEmpty(cabinFragment.cabinReturnAdapter.getData())) {
                    cabinFragment.handleFailure("未查询到价格信息", false, -6L);
                }
            }
            cabinFragment.postDelayedUpdate();
        }
    }
}
