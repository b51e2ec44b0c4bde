/*
 * Receives the outcome of a trip price request for the seat at a list position in the cabin
 * fragment. On success it re-enters the fragment's seat click handling. A failure stores the seat
 * and shows the no-approval dialog, and an error only dismisses the progress dialog.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.widget.AdapterView;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.airline.model.SeatInfo;

class SeatPickerCallback implements TripPriceRequester.TripPriceListener {
    final CabinBusyFragment fragment;
    final AdapterView adapterView;
    final int position;

    SeatPickerCallback(CabinBusyFragment fragment, AdapterView adapterView, int position) {
        this.fragment = fragment;
        this.adapterView = adapterView;
        this.position = position;
    }

    @Override
    public void onFail(String result) {
        fragment.dismissProgressDialog();
        // In one-way mode the list item is a SeatInfo. Otherwise it is a
        // BackSeatItems.SeatItemsBean, whose getGo_seat_item() seat is used, so each cast must
        // match the data behind adapterView.
        if (fragment.bookingManager.getBookingMode() == BookingMode.ONEWAY) {
            fragment.pendingApprovalSeat = (SeatInfo) adapterView.getItemAtPosition(position);
        } else {
            fragment.pendingApprovalSeat = ((BackSeatItems.SeatItemsBean) adapterView.getItemAtPosition(position)).getGo_seat_item();
        }
        fragment.showNoApprovalDialog(fragment.pendingApprovalSeat);
    }

    @Override
    public void onSuccess(String result) {
        fragment.onSeatClick(adapterView, position);
    }

    @Override
    public void onError() {
        fragment.dismissProgressDialog();
    }
}
