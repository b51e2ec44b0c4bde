/*
 * Processes a flow-result response for ApprovalFlow4CreatePresenter. It marks the presenter as
 * loaded, fills missing item ids in each flow node, then hands the result to the view. Errors go
 * to presenter.showError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import android.text.TextUtils;

import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;

class ApprovalFlowResultCallback extends FCallback<FlowResultModel> {
    final ApprovalFlow4CreatePresenter presenter;

    ApprovalFlowResultCallback(ApprovalFlow4CreatePresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(FlowResultModel data) {
        // loaded is set before any check, so it becomes true even when data is null or the view is
        // gone.
        presenter.loaded = true;
        // items without an id get a fixed placeholder id
        if (data!=null
                &&!ListUtil.isEmpty(data.getFlow_node_list())){
            for (int i=0;i<data.getFlow_node_list().size();i++){
                if (data.getFlow_node_list().get(i)!=null
                        && !ListUtil.isEmpty(data.getFlow_node_list().get(i).getItem_list())){
                    for (int j=0;j<data.getFlow_node_list().get(i).getItem_list().size();j++){
                        if (TextUtils.isEmpty(data.getFlow_node_list().get(i).getItem_list().get(j).getItem_id())){
                            data.getFlow_node_list().get(i).getItem_list().get(j).setItem_id("123");
                        }
                    }
                }
            }
        }
        // showFlowResult needs both a view and a non-null result. showFlowEmpty then runs whenever
        // hasView is true, including after a result was shown.
        if (presenter.getView() != null && data != null) {
            presenter.getView().showFlowResult(data);
        }
        if (!presenter.hasView()) return;
        presenter.getView().showFlowEmpty();
    }

    @Override
    public void onError(HttpError error) {
        // There is no view check here; presenter.showError receives the error directly.
        presenter.showError(error);
    }
}
