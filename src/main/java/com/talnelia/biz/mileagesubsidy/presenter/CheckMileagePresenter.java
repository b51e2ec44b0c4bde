/*
 * Checks a batch of mileage ids: the array is set on a CheckMileageRequest, sent through
 * MileageSubsidyApi.checkMileage under makeCall, and the reply is routed to a CheckMileageCallback
 * for this presenter.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.CheckMileageView;
import com.talnelia.mileagesubsidy.model.CheckMileageRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CheckMileagePresenter extends Presenter<CheckMileageView> {
    public void checkMileage(String[] mileageIds) {
        CheckMileageRequest request = new CheckMileageRequest();
        request.setMileageIdList(mileageIds);
        makeCall(Net.build(MileageSubsidyApi.class).checkMileage(request)).enqueue(new CheckMileageCallback(this));
    }
}
