/*
 * Fetches the default invoice title, caches each successful result as JSON in shared preferences,
 * and on a failed request shows the last cached title instead of the error when that title has a
 * heading. The callback holds the presenter only to reach its view, and every view call comes
 * after a hasView() check.
 */
package com.talnelia.biz.invoice.presenter;

import android.text.TextUtils;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.virtual.model.InvoiceTitleBean;

class DefaultInvoiceTitleCallback extends FCallback<InvoiceTitleBean> {

  final DefaultInvoiceTitlePresenter defaultInvoiceTitlePresenter;

  DefaultInvoiceTitleCallback(DefaultInvoiceTitlePresenter defaultInvoiceTitlePresenter) {
    this.defaultInvoiceTitlePresenter = defaultInvoiceTitlePresenter;
  }

  @Override public void onSuccess(InvoiceTitleBean invoiceTitleBean) {
    // Caching runs before the view check, so the stored title is refreshed even when no view will
    // show it. The key here must match the one read back in onError.
    SpUtils.get(AppInfo.getAppContext())
        .putAsJson("sp_key_cache_default_invoice_title", invoiceTitleBean);
    if (!defaultInvoiceTitlePresenter.hasView()) return;
    defaultInvoiceTitlePresenter.getView().showInvoiceTitle(invoiceTitleBean);
  }

  @Override public void onError(HttpError httpError) {
    if (!defaultInvoiceTitlePresenter.hasView()) return;
    // Fall back to the cached title when one with a non-empty heading exists
    InvoiceTitleBean titleBean =
        SpUtils.get(AppInfo.getAppContext()).getJsonObject("sp_key_cache_default_invoice_title",
            InvoiceTitleBean.class);
    if (titleBean == null || TextUtils.isEmpty(titleBean.getInvoiceRise())) {
      defaultInvoiceTitlePresenter.getView().showInvoiceTitleError(httpError);
    } else {
      defaultInvoiceTitlePresenter.getView().showInvoiceTitle(titleBean);
    }
  }
}
