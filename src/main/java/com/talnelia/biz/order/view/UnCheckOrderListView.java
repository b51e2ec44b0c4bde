/*
 * View contract for the unchecked-order list, taking the UnCheckOrderListResponse on success or an
 * HttpError on failure.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.UnCheckOrderListResponse;
import com.talnelia.util.model.HttpError;

public interface UnCheckOrderListView extends IView{
    void showUncheckOrders(UnCheckOrderListResponse response);
    void showUncheckError(HttpError error);
}
