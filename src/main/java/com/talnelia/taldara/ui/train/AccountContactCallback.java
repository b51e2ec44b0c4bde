/*
 * Receives the account-contact status for the private write-order screen. It stores the result on
 * the activity and redraws the passenger list, or shows the failure message as a toast. onFinish
 * stops the pull-to-refresh indicator and re-enables the next button.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.AccountContactStatusResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AccountContactCallback implements ApiRequestListener<AccountContactStatusResult> {

    final TrainPrivateWriteOrderActivity activity;

    AccountContactCallback(TrainPrivateWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AccountContactStatusResult result) {
        // A null result keeps the previously stored status and skips the redraw.
        if (result != null) {
            activity.accountStatusResult = result;
            activity.refreshPassengerList();
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String errorData) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.refreshLayout.setRefreshing(false);
        activity.tvTrainNext.setEnabled(true);
    }
}
