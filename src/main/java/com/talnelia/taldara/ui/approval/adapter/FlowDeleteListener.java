/*
 * Handles the result of a flow deletion request. On success it shows a fixed toast, drops the flow
 * from the adapter's data and redraws the list; on failure it shows the error message.
 */
package com.talnelia.taldara.ui.approval.adapter;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * Removes the deleted flow from the list once the request succeeds.
 */
class FlowDeleteListener implements ApiRequestListener  {
    final ApprovalFlowListAdapter adapter;
    final ApprovalFlow flow;

    FlowDeleteListener(ApprovalFlowListAdapter adapter, ApprovalFlow flow) {
        this.adapter = adapter;
        this.flow = flow;
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(adapter.context, "删除成功");
        // List.remove(Object) matches the flow by equals rather than by row index.
        adapter.getData().remove(flow);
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
