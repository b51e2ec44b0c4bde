/*
 * Receives the result of the trip price check made when a cabin row is tapped. Success hands the
 * tap back to onCabinClicked. Failure dismisses the loading dialog, records the tapped seat as
 * selectedSeat and offers to create an approval. An error only dismisses the dialog.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.widget.AdapterView;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.airline.model.SeatInfo;

class SeatSelectCallback implements TripPriceRequester.TripPriceListener {

    final CabinFragment cabinFragment;
    final AdapterView adapterView;
    final int position;

    SeatSelectCallback(CabinFragment cabinFragment, AdapterView adapterView, int position) {
        this.cabinFragment = cabinFragment;
        this.adapterView = adapterView;
        this.position = position;
    }

    @Override
    public void onFail(String errorMsg) {
        cabinFragment.dismissLoadingDialog();
        // One-way rows hold a SeatInfo; in other modes a row is a BackSeatItems.SeatItemsBean and
        // its outbound seat is used, so the cast must match the adapter behind adapterView.
        if (cabinFragment.bookingState.getBookingMode() == BookingMode.ONEWAY) {
            cabinFragment.selectedSeat = (SeatInfo) adapterView.getItemAtPosition(position);
        } else {
            cabinFragment.selectedSeat = ((BackSeatItems.SeatItemsBean) adapterView.getItemAtPosition(position)).getGo_seat_item();
        }
        cabinFragment.showCreateApprovalDialog(cabinFragment.selectedSeat);
    }

    @Override
    public void onSuccess(String message) {
        cabinFragment.onCabinClicked(adapterView, position);
    }

    @Override
    public void onError() {
        cabinFragment.dismissLoadingDialog();
    }
}
