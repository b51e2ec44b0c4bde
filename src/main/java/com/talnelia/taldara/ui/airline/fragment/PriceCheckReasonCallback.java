/*
 * Handles the list of reasons returned for the fragment's selectedSeat. An empty list goes
 * straight to the fare check for that seat. Any reasons are shown in a dialog, with the seat
 * parked in reasonPendingSeat. onFinish clears the fragment's booking flag.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.common.model.CheckReason;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class PriceCheckReasonCallback implements ApiRequestListener<List<CheckReason>> {
    final CabinBusyFragment fragment;
    final int position;

    PriceCheckReasonCallback(CabinBusyFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(List<CheckReason> checkReasons) {
        // Null and empty lists are treated alike; on this path the progress dialog is not
        // dismissed, and the fare check follows directly.
        if (ListUtil.isEmpty(checkReasons)) {
            this.fragment.checkFlightPrice(this.fragment.selectedSeat, this.position);
            return;
        }
        this.fragment.reasonPendingSeat = this.fragment.selectedSeat;
        this.fragment.showReasonDialog(checkReasons);
        this.fragment.dismissProgressDialog();
    }

    @Override
    public void onFailure(long resultCode, String displayMsg, @Nullable String data) {
        ToastUtil.show(fragment.getActivity(), displayMsg);
        fragment.dismissProgressDialog();
    }

    @Override
    public void onFinish() {
        this.fragment.booking = false;
    }
}
