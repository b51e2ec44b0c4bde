/*
 * A success shows a fixed toast before the result is set. A failure shows only the server message
 * and leaves the form open. onFinish stops the refresh, keeps pull-to-refresh disabled, and
 * enables the right title action and the category field again.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * Create-request callback for a purchase rule. On success it returns RESULT_OK and closes.
 */
class PurchaseRuleCreateRequestListener implements ApiRequestListener {
    final PurchaseRuleEditActivity activity;

    PurchaseRuleCreateRequestListener(PurchaseRuleEditActivity purchaseRuleEditActivity) {
        this.activity = purchaseRuleEditActivity;
    }

    public void onSuccess(Object data) {
        ToastUtil.show(this.activity, "规则创建成功");
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    public void onFailure(long code, String str, @Nullable String substr) {
        ToastUtil.show(this.activity, str);
    }

    public void onFinish() {
        this.activity.stopRefresh();
        // The swipe layout stays disabled after the request, while the title action and the
        // category field are enabled again.
        this.activity.swipeRefreshLayout.setEnabled(false);
        this.activity.textViewRightTitle.setEnabled(true);
        this.activity.mTvPurchaseLimitCategory.setEnabled(true);
    }
}
