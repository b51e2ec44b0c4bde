/*
 * Handles the price check for a chosen seat and turns the returned price code into the next
 * booking step in CabinFragment. Code 401005 lets booking go on, to the VIP tip when
 * info.isMember() and to the order form otherwise. Codes 401001, 401004, 401002 and 401003 dismiss
 * the progress dialog, show a price-change dialog and record selectedPosition and keepSelection
 * for when the user answers it. Any other code changes nothing. The 401005 path reads seatInfos at
 * selectedPosition, so that index must still be valid when the response arrives.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.CheckPriceModel;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * info is the seat the check was made for and position is its row; info is the fallback seat when
 * the server returns none.
 */
class CheckPriceListener implements ApiRequestListener<CheckPriceModel> {

    final CabinFragment cabinFragment;
    final SeatInfo info;
    final int position;

    CheckPriceListener(CabinFragment cabinFragment, SeatInfo info, int position) {
        this.cabinFragment = cabinFragment;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onSuccess(CheckPriceModel checkPriceModel) {
        // A null result leaves the fragment state and screen unchanged.
        if (checkPriceModel == null) {
            return;
        }
        String priceCode = checkPriceModel.getPrice_code();
        if ("401005".equals(priceCode)) {
            // A fresh seat item from the server has its gaps filled from the row at
            // selectedPosition: tag info, the whole stipulate, or only its baggage info when the
            // stipulate came back without it. The flight comes from the fragment, or from the
            // booking state's outbound flight when the fragment has none.
            if (checkPriceModel.getSeatItem() != null) {
                if (checkPriceModel.getSeatItem().getTag_info() == null) {
                    checkPriceModel.getSeatItem().setTag_info(cabinFragment.seatInfos.get(cabinFragment.selectedPosition).getTag_info());
                }
                if (checkPriceModel.getSeatItem().getStipulate() == null) {
                    checkPriceModel.getSeatItem().setStipulate(cabinFragment.seatInfos.get(cabinFragment.selectedPosition).getStipulate());
                } else if (checkPriceModel.getSeatItem().getStipulate().getBaggage_info() == null) {
                    checkPriceModel.getSeatItem().getStipulate().setBaggage_info(cabinFragment.seatInfos.get(cabinFragment.selectedPosition).getStipulate().getBaggage_info());
                }
                if (cabinFragment.flight != null) {
                    checkPriceModel.getSeatItem().setFlight(cabinFragment.flight);
                } else {
                    checkPriceModel.getSeatItem().setFlight(cabinFragment.bookingState.getOutboundFlight());
                }
                // The seat is saved as pendingSeat before branching, so the VIP tip path and the
                // order form path both work with the same item.
                cabinFragment.pendingSeat = checkPriceModel.getSeatItem();
                if (info.isMember()) {
                    cabinFragment.showVipBookingTip(cabinFragment.pendingSeat);
                } else {
                    cabinFragment.goToFillInOrder(cabinFragment.pendingSeat);
                }
            } else {
                // With no seat item in the result, the originally tapped seat is booked unchanged.
                cabinFragment.pendingSeat = info;
                if (info.isMember()) {
                    cabinFragment.showVipBookingTip(info);
                } else {
                    cabinFragment.goToFillInOrder(info);
                }
            }
        } else if ("401001".equals(priceCode)) {
            cabinFragment.progressDialog.dismiss();
            cabinFragment.showPriceChangeDialog("票价发生变动",
                    "(" + priceCode + ")当前舱位票价发生变动，点击刷新获取最新价格", "刷新", position, checkPriceModel, info);
            cabinFragment.selectedSeat = checkPriceModel.getSeatItem();
            cabinFragment.selectedPosition = position;
            cabinFragment.keepSelection = true;
        } else if ("401004".equals(priceCode)) {
            cabinFragment.progressDialog.dismiss();
            cabinFragment.showPriceChangeDialog("票价发生变动",
                    "(" + priceCode + ")当前舱位票价发生变动，点击刷新获取最新价格", "刷新", position, checkPriceModel, info);
            cabinFragment.selectedSeat = checkPriceModel.getSeatItem();
            cabinFragment.selectedPosition = position;
            cabinFragment.keepSelection = true;
        } else if ("401002".equals(priceCode)) {
            cabinFragment.progressDialog.dismiss();
            cabinFragment.showPriceChangeDialog("当前舱位已无票",
                    "(" + priceCode + ")当前舱位已无票，请选择其他舱位", "去选择", position, checkPriceModel, info);
            cabinFragment.keepSelection = false;
            cabinFragment.selectedPosition = position;
        } else if ("401003".equals(priceCode)) {
            cabinFragment.progressDialog.dismiss();
            cabinFragment.showPriceChangeDialog("为您找到更低的价格", "为您找到更低的价格，请尽快下单！", "去下单", position, checkPriceModel, info);
            cabinFragment.keepSelection = true;
            cabinFragment.selectedPosition = position;
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String info) {
        // On failure the message is shown, and then the price and tip rows come back while the
        // booking row hides; a missing view is passed over through the caught
        // NullPointerException.
        ToastUtil.show(cabinFragment.getContext(), errorMsg);
        cabinFragment.dismissLoadingDialog();
        try {
            cabinFragment.priceLayout.setVisibility(View.VISIBLE);
            cabinFragment.bookTip.setVisibility(View.VISIBLE);
            cabinFragment.bookLayout.setVisibility(View.GONE);
        } catch (NullPointerException npe) {
            //do nothing;
        }
    }

    @Override
    public void onFinish() {
        cabinFragment.dismissLoadingDialog();
    }

}
