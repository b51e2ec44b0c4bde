/*
 * View contract with one method that receives a PurchaseAfterSaleDetail to show progress.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.PurchaseAfterSaleDetail;

public interface PurchaseAfterSaleProgressView extends IView {
    void showProgress5(PurchaseAfterSaleDetail detail);
}
