/*
 * Callback for the chooser's list request. A result goes to the activity's updateList, a failure
 * shows the returned message as a toast, and onFinish calls stopRefresh.
 */
package com.talnelia.taldara.ui.costcenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class ChooseCostCenterListListener implements ApiRequestListener<List<CostCenterListResult>> {
    final ChooseCostCenterActivity activity;

    ChooseCostCenterListListener(ChooseCostCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final List<CostCenterListResult> data) {
        activity.updateList(data);
    }

    @Override
    public void onFailure(long code, final String msg, @Nullable String extra) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        // Because this is separate from onSuccess and onFailure, the refresh indicator stops in
        // both outcomes whenever the request layer calls onFinish.
        activity.stopRefresh();
    }

}
