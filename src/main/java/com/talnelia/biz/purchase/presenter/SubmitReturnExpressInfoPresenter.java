/*
 * Submits a return's courier details. It builds the return API through Net, wraps the call with
 * makeCall and enqueues it with a callback that reports back to this presenter's view.
 */
package com.talnelia.biz.purchase.presenter;

import com.talnelia.biz.purchase.api.SubmitReturnApi;
import com.talnelia.biz.purchase.view.SubmitReturnView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class SubmitReturnExpressInfoPresenter extends Presenter<SubmitReturnView> {
    /**
     * Returns at once; the outcome arrives later through the callback.
     */
    public void submitReturnExpressInfo(String id, String expressName, String expressNo) {
        makeCall(Net.build(SubmitReturnApi.class).submitReturnDelivery(id, expressName, expressNo)).
                enqueue(new SubmitReturnExpressInfoCallback(this));
    }
}
