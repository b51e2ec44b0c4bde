/*
 * Loads the subsidy home data; the index argument is not sent to the server but kept in the
 * MileageSubsidyHomeCallback and handed back to the view with the response.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.MileageSubsidyHomeView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetMileageSubsidyHomePresenter extends Presenter<MileageSubsidyHomeView> {

    public void getMileageSubsidyHome(int index) {
        makeCall(Net.build(MileageSubsidyApi.class).getSubsidyHome()).enqueue(new MileageSubsidyHomeCallback(this, index));
    }
}
