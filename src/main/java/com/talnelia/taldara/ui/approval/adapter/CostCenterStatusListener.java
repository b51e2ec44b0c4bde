/*
 * Receives the result of a cost center status request for one row. On success it flips that row's
 * status in the adapter's data and redraws the list; on failure it only shows the returned error
 * message.
 */
package com.talnelia.taldara.ui.approval.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * Toggles the cost center status of the row once the request succeeds.
 */
class CostCenterStatusListener implements ApiRequestListener {
    final ApprovalFlowListAdapter adapter;
    final int position;

    CostCenterStatusListener(ApprovalFlowListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(Object response) {
        // Any value other than 0 counts as on, so 0 becomes 1, while 1 or 2 both become 0. The row
        // is looked up by the index stored at creation.
        if (adapter.getData().get(position).getCost_center_status() == 0) {
            adapter.getData().get(position).setCost_center_status(1);
        } else {
            adapter.getData().get(position).setCost_center_status(0);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorDetail) {
        ToastUtil.show(adapter.context, errorMsg);
    }

    @Override
    public void onFinish() {

    }
}
