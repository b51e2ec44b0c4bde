/*
 * Checks the user's unpaid orders before a round-trip seat is booked. An unpaid count above zero
 * shows the unpaid order dialog for the first listed order; only a count of zero or less books the
 * seat through bookRoundTripSeat.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class OngoingOrderBackCheckListener implements ApiRequestListener<OnGoingOrder> {

    final CabinFragment cabinFragment;
    final BackSeatItems.SeatItemsBean bean;

    OngoingOrderBackCheckListener(CabinFragment cabinFragment, BackSeatItems.SeatItemsBean bean) {
        this.cabinFragment = cabinFragment;
        this.bean = bean;
    }

    @Override
    public void onSuccess(OnGoingOrder onGoingOrder) {
        if (onGoingOrder.getWait_person_pay_order_count() > 0) {
            // If the count is positive but the list is empty, nothing is shown and the seat is not
            // booked.
            if (!ListUtil.isEmpty(onGoingOrder.getWait_person_pay_order_list())) {
                cabinFragment.showUnpaidOrderDialog(onGoingOrder.getWait_person_pay_order_list().get(0).getOrder_id());
            }
        } else {
            cabinFragment.bookRoundTripSeat(bean);
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, String errorData) {
        // A failure only shows a toast; no dialog is dismissed and no booking step follows.
        ToastUtil.show(cabinFragment.getContext(), errorMsg);
    }

    @Override
    public void onFinish() {

    }

}
