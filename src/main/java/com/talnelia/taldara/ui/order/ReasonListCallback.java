/*
 * Handles the refund reason list response for RefundReasonActivity by writing straight into its
 * fields. It switches between the empty view and the list, marks the reason whose id equals
 * activity.reasonId as selected, stores it in selectedReason and hands the list to the adapter. A
 * failure shows the server message, and onFinish stops the refresh.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.NonVoluntaryBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * Fills the refund reason list; the reason passed in by the caller ("reason_id") starts selected.
 * An empty answer shows the empty view.
 */
class ReasonListCallback implements ApiRequestListener<List<NonVoluntaryBean>> {
    final RefundReasonActivity activity;

    ReasonListCallback(RefundReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<NonVoluntaryBean> list) {
        // On an empty result the method returns before touching the adapter or selectedReason, so
        // both keep their previous values.
        if (ListUtil.isEmpty(list)) {
            activity.empty_view.setVisibility(View.VISIBLE);
            activity.recyclerSelectedList.setVisibility(View.GONE);
            return;
        }
        activity.empty_view.setVisibility(View.GONE);
        activity.recyclerSelectedList.setVisibility(View.VISIBLE);
        for (NonVoluntaryBean bean : list) {
            // Every bean's flag is overwritten. If two beans share the id, both are flagged and
            // the later one ends up in selectedReason, and with no match selectedReason is left as
            // it was.
            bean.setSelect(bean.getReason_id() == activity.reasonId);
            if (bean.isSelect()) {
                activity.selectedReason = bean;
            }
        }
        // The adapter gets the same list instances whose flags were just set.
        activity.adapter.setNewData(list);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
