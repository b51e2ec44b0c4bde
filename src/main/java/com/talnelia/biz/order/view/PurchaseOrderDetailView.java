/*
 * View contract for a purchase order screen, covering the detail, loading signals, a refund
 * signal, and a status given as a bare int.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.PurchaseOrderDetail;

public interface PurchaseOrderDetailView extends IView {
    void showLoading();
    void showOrderDetail(PurchaseOrderDetail detail);
    void hideLoading();
    void showStatus(int status);
    void showRefundSuccess();
}
