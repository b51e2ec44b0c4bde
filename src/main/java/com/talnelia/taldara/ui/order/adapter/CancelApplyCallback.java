/*
 * Handles the reply to the cancel-after-sale request started by CancelDialogListener. It reaches
 * the context, the row views and the adapter through the parent chain CancelDialogListener, then
 * AftermarketClickListener, then the adapter. On success it shows a toast, hides the progress bar
 * and calls onCancelAction on the adapter's actionListener if one is set; on failure it shows the
 * server's message in a toast.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class CancelApplyCallback implements ApiRequestListener<BaseBean> {

    final CancelDialogListener parent;

    CancelApplyCallback(CancelDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(BaseBean object) {
        ToastUtil.show(parent.holder.adapter.context,"取消成功");
        parent.holder.holder.pbCancleProgress.setVisibility(View.GONE);
        if (parent.holder.adapter.actionListener!=null) {
            parent.holder.adapter.actionListener.onCancelAction();
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, String data) {
        ToastUtil.show(parent.holder.adapter.context,errMsg);
    }

    @Override
    public void onFinish() {
        parent.holder.holder.pbCancleProgress.setVisibility(View.GONE);
    }
}
