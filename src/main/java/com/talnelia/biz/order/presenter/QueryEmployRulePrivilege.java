/*
 * Requests the privilege rule from OrderApi with no parameters and hands the reply to
 * QueryEmployRuleCallback.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.CarAuthorView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class QueryEmployRulePrivilege extends Presenter<CarAuthorView> {

    public void loadEmployRulePrivilege() {
        makeCall(Net.build(OrderApi.class).getPrivilegeRule())
                .enqueue(new QueryEmployRuleCallback(this));
    }
}
