/*
 * Handles the account management request for AccountAndSpendAnalysisActivity. Success stores the
 * result on the activity and rebuilds its views, failure shows the message as a toast, and finish
 * ends the refresh.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.AccountManageResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AccountAnalysisRequestListener implements ApiRequestListener<AccountManageResult> {
    final AccountAndSpendAnalysisActivity activity;

    AccountAnalysisRequestListener(AccountAndSpendAnalysisActivity accountAndSpendAnalysisActivity) {
        this.activity = accountAndSpendAnalysisActivity;
    }

    @Override
    public void onSuccess(AccountManageResult data) {
        // The result is stored on the activity first, so it is in place when initView runs.
        this.activity.accountManageResult = data;
        this.activity.initView();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
        // After stopping the indicator, swipe refresh is also disabled, so the user cannot pull to
        // refresh again.
        this.activity.swipeRefreshLayout.setEnabled(false);
    }
}
