/*
 * Receives the result of a rule SKU list request for the purchase-list activity. A successful
 * MyRuleSkuList goes straight to showSkuList, while a failure shows the server's message as a
 * toast.
 */
package com.talnelia.taldara.ui.employee;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.employee.model.MyRuleSkuList;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CanBuyPurchaseListRequestListener implements ApiRequestListener<MyRuleSkuList> {

    final CanBuyPurchaseListActivity activity;

    CanBuyPurchaseListRequestListener(CanBuyPurchaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyRuleSkuList skuList) {

        activity.showSkuList(skuList);
    }

    @Override
    public void onFailure(long error_code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {

    }
}
