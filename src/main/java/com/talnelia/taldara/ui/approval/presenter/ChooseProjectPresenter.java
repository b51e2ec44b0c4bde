/*
 * Requests the cost-center project list and returns the RequestCall from ApiRequestFactory, so the
 * caller holds the in-flight call; results go to CostCenterProjectListener.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.CostCenterView;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListRequest;
import com.talnelia.mvp.Presenter;
import com.zhy.http.okhttp.request.RequestCall;

public class ChooseProjectPresenter extends Presenter<CostCenterView> {
    public RequestCall loadProjects(CostCenterListRequest costCenterListRequest) {
        return ApiRequestFactory.getCostCenterProjectList(this, costCenterListRequest, new CostCenterProjectListener(this));
    }
}
