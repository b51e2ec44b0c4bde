/*
 * Handles the order-filling activity's pre-submit request: success goes straight on to building
 * and submitting the order, and failure reports the server message to the user.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class AirTicketRequestListener implements ApiRequestListener {
    final AirTicketFillInOrderActivity activity;

    AirTicketRequestListener(AirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        activity.buildAndSubmitOrder();
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String content) {
        // An error code of -2 gets a one-button dialog with a "Got it" button that the user must
        // close; every other code gets a brief toast instead.
        if (errorCode == -2L) {
            DialogUtils.build1BtnDialog(activity, message, "知道了", true, null).show();
        } else {
            ToastUtil.show(activity, message);
        }
    }

    @Override
    public void onFinish() {

    }
}
