/*
 * Requests the public-pay invoice list with the given parameters and the current view; a new
 * PublicPayInvoiceListListener bound to this presenter delivers the result or error to the
 * InvoiceItemActions view.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.invoice.view.InvoiceItemActions;
import com.talnelia.mvp.Presenter;
import com.talnelia.virtual.model.PublicPayInvoiceParam;

public class GetPublicPayInvoiceListPresenter extends Presenter<InvoiceItemActions> {

  public GetPublicPayInvoiceListPresenter() {
  }

  public void getPublicPayInvoiceList(PublicPayInvoiceParam param) {
    ApiRequestFactory.getInvoiceOfPublicPayList(getView(), param, new PublicPayInvoiceListListener(this));
  }
}
