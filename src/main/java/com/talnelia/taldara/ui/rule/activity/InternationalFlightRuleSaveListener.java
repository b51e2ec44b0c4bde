/*
 * Save callback for the international flight rule screen. On success it finishes the activity with
 * no result set. On failure it only toasts the server message, and onFinish calls stopRefresh.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class InternationalFlightRuleSaveListener implements ApiRequestListener {
    final EditInternationalFlightRuleActivity activity;

    InternationalFlightRuleSaveListener(EditInternationalFlightRuleActivity editInternationalFlightRuleActivity) {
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
