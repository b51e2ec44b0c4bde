/*
 * View contract through which a refund detail from after-sale is handed to the screen that
 * displays it.
 */
package com.talnelia.taldara.ui.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.AfterSaleRefundDetail;

public interface RefundDetailView extends IView {
    void showRefundDetail(AfterSaleRefundDetail afterSaleRefundDetail);
}
