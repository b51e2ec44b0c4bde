/*
 * Sends a caller-built MileageInfoRequest to MileageSubsidyApi.checkLocations, wrapped by
 * makeCall, and passes the reply to a CheckLocationsCallback that reports to this presenter's
 * view.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.CheckLocationsView;
import com.talnelia.mileagesubsidy.model.MileageInfoRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CheckLocationsPresenter extends Presenter<CheckLocationsView> {

    public void checkLocations(MileageInfoRequest request) {
        makeCall(Net.build(MileageSubsidyApi.class).checkLocations(request)).enqueue(new CheckLocationsCallback(this));
    }
}
