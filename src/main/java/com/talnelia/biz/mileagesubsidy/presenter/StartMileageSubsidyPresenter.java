/*
 * Starts a mileage subsidy by passing the caller-built StartMileageSubsidyRequest, without
 * changing it here, to MileageSubsidyApi.startSubsidy under makeCall; a
 * StartMileageSubsidyCallback shows the outcome on this presenter's view.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.StartMileageSubsidyView;
import com.talnelia.mileagesubsidy.model.StartMileageSubsidyRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class StartMileageSubsidyPresenter extends Presenter<StartMileageSubsidyView> {
    public void startMileageSubsidy(StartMileageSubsidyRequest startMileageSubsidyRequest) {
        makeCall(Net.build(MileageSubsidyApi.class).startSubsidy(startMileageSubsidyRequest)).enqueue(new StartMileageSubsidyCallback(this));
    }
}
