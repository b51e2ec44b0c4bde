/*
 * Handles the reply to a change request made from ApprovalFlowAppliedListFragment: success shows a
 * toast and reloads the list from its first page, failure shows the server message and stops the
 * refresh.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ApprovalFlowAppliedRequestListener implements ApiRequestListener {
    final ApprovalFlowAppliedListFragment fragment;

    ApprovalFlowAppliedRequestListener(ApprovalFlowAppliedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.show(this.fragment.getActivity(), "修改成功");
        this.fragment.loadFirstPage();
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        ToastUtil.show(this.fragment.getActivity(), msg);
        // Only the failure path stops the refresh here; the success path calls loadFirstPage
        // instead.
        this.fragment.stopRefresh();
    }

    @Override
    public void onFinish() {
    }
}
