/*
 * Fetches an order's details by orderId through MileageDetailApi.getOrderInfo, wrapped by
 * makeCall, and routes the reply to a MileageDetailCallback for this presenter.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageDetailApi;
import com.talnelia.biz.mileagesubsidy.view.MileageDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class MileageDetailPresenter extends Presenter<MileageDetailView> {

    public void getMileageDetail(String orderId) {
        makeCall(Net.build(MileageDetailApi.class).getOrderInfo(orderId)).enqueue(new MileageDetailCallback(this));
    }
}
