/*
 * Acts on the result of a fare check for the seat picked in the cabin fragment, with the branch
 * chosen by the price code the server returns. One code lets booking continue. It first fills in
 * missing tag, stipulation and baggage details from the fragment's seat list at selectedIndex and
 * attaches a flight. The other codes dismiss the progress dialog, show a price-change or no-ticket
 * dialog, and record isChange, lastPosition and sometimes selectedSeat on the fragment. A failed
 * request shows the message and makes the book layout visible again.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.CheckPriceModel;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CheckPriceCallback implements ApiRequestListener<CheckPriceModel> {
    final CabinBusyFragment fragment;
    final SeatInfo seatInfo;
    /**
     * Passed through to the price dialog and stored as lastPosition; it is never used to read
     * seatList, which is indexed by the fragment's selectedIndex instead.
     */
    final int position;

    CheckPriceCallback(CabinBusyFragment fragment, SeatInfo seatInfo, int position) {
        this.fragment = fragment;
        this.seatInfo = seatInfo;
        this.position = position;
    }

    @Override
    public void onSuccess(CheckPriceModel checkPrice) {
        // A null model falls through every branch without any action, leaving the progress dialog
        // to onFinish.
        if (checkPrice != null) {
            String priceCode = checkPrice.getPrice_code();
            if ("401005".equals(priceCode)) {
                // The returned seat is completed from the seat list entry at selectedIndex, so
                // that index must point at the seat being checked. Only missing fields are copied,
                // and baggage info is copied only when the returned stipulation exists but lacks
                // it.
                if (checkPrice.getSeatItem() != null) {
                    if (checkPrice.getSeatItem().getTag_info() == null) {
                        checkPrice.getSeatItem().setTag_info(this.fragment.seatList.get(this.fragment.selectedIndex).getTag_info());
                    }
                    if (checkPrice.getSeatItem().getStipulate() == null) {
                        checkPrice.getSeatItem().setStipulate(this.fragment.seatList.get(this.fragment.selectedIndex).getStipulate());
                    } else if (checkPrice.getSeatItem().getStipulate().getBaggage_info() == null) {
                        checkPrice.getSeatItem().getStipulate().setBaggage_info(this.fragment.seatList.get(this.fragment.selectedIndex).getStipulate().getBaggage_info());
                    }
                    // The outbound flight from the manager is used when the fragment has no flight;
                    // otherwise the fragment's flight.
                    if (this.fragment.flight == null) {
                        checkPrice.getSeatItem().setFlight(this.fragment.bookingManager.getOutboundFlight());
                    } else {
                        checkPrice.getSeatItem().setFlight(this.fragment.flight);
                    }
                    // pendingSeat keeps the seat being booked; a member seat first gets the VIP
                    // booking tip, while any other seat goes straight to the order form.
                    this.fragment.pendingSeat = checkPrice.getSeatItem();
                    if (this.seatInfo.isMember()) {
                        this.fragment.showVipBookingTip(this.fragment.pendingSeat);
                    } else {
                        this.fragment.proceedToFillOrder(this.fragment.pendingSeat);
                    }
                } else {
                    // Without a returned seat item, the originally picked seatInfo is booked
                    // unchanged.
                    this.fragment.pendingSeat = this.seatInfo;
                    if (this.seatInfo.isMember()) {
                        this.fragment.showVipBookingTip(this.seatInfo);
                    } else {
                        this.fragment.proceedToFillOrder(this.seatInfo);
                    }
                }
            } else if ("401001".equals(priceCode)) {
                // Each code that does not continue dismisses the progress dialog before showing
                // its own dialog; this code and the next use the same title, message and refresh
                // button.
                this.fragment.progressDialog.dismiss();
                this.fragment.showPriceChangeDialog("票价发生变动", "(" + priceCode + ")当前舱位票价发生变动，点击刷新获取最新价格", "刷新", this.position, checkPrice, this.seatInfo);
                this.fragment.isChange = true;
                // selectedSeat takes the seat item from the response, not the picked seatInfo.
                this.fragment.selectedSeat = checkPrice.getSeatItem();
                this.fragment.lastPosition = this.position;
            } else if ("401004".equals(priceCode)) {
                this.fragment.progressDialog.dismiss();
                this.fragment.showPriceChangeDialog("票价发生变动", "(" + priceCode + ")当前舱位票价发生变动，点击刷新获取最新价格", "刷新", this.position, checkPrice, this.seatInfo);
                this.fragment.isChange = true;
                this.fragment.selectedSeat = checkPrice.getSeatItem();
                this.fragment.lastPosition = this.position;
            } else if ("401002".equals(priceCode)) {
                this.fragment.progressDialog.dismiss();
                this.fragment.showPriceChangeDialog("当前舱位已无票", "(" + priceCode + ")当前舱位已无票，请选择其他舱位", "去选择", this.position, checkPrice, this.seatInfo);
                // This code sets isChange to false and leaves selectedSeat as it was, unlike the
                // two price-change codes above.
                this.fragment.isChange = false;
                this.fragment.lastPosition = this.position;
            } else if ("401003".equals(priceCode)) {
                this.fragment.progressDialog.dismiss();
                this.fragment.showPriceChangeDialog("为您找到更低的价格", "为您找到更低的价格，请尽快下单！", "去下单", this.position, checkPrice, this.seatInfo);
                // A lower price also sets isChange, but selectedSeat keeps its earlier value.
                this.fragment.isChange = true;
                this.fragment.lastPosition = this.position;
            }
        }
    }

    @Override
    public void onFailure(long resultCode, String displayMsg, @Nullable String data) {
        // Besides the toast, the progress dialog is dismissed, the book layout and text are shown,
        // and the loading view is hidden.
        ToastUtil.show(fragment.getContext(), displayMsg);
        fragment.dismissProgressDialog();
        // These views may already be gone, so a NullPointerException is swallowed.
        try {
            fragment.bookLayout.setVisibility(View.VISIBLE);
            fragment.bookText.setVisibility(View.VISIBLE);
            fragment.loadingView.setVisibility(View.GONE);
        } catch (NullPointerException e2) {
        }
    }

    @Override
    public void onFinish() {
        // The progress dialog is dismissed here too, regardless of which branch ran in onSuccess
        // or onFailure.
        fragment.dismissProgressDialog();
    }
}
