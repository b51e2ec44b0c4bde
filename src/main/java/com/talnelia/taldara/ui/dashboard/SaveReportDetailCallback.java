/*
 * Handles the save-report detail request for SaveReportDetailActivity: a result goes to
 * renderResult, and a failure shows the server message as a toast.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SaveReportCompanyResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SaveReportDetailCallback implements ApiRequestListener<SaveReportCompanyResult> {
    final SaveReportDetailActivity activity;

    SaveReportDetailCallback(SaveReportDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SaveReportCompanyResult saveReportCompanyResult) {
        activity.renderResult(saveReportCompanyResult);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), message);
    }

    /**
     * The refresh indicator is stopped here rather than in onSuccess or onFailure, so it is
     * cleared however the request ends.
     */
    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
