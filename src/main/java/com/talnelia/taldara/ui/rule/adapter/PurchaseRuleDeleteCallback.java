/*
 * Handles the result of a purchase rule delete request. On success it shows a toast, removes the
 * rule from the adapter's data and refreshes the list. On failure it shows the server's message as
 * a toast.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.PurchaseRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PurchaseRuleDeleteCallback implements ApiRequestListener {

    final PurchaseRuleAdapter adapter;
    final PurchaseRule rule;

    PurchaseRuleDeleteCallback(PurchaseRuleAdapter adapter, PurchaseRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(adapter.context, "删除成功");
        // The rule is removed from the list that getData returns, and the notify call that follows
        // makes the list redraw without it.
        adapter.getData().remove(rule);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(long code, String message, @Nullable String resultObject) {
        ToastUtil.show(adapter.context, message);
    }

}
