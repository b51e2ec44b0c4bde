/*
 * Fetches the surplus limit through MileageSubsidyApi.getSurplusLimit under makeCall, and a
 * SurplusLimitCallback reports the SurplusLimitBean or error to this presenter's view.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.MileageSurplusCallback;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class MileageSurplusLimitPresenter extends Presenter<MileageSurplusCallback> {

    public void getSurplusLimit() {
        makeCall(Net.build(MileageSubsidyApi.class).getSurplusLimit()).enqueue(new SurplusLimitCallback(this));
    }
}
