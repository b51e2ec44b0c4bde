/*
 * Posts a refresh of an existing check, identified by invoiceOcrCheckId, through
 * ApiRequestFactory; an InvoiceCheckRefreshListener bound to this presenter routes the reply to
 * the InvoiceCheckRefreshView.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.invoice.view.InvoiceCheckRefreshView;
import com.talnelia.mvp.Presenter;

public class InvoiceCheckRefreshPresenter extends Presenter<InvoiceCheckRefreshView> {

  public InvoiceCheckRefreshPresenter() {
  }

  public void refreshInvoiceCheck(String invoiceOcrCheckId){
    ApiRequestFactory.postInvoiceCheckRefreshV2(getView(), invoiceOcrCheckId, new InvoiceCheckRefreshListener(this));
  }

}
