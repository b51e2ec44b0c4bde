/*
 * Sends an image path for OCR in one of two ways: ocrInvoice uses InvoiceOcrListener, while
 * ocrInvoiceByType calls an overload that also takes the literal "5" and uses
 * InvoiceOcrTypedListener. Both replies reach the same InvoiceOcrView.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.invoice.view.InvoiceOcrView;
import com.talnelia.mvp.Presenter;

public class InvoiceOcrPresenter extends Presenter<InvoiceOcrView> {

  public InvoiceOcrPresenter() {
  }

  public void ocrInvoice(String path, String sessionId) {
    ApiRequestFactory.postInvoiceOcr(getView(), path, sessionId,new InvoiceOcrListener(this));
  }

  public void ocrInvoiceByType(String path, String sessionId) {
    ApiRequestFactory.postInvoiceOcr(getView(), path, sessionId,"5",new InvoiceOcrTypedListener(this));
  }

}
