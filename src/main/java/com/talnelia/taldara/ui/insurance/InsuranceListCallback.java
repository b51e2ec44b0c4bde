/*
 * Applies a fetched insurance list to SelectInsuranceActivity: resets each item's passengers,
 * merges in the earlier selection when one exists, then replaces the adapter data. Failures show a
 * toast, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.insurance;

import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

class InsuranceListCallback implements ApiRequestListener<List<Insurance>> {

    final SelectInsuranceActivity activity;

    InsuranceListCallback(SelectInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Insurance> result) {
        // An empty result leaves the adapter's current data untouched.
        if(ListUtil.isEmpty(result)) return;
        for (Insurance insurance : result) {
            // Fresh mutable lists are needed before merging, because mergeInsurances appends to
            // and removes from them.
            insurance.setPassenger_ids(new ArrayList<String>());
        }

        if (!ListUtil.isEmpty(activity.insuranceInfo)) {//需要合并保险信息
            activity.mergeInsurances(result);
        }
        activity.adapter.setNewData(result);
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        ToastUtil.show(activity, errMsg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
