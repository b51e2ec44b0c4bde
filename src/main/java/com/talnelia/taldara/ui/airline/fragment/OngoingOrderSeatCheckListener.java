/*
 * Checks the user's unpaid orders before a one-way seat moves on to the price check. With an
 * unpaid count above zero, the first listed order is offered in the unpaid order dialog; otherwise
 * checkFlightPrice runs for the same seat and position.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class OngoingOrderSeatCheckListener implements ApiRequestListener<OnGoingOrder> {

    final CabinFragment cabinFragment;
    final SeatInfo info;
    final int position;

    OngoingOrderSeatCheckListener(CabinFragment cabinFragment, SeatInfo info, int position) {
        this.cabinFragment = cabinFragment;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onSuccess(OnGoingOrder onGoingOrder) {
        if (onGoingOrder.getWait_person_pay_order_count() > 0) {
            // A positive count with an empty list stops the flow with nothing shown.
            if (!ListUtil.isEmpty(onGoingOrder.getWait_person_pay_order_list())) {
                cabinFragment.showUnpaidOrderDialog(onGoingOrder.getWait_person_pay_order_list().get(0).getOrder_id());
            }
        } else {
            cabinFragment.checkFlightPrice(info, position);
        }
    }

    /**
     * A failure stops the booking flow and shows its message.
     */
    @Override
    public void onFailure(long errorCode, String errorMsg, String errorData) {
        ToastUtil.show(cabinFragment.getContext(), errorMsg);
    }

    @Override
    public void onFinish() {

    }

}
