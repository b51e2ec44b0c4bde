/*
 * Handles the reply to a draft-delete request made through ApprovalListAdapter. On failure it
 * shows the server message as a toast in the adapter's context. On success it calls the adapter's
 * delete listener if one is set, then calls adapter.getData() and notifyDataSetChanged() so the
 * list is redrawn.
 */
package com.talnelia.taldara.ui.approval.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

//删除草稿的请求回调
class ApprovalDeleteCallback implements ApiRequestListener {

    final ApprovalListAdapter adapter;

    ApprovalDeleteCallback(ApprovalListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorData) {
        ToastUtil.show(adapter.context, message);
    }

    @Override
    public void onSuccess(Object data) {
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onDelete();
        }
        adapter.getData();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {

    }
}
