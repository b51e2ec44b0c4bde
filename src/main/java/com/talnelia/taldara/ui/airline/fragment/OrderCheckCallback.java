/*
 * Handles the unpaid-order check that precedes a fare check for a picked seat. If orders are
 * unpaid, a dialog opens for the first such order; otherwise checkFlightPrice starts for the same
 * seat and position. A failure only shows the server message as a toast.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class OrderCheckCallback implements ApiRequestListener<OnGoingOrder> {
    final CabinBusyFragment fragment;
    final SeatInfo seatInfo;
    final int position;

    OrderCheckCallback(CabinBusyFragment fragment, SeatInfo seatInfo, int position) {
        this.fragment = fragment;
        this.seatInfo = seatInfo;
        this.position = position;
    }

    @Override
    public void onSuccess(OnGoingOrder order) {
        // A positive count with an empty order list ends here: no dialog is shown and no fare
        // check is started.
        if (order.getWait_person_pay_order_count() > 0) {
            if (!ListUtil.isEmpty(order.getWait_person_pay_order_list())) {
                fragment.showUnpaidOrderDialog(order.getWait_person_pay_order_list().get(0).getOrder_id());
            }
        } else {
            fragment.checkFlightPrice(seatInfo, position);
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
