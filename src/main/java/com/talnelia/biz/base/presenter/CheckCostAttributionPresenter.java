/*
 * Runs two BaseApi cost-attribution requests for one CheckCostAttributionView. The three-code
 * check reports through CheckCostAttributionCallback and the lookup by id through
 * CostCenterTypeCallback, so the view tells the two results apart by which view methods are
 * called.
 */
package com.talnelia.biz.base.presenter;

import app.costcenter.api.BaseApi;
import app.costcenter.view.CheckCostAttributionView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * @description: 检查成本归属
 */
public class CheckCostAttributionPresenter extends Presenter<CheckCostAttributionView>{

    public void checkCostAttribution(String tripTypeId, String originCostCenterCode, String cc_code){
        makeCall(Net.build(BaseApi.class).checkCostAttribution(tripTypeId,originCostCenterCode,cc_code)).enqueue(new CheckCostAttributionCallback(this));
    }

    public void checkCostAttributionById(int id){
        makeCall(Net.build(BaseApi.class).queryCostAttribution(id)).enqueue(new CostCenterTypeCallback(this));
    }


}
