/*
 * Turns the selected check result items into an OcrImportRequest holding only their OCR check ids,
 * in list order, and posts it with an InvoiceOcrImportListener; a null or empty selection never
 * reaches the network.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.invoice.view.InvoiceOcrImportView;
import com.talnelia.mvp.Presenter;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;
import com.talnelia.virtual.model.OcrImportRequest;

import java.util.ArrayList;

public class InvoiceOcrImportPresenter extends Presenter<InvoiceOcrImportView> {

  public InvoiceOcrImportPresenter() {
  }

  public void importOcrInvoice(ArrayList<InvoiceCheckResultItemBean> selectedResults) {

    // Null and empty lists both end here with a fixed toast, shown only if a view is attached, and
    // no request is sent.
    if (selectedResults == null || selectedResults.size() == 0) {
      if (!hasView()) {
        return;
      }
      getView().showToast("没有可导入的发票");
      return;
    }

    // One id per selected item, so three selected items give a three-element id list in the same
    // order.
    ArrayList<String> ocrCheckIds = new ArrayList<>(selectedResults.size());

    for (int i = 0; i < selectedResults.size(); i++) {
      ocrCheckIds.add(selectedResults.get(i).getOcrCheckId());
    }

    OcrImportRequest request = new OcrImportRequest();
    request.setOcrCheckIds(ocrCheckIds);

    ApiRequestFactory.postImportOcrInvoice(getView(), request, new InvoiceOcrImportListener(this));

  }


}
