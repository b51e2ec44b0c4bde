/*
 * Checks for orders still awaiting payment before going to checkout. If the server reports any,
 * the fragment shows its unpaid-order dialog. Otherwise PurchaseWriteOrderActivity opens with
 * orderList and the fragment's orderType. A positive count with an empty list does nothing, so the
 * user stays on the cart.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.PurchaseWriteOrderActivity;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

class PayOrderCheckListener implements ApiRequestListener<OnGoingOrder> {
    final ShoppingCartFragment fragment;
    final ArrayList orderList;

    PayOrderCheckListener(ShoppingCartFragment fragment, ArrayList orderList) {
        this.fragment = fragment;
        this.orderList = orderList;
    }

    @Override
    public void onSuccess(OnGoingOrder onGoingOrder) {
        if (onGoingOrder.getWait_pay_order_count() > 0) {
            if (!ListUtil.isEmpty(onGoingOrder.getWait_pay_order_list())) {
                // Only the first order's id is used: a count of 2 with orders A and B opens the
                // dialog for A.
                fragment.showUnpaidOrderDialog((onGoingOrder.getWait_pay_order_list().get(0)).getOrder_id());
            }

        } else {
            fragment.startActivity(PurchaseWriteOrderActivity.createIntent(fragment.getContext(), orderList, fragment.orderType));
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String cause) {

    }

    @Override
    public void onFinish() {

    }
}
