/*
 * Posts an invoice check for one invoice id through ApiRequestFactory, with an
 * InvoiceCheckListener bound to this presenter carrying the result back to the CheckView.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.invoice.view.CheckView;
import com.talnelia.mvp.Presenter;

public class InvoiceCheckPresenter extends Presenter<CheckView> {

  public InvoiceCheckPresenter() {
  }

  public void checkInvoice(String invoiceId) {
    ApiRequestFactory.postInvoiceCheckV2(getView(), invoiceId, new InvoiceCheckListener(this));
  }


}
