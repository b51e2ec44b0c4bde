/*
 * Checks a return amount for the given notice number via InvoiceTradeApi, forwarding the string
 * unchanged and enqueuing the call with a callback tied to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTradeApi;
import com.talnelia.biz.invoice.view.ReturnAmountCheckView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CheckReturnAmountPresenter extends Presenter<ReturnAmountCheckView> {

    public void checkReturnAmount(String noticeNo) {
        makeCall(Net.build(InvoiceTradeApi.class).checkReturnAmount(noticeNo)).enqueue(new CheckReturnAmountCallback(this));
    }
}
