/*
 * Handles the server reply to a train-rule delete request, showing a toast with the outcome and,
 * on success, removing the rule from the adapter's list.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.TrainRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * 删除火车规则请求的监听器
 */
class TrainRuleDeleteRequestListener implements ApiRequestListener {
    final TrainRuleAdapter adapter;
    final TrainRule rule;

    TrainRuleDeleteRequestListener(TrainRuleAdapter adapter, TrainRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(long code, String message, @Nullable String errorData) {
        // Shows the server's message as given and leaves the adapter's data untouched.
        ToastUtil.show(adapter.context, message);
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.show(adapter.context, "删除成功");
        // Removal finds the rule through equals, and notifyDataSetChanged then redraws the whole
        // list rather than a single row.
        adapter.getData().remove(rule);
        adapter.notifyDataSetChanged();
    }
}
