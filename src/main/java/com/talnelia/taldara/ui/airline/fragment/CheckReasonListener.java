package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.common.model.CheckReason;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Handles the reasons the selected seat needs before booking.
 */
class CheckReasonListener implements ApiRequestListener<List<CheckReason>> {

    final CabinFragment cabinFragment;
    final int position;

    CheckReasonListener(CabinFragment cabinFragment, int position) {
        this.cabinFragment = cabinFragment;
        this.position = position;
    }

    @Override
    public void onSuccess(List<CheckReason> checkReasons) {
        // With no reasons, booking continues straight to the ongoing order check. Otherwise the
        // seat is kept as pendingSeat while the user picks a reason.
        if (ListUtil.isEmpty(checkReasons)) {
            cabinFragment.checkOngoingOrder(cabinFragment.selectedSeat, position);
        } else {
            cabinFragment.pendingSeat = cabinFragment.selectedSeat;
            cabinFragment.showReasonActivity(checkReasons);
            cabinFragment.dismissLoadingDialog();
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorData) {
        ToastUtil.show(cabinFragment.getActivity(), errorMsg);
        cabinFragment.dismissLoadingDialog();
    }

    /**
     * Always clears bookingInProgress so another booking check can start.
     */
    @Override
    public void onFinish() {
        cabinFragment.bookingInProgress = false;
    }

}
