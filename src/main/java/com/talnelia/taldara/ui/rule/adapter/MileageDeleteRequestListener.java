/*
 * Handles the response to one mileage-rule delete request. A failure toasts the server's message.
 * A success toasts, removes the captured rule from the adapter's data and calls
 * notifyDataSetChanged so the list redraws without it. onFinish does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.MileageSubsidyRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 *
 * 删除里程规则的请求的回调
 *
 */
class MileageDeleteRequestListener implements ApiRequestListener {
    final MileageSubsidyRuleAdapter adapter;
    final MileageSubsidyRule rule;

    MileageDeleteRequestListener(MileageSubsidyRuleAdapter adapter, MileageSubsidyRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String extData) {
        ToastUtil.show(adapter.context, errorMsg);
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.show(adapter.context, "删除成功");
        // The rule is removed by object, so this relies on the list still holding the same rule
        // instance.
        adapter.getData().remove(rule);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        //no code to run
    }
}
