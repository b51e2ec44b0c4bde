/*
 * Handles a BaseBean request for SelectCompanionActivity. Only a failure has an effect: it shows
 * the message as a toast. Success and finish do nothing, so unlike the section listeners it does
 * not stop a refresh.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class SelectCompanionRequestListener implements ApiRequestListener<BaseBean> {

    final SelectCompanionActivity activity;

    SelectCompanionRequestListener(SelectCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean response) {

    }

    @Override
    public void onFailure(long errorType, String message, String detail) {
        // The message is shown as given, with no fallback text.
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {

    }
}
