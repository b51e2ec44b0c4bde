/*
 * Handles the server reply to a car rule delete: on success it shows a toast, removes the rule
 * from the adapter's data and refreshes the list; on failure it only shows the server message.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.CarRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CarRuleDeleteCallback implements ApiRequestListener {
    final CarRuleAdapter adapter;
    final CarRule rule;

    CarRuleDeleteCallback(CarRuleAdapter adapter, CarRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.show(adapter.context, "删除成功");
        // Removal looks up the rule object captured when the request was sent.
        adapter.getData().remove(rule);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String rawData) {
        ToastUtil.show(adapter.context, msg);
    }

    @Override
    public void onFinish() {

    }
}
