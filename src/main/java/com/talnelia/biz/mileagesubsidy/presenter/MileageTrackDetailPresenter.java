/*
 * Requests an order's travel path by orderId from MileageDetailApi.getTravelPathInfo, wrapped by
 * makeCall, and hands the reply to a MileageTrackDetailCallback bound to this presenter.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageDetailApi;
import com.talnelia.biz.mileagesubsidy.view.MileageTrackDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class MileageTrackDetailPresenter extends Presenter<MileageTrackDetailView> {

    public void getMileageTrackDetail(String orderId) {
        makeCall(Net.build(MileageDetailApi.class).getTravelPathInfo(orderId)).enqueue(new MileageTrackDetailCallback(this));
    }
}
