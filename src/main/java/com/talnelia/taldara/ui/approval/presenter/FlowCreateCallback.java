/*
 * Receives the flow result for approval creation on ApprovalFlow4CreatePresenter. It sets loaded,
 * fills in items that have an empty item_id, shows the result, then calls showFlowEmpty. Errors go
 * to the same static dispatchError that FlowConditionsCallback uses.
 */
package com.talnelia.taldara.ui.approval.presenter;

import android.text.TextUtils;

import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.common.approval.model.FlowNodeListModel;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;

/**
 * 审批流程结果回调
 */
class FlowCreateCallback extends FCallback<FlowResultModel> {
    final ApprovalFlow4CreatePresenter presenter;

    FlowCreateCallback(ApprovalFlow4CreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FlowResultModel result) {
        presenter.loaded = true;
        // 节点项缺少 item_id 时填入占位值
        if (null != result && !ListUtil.isEmpty(result.getFlow_node_list())) {
            // Walks every node and item, skipping null nodes and nodes with no items. For example,
            // a node whose items have ids "a" and "" keeps the first as is and sets the second to
            // "123".
            for (int i = 0; i < result.getFlow_node_list().size(); i++) {
                if (result.getFlow_node_list().get(i) != null
                        && !ListUtil.isEmpty(result.getFlow_node_list().get(i).getItem_list())) {
                    for (int j = 0; j < result.getFlow_node_list().get(i).getItem_list().size(); j++) {
                        if (TextUtils.isEmpty(result.getFlow_node_list().get(i).getItem_list().get(j).getItem_id())) {
                            result.getFlow_node_list().get(i).getItem_list().get(j).setItem_id("123");
                        }
                    }
                }
            }
        }
        // This guard checks getView() for null, while the next one uses hasView. Whenever hasView
        // is true, showFlowEmpty runs right after showFlowResult.
        if (presenter.getView() != null && null != result) {
            presenter.getView().showFlowResult(result);
        }
        if (!presenter.hasView()) return;
        presenter.getView().showFlowEmpty();
    }

    @Override
    public void onError(HttpError error) {
        ApprovalFlow4CreatePresenter.dispatchError(presenter, error);
    }
}
