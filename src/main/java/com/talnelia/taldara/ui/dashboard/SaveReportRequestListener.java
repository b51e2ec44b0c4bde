/*
 * Handles the save report request for SaveReportDetailActivity. The result is handed to
 * renderResult, a failure only shows a toast, and the refresh stops in both cases.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SaveReportCompanyResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SaveReportRequestListener implements ApiRequestListener<SaveReportCompanyResult> {
    final SaveReportDetailActivity activity;

    SaveReportRequestListener(SaveReportDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SaveReportCompanyResult result) {
        // All drawing of the report is done by the activity.
        activity.renderResult(result);
    }

    @Override
    public void onFailure(long retCode, String retMsg, @Nullable String retDetail) {
        // The activity's base context is used for the toast.
        ToastUtil.show(activity.getBaseContext(), retMsg);
    }

    @Override
    public void onFinish() {
        // Runs after either outcome, so the refresh indicator always ends.
        activity.stopRefresh();
    }
}
