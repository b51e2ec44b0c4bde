/*
 * Requests a page of unchecked orders. loadUnCheckOrders fills in paging and an optional selection
 * list, then goes through requestUnCheckOrderList, which sends the request to OrderListApi with
 * UnCheckOrderListCallback.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.model.UnCheckOrderListBeanRequest;
import com.talnelia.biz.order.view.UnCheckOrderListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

public class UnCheckOrderListPresenter extends Presenter<UnCheckOrderListView> {

    public void loadUnCheckOrders(int index, ArrayList<String> orderList) {

        UnCheckOrderListBeanRequest request = new UnCheckOrderListBeanRequest();
        request.setPage_index(index);
        // Page size is fixed at 200, and index is passed through unchanged as the page number.
        request.setPage_size(200);
        // The selection is set only when ListUtil reports the list non-empty; otherwise the field
        // keeps the request's default.
        if (!ListUtil.isEmpty(orderList)) {
            request.setChoice_order_list(orderList);
        }
        requestUnCheckOrderList(request);

    }

    /**
     * This method can also be called directly with a caller-built request, skipping the paging
     * fields set above.
     */
    public void requestUnCheckOrderList(UnCheckOrderListBeanRequest request) {
        makeCall(Net.build(com.talnelia.biz.order.api.OrderListApi.class).getUncheckedOrderList(request))
                .enqueue(new UnCheckOrderListCallback(this));
    }
}
