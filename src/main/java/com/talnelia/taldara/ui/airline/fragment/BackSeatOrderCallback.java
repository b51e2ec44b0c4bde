/*
 * Handles the reply to the unpaid-order check made before booking a BackSeatItems seat item. If
 * the server reports unpaid orders, the fragment shows a dialog for the first one; otherwise it
 * books the seat item stored here. A failure only shows the server message as a toast.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class BackSeatOrderCallback implements ApiRequestListener<OnGoingOrder> {
    final CabinBusyFragment fragment;
    final BackSeatItems.SeatItemsBean seatItem;

    BackSeatOrderCallback(CabinBusyFragment fragment, BackSeatItems.SeatItemsBean seatItem) {
        this.fragment = fragment;
        this.seatItem = seatItem;
    }

    @Override
    public void onSuccess(OnGoingOrder order) {
        // A positive count with an empty order list does nothing: it shows no dialog and books
        // nothing.
        if (order.getWait_person_pay_order_count() > 0) {
            if (!ListUtil.isEmpty(order.getWait_person_pay_order_list())) {
                fragment.showUnpaidOrderDialog(order.getWait_person_pay_order_list().get(0).getOrder_id());
            }
        } else {
            fragment.bookSeatItem(seatItem);
        }
    }

    @Override
    public void onFailure(long resultCode, String displayMsg, String responseBody) {
        ToastUtil.show(fragment.getContext(), displayMsg);
    }

    @Override
    public void onFinish() {
    }
}
