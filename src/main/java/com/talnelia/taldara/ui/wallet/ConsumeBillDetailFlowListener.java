/*
 * Receives the result of a PersonFbbFlowInfo request for ConsumeBillDetailActivity. On success the
 * data goes to showBillDetail; on failure the server message is shown as a toast.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.PersonFbbFlowInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ConsumeBillDetailFlowListener implements ApiRequestListener<PersonFbbFlowInfo> {
    final ConsumeBillDetailActivity activity;

    ConsumeBillDetailFlowListener(ConsumeBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PersonFbbFlowInfo flowInfo) {
        activity.showBillDetail(flowInfo);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String detailMsg) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        // onFinish runs after either outcome, so stopRefresh is called whether the load succeeded
        // or failed.
        activity.stopRefresh();
    }
}
