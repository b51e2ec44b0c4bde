/*
 * Requests the detail of an OCR check by ocrId and sessionId, giving ApiRequestFactory the current
 * view and an InvoiceOcrCheckDetailListener bound to this presenter to deliver the reply.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.invoice.view.InvoiceOcrCheckDetailView;
import com.talnelia.mvp.Presenter;

public class InvoiceOcrCheckDetailPresenter extends Presenter<InvoiceOcrCheckDetailView> {

  public InvoiceOcrCheckDetailPresenter() {
  }

  public void getOcrCheckDetail(String ocrId, String sessionId) {
    ApiRequestFactory.postInvoiceOcrCheckDetail(getView(), ocrId, sessionId, new InvoiceOcrCheckDetailListener(this));
  }


}
