/*
 * Handles the OperationInfo response for ConsumeBillActivity by caching it and taking the wallet
 * description URL that ConsumeBillIntroClickListener later opens. Failures show a toast.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

class ConsumeBillOperationInfoListener implements ApiRequestListener<OperationInfo> {
    final ConsumeBillActivity activity;

    ConsumeBillOperationInfoListener(ConsumeBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(OperationInfo operationInfo) {
        if (operationInfo != null) {
            // Stored as JSON under the key operation_info. A null response stores nothing and
            // leaves walletDescUrl unchanged.
            SpUtils.get(AppInfo.getAppContext()).putAsJson("operation_info", operationInfo);
            if (operationInfo.getWallet_notice() != null) {
                // Without a wallet notice, the earlier URL is kept.
                activity.walletDescUrl = operationInfo.getWallet_notice().getFenbeibi_desc_url();
            }
        }
    }

    @Override
    public void onFailure(long code, String msg, String detailMsg) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {

    }
}
