/*
 * A success shows its own fixed toast before the result is set and the screen closes. A failure
 * toasts the server message and keeps the form. onFinish restores the same control states as the
 * create callback.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * Modify-request callback for a purchase rule. On success it returns RESULT_OK and closes.
 */
class PurchaseRuleModifyRequestListener implements ApiRequestListener {
    final PurchaseRuleEditActivity activity;

    PurchaseRuleModifyRequestListener(PurchaseRuleEditActivity purchaseRuleEditActivity) {
        this.activity = purchaseRuleEditActivity;
    }

    public void onSuccess(Object data) {
        ToastUtil.show(this.activity, "规则修改成功");
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    public void onFailure(long code, String str, @Nullable String substr) {
        ToastUtil.show(this.activity, str);
    }

    public void onFinish() {
        this.activity.stopRefresh();
        // Pull-to-refresh stays off, and the right title action and the category field become
        // usable again.
        this.activity.swipeRefreshLayout.setEnabled(false);
        this.activity.textViewRightTitle.setEnabled(true);
        this.activity.mTvPurchaseLimitCategory.setEnabled(true);
    }
}
