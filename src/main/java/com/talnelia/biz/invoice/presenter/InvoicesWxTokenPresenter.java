/*
 * Requests an access token from InvoiceApi.getWxAccessToken in an argument-free call, with
 * InvoiceWxTokenCallback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.WxAccessTokenView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class InvoicesWxTokenPresenter extends Presenter<WxAccessTokenView> {

    public void loadWxToken() {
        makeCall(Net.build(InvoiceApi.class).getWxAccessToken()).enqueue(new InvoiceWxTokenCallback(this));
    }
}
