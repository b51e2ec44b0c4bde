/*
 * Runs the unpaid-order check and routes the answer through ExpressUnpayCallback to an
 * ExpressUnpayView.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.biz.express.api.ExpressApi;
import com.talnelia.biz.express.callback.ExpressUnpayView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ExpressUnpayPresenter extends Presenter<ExpressUnpayView>{

    /**是否有未支付*/
    public void checkUnpayOrder(boolean fromSaved){
        // fromSaved is not sent to the server; it only rides along in the callback.
        makeCall(Net.build(ExpressApi.class)
                .checkUnpayOrder())
                .enqueue(new ExpressUnpayCallback(this,fromSaved));

    }

}
