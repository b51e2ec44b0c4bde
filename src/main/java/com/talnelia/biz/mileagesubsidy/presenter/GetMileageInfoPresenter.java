/*
 * Loads mileage info through MileageSubsidyApi.getInfos under makeCall; a MileageInfoCallback
 * shows the result on this presenter's view as a location-check result or error.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.MileageInfoView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetMileageInfoPresenter extends Presenter<MileageInfoView> {

    public void getMileageInfo() {
        makeCall(Net.build(MileageSubsidyApi.class).getInfos()).enqueue(new MileageInfoCallback(this));
    }
}
