/*
 * Loads the commodity categories that the purchase rule editor needs. It stores them on the
 * activity, turns off pull-to-refresh, enables the right title action and then calls
 * fillEditState. onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.L1CommodityCategory;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

class PurchaseRuleCategoryRequestListener implements ApiRequestListener<ArrayList<L1CommodityCategory>> {
    final PurchaseRuleEditActivity activity;

    PurchaseRuleCategoryRequestListener(PurchaseRuleEditActivity purchaseRuleEditActivity) {
        this.activity = purchaseRuleEditActivity;
    }

    public void onSuccess(ArrayList<L1CommodityCategory> arrayList) {
        // An empty or null list is routed through onFailure, so the user sees the failure toast
        // and the form is not filled.
        if (ListUtil.isEmpty(arrayList)) {
            onFailure(-1, "获取规则失败", "");
            return;
        }
        this.activity.commodityCategories = arrayList;
        this.activity.mSwipeRefreshLayout.setEnabled(false);
        this.activity.textViewRightTitle.setEnabled(true);
        this.activity.fillEditState();
    }

    public void onFailure(long code, String message, @Nullable String data) {
        // The server message is ignored. The toast text is built from the activity's mode, with
        // one word for CREATE and another for any other mode.
        ToastUtil.show(this.activity, "规则" + (this.activity.mode == Constants.EditMode.CREATE ? "创建" : "修改") + "失败");
    }

    public void onFinish() {
        this.activity.stopRefresh();
    }
}
