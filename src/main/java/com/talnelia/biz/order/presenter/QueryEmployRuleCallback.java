/*
 * Receives the CarAuthorModel from QueryEmployRulePrivilege's privilege-rule request. On success
 * it passes it to showAuthor; on failure it passes the error to onNetError. Nothing happens
 * without a view. No loading calls are made in either branch.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class QueryEmployRuleCallback extends FCallback<CarAuthorModel> {
    final QueryEmployRulePrivilege privilege;

    QueryEmployRuleCallback(QueryEmployRulePrivilege privilege) {
        this.privilege = privilege;
    }

    @Override
    public void onSuccess(CarAuthorModel result) {
        if (privilege.hasView()) {
            privilege.getView().showAuthor(result);
        }
    }

    @Override
    public void onError(HttpError e) {
        if (privilege.hasView()) {
            privilege.getView().onNetError(e);
        }
    }
}
