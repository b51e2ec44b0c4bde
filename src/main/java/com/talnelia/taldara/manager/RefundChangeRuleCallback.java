/*
 * Receives the result of the refund and change rule query and passes the rule's change ticket
 * type, then its refund ticket type, to the listener. A null result, a failure and the finish call
 * all leave the listener untouched.
 */
package com.talnelia.taldara.manager;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.QueryRefundChangeRuleModel;

import javax.annotation.Nullable;

class RefundChangeRuleCallback implements ApiRequestListener<QueryRefundChangeRuleModel> {
    final RefundRuleManager manager;
    final RefundRuleManager.RefundRuleListener listener;

    RefundChangeRuleCallback(RefundRuleManager manager, RefundRuleManager.RefundRuleListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onSuccess(QueryRefundChangeRuleModel rule) {
        if (rule != null) {
            listener.onRefundDenied(rule.getChangesTicketType());
            listener.onRefundAllowed(rule.getRefundTicketType());
        }
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorDesc) {

    }

    @Override
    public void onFinish() {

    }
}
