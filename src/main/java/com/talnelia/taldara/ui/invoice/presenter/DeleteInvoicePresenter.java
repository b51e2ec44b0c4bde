/*
 * Starts a delete-invoice request through ApiRequestFactory, passing the current view and the
 * given parameters, with a new DeleteInvoiceListener bound to this presenter to route the reply
 * back to the view.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.invoice.view.DeleteInvoiceView;
import com.talnelia.mvp.Presenter;
import com.talnelia.virtual.model.DeleteTicketParam;

public class DeleteInvoicePresenter extends Presenter<DeleteInvoiceView> {

  public DeleteInvoicePresenter() {
  }

  public void deleteInvoice(DeleteTicketParam params) {
    ApiRequestFactory.deleteInvoice(getView(), params, new DeleteInvoiceListener(this));
  }

}
