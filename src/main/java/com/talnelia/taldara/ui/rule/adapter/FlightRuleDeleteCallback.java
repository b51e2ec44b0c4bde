/*
 * Handles the reply to a flight rule delete: success shows a toast, removes that rule from the
 * adapter's data and refreshes the list, while failure only shows the server message and keeps the
 * row. onFinish does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.FlightRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class FlightRuleDeleteCallback implements ApiRequestListener {
    final FlightRuleAdapter adapter;
    final FlightRule rule;

    FlightRuleDeleteCallback(FlightRuleAdapter adapter, FlightRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.show(adapter.context, "删除成功");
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
