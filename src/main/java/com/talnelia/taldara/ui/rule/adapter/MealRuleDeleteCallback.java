/*
 * Handles the server reply to deleting a meal allowance rule. Failure toasts the server message;
 * success confirms, drops the rule from the adapter's data and refreshes the whole list.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.MealRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * @desc 餐费补贴规则列表——删除规则的后台回调
 */
class MealRuleDeleteCallback implements ApiRequestListener {

    /**
     * Captured at request time so the reply acts on that exact rule and adapter.
     */
    private final MealRuleAdapter adapter;
    private final MealRule        rule;

    MealRuleDeleteCallback(MealRuleAdapter adapter, MealRule rule) {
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
        // If the rule is no longer in the list, remove changes nothing, but the refresh still
        // runs.
        adapter.getData().remove(rule);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        // do nothing
    }

}
