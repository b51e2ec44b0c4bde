/*
 * Refresh-time counterpart of the load listener for SelectTravelBusinessInfoActivity, with the
 * same handling. Success picks the empty or list state and updates the companion list, failure
 * toasts the message, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.organization;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class SelectTravelBusinessInfoRefreshListener implements ApiRequestListener<List<PassengerResponse>> {
    final SelectTravelBusinessInfoActivity activity;

    SelectTravelBusinessInfoRefreshListener(SelectTravelBusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PassengerResponse> list) {
        // The empty state needs both an empty list and frequentType 2; otherwise the list state is
        // shown.
        if (ListUtil.isEmpty(list) && this.activity.frequentType == 2) {
            this.activity.showEmptyState();
        } else {
            this.activity.showListState();
        }
        // Called after either state change, so the adapter also gets an empty list.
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
