/*
 * View contract for an approval screen that receives its configuration plus related data: a
 * related order by id and type, a related form, or a related order list, with loading and error
 * callbacks.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.mvp.IView;

public interface ApprovalConfigView2 extends IView{


    void showApprovalConfig(ApprovalConfig approvalConfig);

    void showRelatedLoading();

    void showRelatedOrderById(long orderId, String orderType);

    void showRelatedForm(ApprovalForm detail);

    void showRelatedOrders(ApprovalRelatedOrderResult relatedListResult);

    void hideRelatedLoading();

    void onRelatedError();
}
