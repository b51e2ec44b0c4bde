/*
 * View callbacks that show or hide progress, receive an ApprovalRelatedOrderResult, open one order
 * by type and id, or report none.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.mvp.IView;

public interface RelatedOrderPageView extends IView {
    void showRelatedOrderPage(ApprovalRelatedOrderResult data);

    void showRelatedOrderItem(long orderType, String orderId);

    void hideRelatedOrderProgress();

    void showRelatedOrderNone();

    void showRelatedOrderProgress();
}
