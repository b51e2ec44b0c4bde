/*
 * Saves edits to an order's details by sending the caller-built EditMileageDetailRequest to
 * MileageDetailApi.editOrder under makeCall, with an UpdateMileageDetailCallback handling the
 * reply for this presenter.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageDetailApi;
import com.talnelia.biz.mileagesubsidy.view.MileageDetailRefreshView;
import com.talnelia.mileagesubsidy.model.EditMileageDetailRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class UpdateMileageDetailPresenter extends Presenter<MileageDetailRefreshView>{
    public void updateMileageDetail(EditMileageDetailRequest request) {
        makeCall(Net.build(MileageDetailApi.class).editOrder(request)).enqueue(new UpdateMileageDetailCallback(this));
    }
}
