/*
 * Deletes a mileage order: the orderId is set on a DeleteRequest and sent through
 * MileageSubsidyApi.deleteOrder under makeCall, and the result goes to a DeleteMileageCallback for
 * this presenter.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.DeleteMileageView;
import com.talnelia.mileagesubsidy.model.DeleteRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class DeleteMileagePresenter extends Presenter<DeleteMileageView> {
    public void deleteMileage(String orderId) {
        DeleteRequest request = new DeleteRequest();
        request.setOrderId(orderId);
        makeCall(Net.build(MileageSubsidyApi.class).deleteOrder(request)).enqueue(new DeleteMileageCallback(this));
    }
}
