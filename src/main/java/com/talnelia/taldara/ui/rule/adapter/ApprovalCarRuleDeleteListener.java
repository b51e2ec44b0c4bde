/*
 * Handles the result of an approval car rule delete request. On success it shows a toast, removes
 * the held rule from the adapter's data and refreshes the list. On failure it shows the returned
 * message, and the finish callback does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ApprovalCarRuleDeleteListener implements ApiRequestListener {
    final ApprovalCarRuleAdapter adapter;
    final ApprovalCarRule rule;

    ApprovalCarRuleDeleteListener(ApprovalCarRuleAdapter adapter, ApprovalCarRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(long errCode, String msg, @Nullable String response) {
        ToastUtil.show(adapter.context, msg);
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.show(adapter.context, "删除成功");
        adapter.getData().remove(rule);
        adapter.notifyDataSetChanged();
    }
}
