/*
 * Queries the unchecked trade list from InvoiceTradeApi with a caller-built BusinessTradeParam,
 * which is forwarded as given, and enqueues the call with BusinessTradeCallback holding this
 * presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTradeApi;
import com.talnelia.biz.invoice.view.BusinessTradeView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.BusinessTradeParam;

public class BusinessTradePresenter extends Presenter<BusinessTradeView> {

    public void queryBusinessTrade(BusinessTradeParam request) {
        makeCall(Net.build(InvoiceTradeApi.class).getUncheckedTradeList(request)).enqueue(new BusinessTradeCallback(this));
    }
}
