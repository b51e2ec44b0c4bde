/*
 * Gates checkout on orders awaiting personal payment. A positive wait_person_pay_order_count with
 * a non-empty list shows the unpaid-order dialog for the first order's id. A count of zero or less
 * opens PurchaseWriteOrderActivity with orderList and orderType. Failures toast the server's
 * message.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.PurchaseWriteOrderActivity;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

class PersonPayOrderListener implements ApiRequestListener<OnGoingOrder> {
    final ShoppingCartFragment fragment;
    final ArrayList orderList;

    PersonPayOrderListener(ShoppingCartFragment fragment, ArrayList orderList) {
        this.fragment = fragment;
        this.orderList = orderList;
    }

    @Override
    public void onSuccess(OnGoingOrder onGoingOrder) {
        // A positive count paired with an empty list falls through both branches, so neither the
        // dialog nor checkout appears.
        if (onGoingOrder.getWait_person_pay_order_count() > 0) {
            if (!ListUtil.isEmpty(onGoingOrder.getWait_person_pay_order_list())) {
                fragment.showUnpaidOrderDialog((onGoingOrder.getWait_person_pay_order_list().get(0)).getOrder_id());
            }
        } else
            fragment.startActivity(PurchaseWriteOrderActivity.createIntent(fragment.getContext(), orderList, fragment.orderType));
    }

    @Override
    public void onFailure(long code, String message, String cause) {
        ToastUtil.show(fragment.getContext(), message);
    }

    @Override
    public void onFinish() {

    }
}
