/*
 * Fills the edit screen's project number field with the code the server returns, shows the message
 * as a toast on failure, and stops the refresh indicator when the request finishes.
 */
package com.talnelia.taldara.ui.costcenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.costcenter.model.ProjectCodeResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ProjectCodeListener implements ApiRequestListener<ProjectCodeResult> {
    final CostCenterEditActivity activity;

    ProjectCodeListener(CostCenterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final ProjectCodeResult data) {
        // data is used directly, so a successful call must deliver a non-null result.
        activity.editProjectNumber.setText(data.getCode());
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String extra) {
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }

}
