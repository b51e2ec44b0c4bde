/*
 * Request callback for the international flight rule screen. Success closes the screen without
 * setting a result. Failure shows the server message and leaves the screen open. onFinish stops
 * the activity's refresh indicator.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class InternationalFlightRuleRequestListener implements ApiRequestListener {
    final EditInternationalFlightRuleActivity activity;

    InternationalFlightRuleRequestListener(EditInternationalFlightRuleActivity editInternationalFlightRuleActivity) {
        this.activity = editInternationalFlightRuleActivity;
    }

    public void onSuccess(Object data) {
        this.activity.finish();
    }

    public void onFailure(long code, String str, @Nullable String substr) {
        ToastUtil.show(this.activity, str);
    }

    public void onFinish() {
        this.activity.stopRefresh();
    }
}
