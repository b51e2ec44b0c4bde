/*
 * Once the cost-center check passes, moves from filling in the order to the pre-order screen. It
 * carries the outbound and inbound booking parameters along with the activity's passengers and cc
 * person.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.common.air.model.FlightBookingOrderParam;

class FillInOrderCheckListener2 implements CostCenterCheckManager.CheckListener {

    final AirTicketFillInOrderActivity activity;
    final FlightBookingOrderParam outboundParam;
    final FlightBookingOrderParam inboundParam;

    FillInOrderCheckListener2(
        AirTicketFillInOrderActivity activity,
        FlightBookingOrderParam outboundParam,
        FlightBookingOrderParam inboundParam) {
      this.activity = activity;
      this.outboundParam = outboundParam;
      this.inboundParam = inboundParam;
    }

    @Override
    public void onSuccessCheckCheck(String result) {
      // The insurance row is disabled before the launch, and nothing in this listener re-enables
      // it.
      activity.linearInsurance.setEnabled(false);
      // Request code 111 identifies this launch when its result returns to the activity.
      activity.startActivityForResult(
          FlightPreOrderActivity.createIntent(
              activity, outboundParam, inboundParam, activity.passengerList, activity.ccPerson),
          111);
    }
  }
