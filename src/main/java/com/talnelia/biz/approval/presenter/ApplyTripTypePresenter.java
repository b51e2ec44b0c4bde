/*
 * Starts the trip-type query for one apply id through Net.build(ApplyTripTypeApi.class), wraps it
 * with makeCall and enqueues it with an ApplyTripTypeCallback that updates this presenter's view.
 */
package com.talnelia.biz.approval.presenter;

import com.talnelia.biz.approval.api.ApplyTripTypeApi;
import com.talnelia.biz.approval.view.ApplyTripTypeView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * @description：查询行程类型
 */
public class ApplyTripTypePresenter extends Presenter<ApplyTripTypeView> {

    public void loadTripType(String applyId){
        makeCall(Net.build(ApplyTripTypeApi.class).queryTripType(applyId)).enqueue(new ApplyTripTypeCallback(this));
    }

}
