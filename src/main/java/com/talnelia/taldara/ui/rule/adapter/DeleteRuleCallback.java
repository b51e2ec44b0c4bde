/*
 * Handles the server's reply to a rule delete request that TakeawayRuleListAdapter.deleteRule
 * sends. On success it shows a toast, removes the rule from the adapter's list and redraws the
 * list. On failure it shows the server's message, and the finish hook does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * 删除外卖规则请求回调
 */
class DeleteRuleCallback implements ApiRequestListener {
    final TakeawayRuleListAdapter adapter;
    final TakeawayRule rule;

    DeleteRuleCallback(TakeawayRuleListAdapter adapter, TakeawayRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(adapter.context, "删除成功");
        // The rule is removed before notifyDataSetChanged, so the redraw no longer includes it.
        adapter.getData().remove(rule);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String origincode) {
        ToastUtil.show(adapter.context, msg);
    }

    @Override
    public void onFinish() {
    }
}
