/*
 * Handles the result of a query for the fragment. On success it copies the approval-configuration
 * flag into the fragment's attributionType. On finish it stops the refresh indicator when the
 * fragment's refreshLayout is set.
 */
package com.talnelia.taldara.ui.authorityconfig.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;

import javax.annotation.Nullable;

class QueryFunctionCallback implements ApiRequestListener<QueryFunctionResult> {

    final DinnerAuthorFragment fragment;

    QueryFunctionCallback(DinnerAuthorFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSuccess(QueryFunctionResult queryFunctionResult) {

        fragment.attributionType = queryFunctionResult.isP_approval_configuration();
    }

    @Override
    public void onFailure(long errCode, String errStr, @Nullable String errorBodyStr) {
    }

    @Override
    public void onFinish() {
        if (fragment.refreshLayout != null) {
            fragment.stopRefresh();
        }
    }
}
