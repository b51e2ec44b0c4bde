/*
 * Handles the server reply to deleting a history trip, reaching the history fragment through
 * DeleteConfirmListener.outer. Success shows a confirmation toast and reloads from the first page
 * so the removed trip leaves the list; failure toasts the server's message; onFinish does nothing.
 */
package com.talnelia.taldara.ui.attention.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DeleteTravelCallback implements ApiRequestListener<BaseBean> {
    final DeleteConfirmListener parentListener;

    DeleteTravelCallback(DeleteConfirmListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtil.show(parentListener.outer.fragment.getActivity(), "删除成功");
        parentListener.outer.fragment.loadFirstPage();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(parentListener.outer.fragment.getActivity(), message);
    }

    @Override
    public void onFinish() {
    }
}
