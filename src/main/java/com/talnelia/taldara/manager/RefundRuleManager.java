/*
 * Queries refund and change rules for a given kind through ApiRequestFactory, using one shared
 * instance. The outcome reaches the caller's RefundRuleListener through a RefundChangeRuleCallback
 * built from this manager and that listener.
 */
package com.talnelia.taldara.manager;

import com.talnelia.taldara.network.ApiRequestFactory;

/**
 * 退改规则管理器
 */

public class RefundRuleManager {
    public static RefundRuleManager getInstance() {
        return RefundRuleHolder.INSTANCE;
    }

    private static class RefundRuleHolder {
        private static final RefundRuleManager INSTANCE = new RefundRuleManager();
    }

    public interface RefundRuleListener {
        void onRefundAllowed(int ruleType);

        void onRefundDenied(int ruleType);
    }

    public void queryRefundRules(int kind, RefundRuleListener ruleListener) {
        ApiRequestFactory.queryRefundChangesRule(this, kind, new RefundChangeRuleCallback(this, ruleListener));
    }
}
