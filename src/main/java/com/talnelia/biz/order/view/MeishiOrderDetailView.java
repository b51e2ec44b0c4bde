/*
 * View contract for a Meishi order screen that gives load, refund and cancel failures their own
 * HttpError methods, alongside the detail, the pay URL model and the loading signals.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.MeiShiUrlResultModel;
import com.talnelia.order.model.MeishiOrderDetail;
import com.talnelia.util.model.HttpError;

public interface MeishiOrderDetailView extends IView {
    void showLoading();
    void showLoadError(HttpError error);
    void showPayUrl(MeiShiUrlResultModel urlResult);
    void showOrderDetail(MeishiOrderDetail detail);
    void hideLoading();
    void showRefundError(HttpError error);
    void showCancelError(HttpError error);
}
