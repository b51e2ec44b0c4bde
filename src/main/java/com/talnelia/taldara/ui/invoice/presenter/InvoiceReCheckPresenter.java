/*
 * Sends an OCR check detail bean back for rechecking through ApiRequestFactory, with the current
 * view and an InvoiceReCheckListener bound to this presenter to deliver the rechecked item.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.invoice.view.InvoiceOcrView2;
import com.talnelia.mvp.Presenter;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

public class InvoiceReCheckPresenter extends Presenter<InvoiceOcrView2> {

  public InvoiceReCheckPresenter() {
  }

  public void reCheckInvoice(InvoiceOcrCheckResultDetailBean bean) {
    ApiRequestFactory.postInvoiceReCheck(getView(), bean, new InvoiceReCheckListener(this));
  }

}
