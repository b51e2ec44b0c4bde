/*
 * Cancels a mileage subsidy by uid: it builds a CancelMileageSubsidyRequest, sends it through
 * MileageSubsidyApi.cancelSubsidy under makeCall, and hands the reply to a CancelMileageCallback
 * bound to this presenter.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.CancelMileageSubsidyView;
import com.talnelia.mileagesubsidy.model.CancelMileageSubsidyRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CancelMileageSubsidyPresenter extends Presenter<CancelMileageSubsidyView> {
    public void cancel(String uid) {
        CancelMileageSubsidyRequest request = new CancelMileageSubsidyRequest();
        request.setUid(uid);
        makeCall(Net.build(MileageSubsidyApi.class).cancelSubsidy(request)).enqueue(new CancelMileageCallback(this));
    }
}
