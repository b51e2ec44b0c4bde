/*
 * Feeds a fetched approval rule's rule list into the fragment's selection adapter, passes failures
 * to the fragment's handleFailure, and stops the fragment's refresh once the request finishes.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.CarApprovalRule;
import com.talnelia.util.utils.ListUtil;

import javax.annotation.Nullable;

class ApprovalRuleListener implements ApiRequestListener<CarApprovalRule> {
    final CarRuleListFragment fragment;

    ApprovalRuleListener(CarRuleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CarApprovalRule result) {
        // An empty or null rule list skips the update, so the adapter keeps the rows it already
        // had.
        if (!ListUtil.isEmpty(result.getRuleList())) {
            fragment.selectAdapter.update(result.getRuleList());
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String response) {
        fragment.handleFailure(message, true, code);
    }

    @Override
    public void onFinish() {
        fragment.stopRefresh();
    }
}
