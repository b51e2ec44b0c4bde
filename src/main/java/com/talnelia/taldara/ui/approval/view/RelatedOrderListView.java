/*
 * View contract for a related-order list: the order result, a related form, an order by id and
 * type, showing and hiding the loading state, and an error callback that carries no data.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.mvp.IView;

public interface RelatedOrderListView extends IView{

    void showOrderResult(ApprovalRelatedOrderResult orderResult);

    void showOrderForm(ApprovalForm detail);

    void showOrderById(long orderId,String orderType);

    void showLoadingIndicator();

    void hideLoadingIndicator();

    void onOrderError();
}
