/*
 * Handles the server reply to deleting an international flight rule. On failure it toasts the
 * server message; on success it confirms, removes the rule from the adapter's data and refreshes
 * the whole list.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * @desc 国际机票规则列表——删除规则的后台回调
 */
class InternationalFlightRuleDeleteCallback implements ApiRequestListener {

    /**
     * Captured when the request is sent, so the reply removes that exact rule object.
     */
    private final InternationalFlightRuleAdapter adapter;
    private final InternationalFlightRule        rule;

    InternationalFlightRuleDeleteCallback(InternationalFlightRuleAdapter adapter, InternationalFlightRule rule) {
        this.adapter = adapter;
        this.rule    = rule;
    }

    @Override
    public void onFailure(long state, String message, @Nullable String data) {
        ToastUtil.show(adapter.context, message);
    }

    @Override
    public void onSuccess(Object data) {
        // 删除本地数据
        ToastUtil.show(adapter.context, "删除成功");
        // Removal uses the list's equality check; if the rule is already gone, nothing is removed
        // but the list still refreshes.
        adapter.getData().remove(rule);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        // do nothing
    }

}
