/*
 * View callbacks that show or hide loading, receive an ApprovalRelatedOrderResult or an empty
 * signal, open an order by type and id, or receive an ApprovalForm.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.mvp.IView;

public interface RelatedOrderView extends IView {
    void showRelatedOrderResult(ApprovalRelatedOrderResult data);
    void showRelatedOrderLoading();
    void showRelatedOrderDetail(long orderType, String orderId);
    void hideRelatedOrderLoading();

    void showRelatedOrderEmpty();

    void showRelatedApprovalForm(ApprovalForm data);
}
