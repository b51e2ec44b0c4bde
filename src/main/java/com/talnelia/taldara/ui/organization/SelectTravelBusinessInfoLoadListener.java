/*
 * Delivers a passenger list to SelectTravelBusinessInfoActivity. On success it chooses the empty
 * or list state and passes the list to updateCompanionList. On failure it toasts the server
 * message, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.organization;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class SelectTravelBusinessInfoLoadListener implements ApiRequestListener<List<PassengerResponse>> {
    final SelectTravelBusinessInfoActivity activity;

    SelectTravelBusinessInfoLoadListener(SelectTravelBusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PassengerResponse> list) {
        // The empty state appears only when the list is empty and frequentType is 2; under any
        // other frequentType an empty list still shows the list state.
        if (ListUtil.isEmpty(list) && this.activity.frequentType == 2) {
            this.activity.showEmptyState();
        } else {
            this.activity.showListState();
        }
        // Runs in both branches, so updateCompanionList also receives an empty list.
        this.activity.updateCompanionList(list);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String detail) {
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
