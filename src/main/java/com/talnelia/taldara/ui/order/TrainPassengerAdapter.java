/*
 * Fills each passenger row of TrainRefundOrderPassengerActivity's refund list. A row shows the
 * name, identity number, yen-prefixed price, seat type with location, and a selection marker. Each
 * bind attaches a new TrainPassengerSelectListener2 for that passenger and row. The marker follows
 * the passenger's selected flag, which that listener changes before refreshing the adapter.
 */
package com.talnelia.taldara.ui.order;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

class TrainPassengerAdapter extends BaseQuickAdapter<TrainPassenger, BaseViewHolder> {
  final TrainRefundOrderPassengerActivity activity;

  TrainPassengerAdapter(TrainRefundOrderPassengerActivity activity, int layoutResId,
      List<TrainPassenger> data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder holder, TrainPassenger passenger) {

    holder.setText(R.id.passenger_name, passenger.getPassenger_info().getName());
    holder.setText(R.id.identity_no, passenger.getPassenger_info().getIdentity_no());

    // Html.fromHtml turns the &yen; entity into the yen sign, which is placed before the price
    // formatted by PriceFormatUtil.
    holder.setText(R.id.ticket_price, Html.fromHtml("&yen;")+PriceFormatUtil.twoDecimalFormatWithThousandSeparator(passenger.getTicket_info().getTicket_price()));
    holder.setText(R.id.ticket_seat,
        passenger.getTicket_info().getSeat_type() + "  " + passenger.getTicket_info().getSeat_location());
    // The listener is set again on every bind because a recycled row must act on the passenger it
    // now shows.
    holder.getView(R.id.iv_select_passenger).setOnClickListener(new TrainPassengerSelectListener2(this,passenger,holder));
    // Both branches set the state, so a recycled row never keeps the previous passenger's selected
    // look.
    if (passenger.isSelected()){
      holder.getView(R.id.iv_select_state).setSelected(true);
    }else {
      holder.getView(R.id.iv_select_state).setSelected(false);
    }
    }
}
