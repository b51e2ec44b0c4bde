/*
 * Finishes a mileage subsidy by uid and sends the request to MileageSubsidyApi.finishSubsidy under
 * makeCall; the reply is delivered through a FinishMileageSubsidyCallback.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.FinishMileageSubsidyView;
import com.talnelia.mileagesubsidy.model.CancelMileageSubsidyRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class FinishMileageSubsidyPresenter extends Presenter<FinishMileageSubsidyView> {

    public void finish(String uid) {
        // This is the same request type the cancel call uses, and here it carries only the uid.
        CancelMileageSubsidyRequest request = new CancelMileageSubsidyRequest();
        request.setUid(uid);
        makeCall(Net.build(MileageSubsidyApi.class).finishSubsidy(request)).enqueue(new FinishMileageSubsidyCallback(this));
    }
}
