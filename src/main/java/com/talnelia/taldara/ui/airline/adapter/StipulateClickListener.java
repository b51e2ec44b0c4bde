/*
 * When clicked, this shows the refund/change rules for the seat at a stored position of a
 * CabinAdapter, passing 2 as the third argument to RefundChangeInfoUtils. The seat is read at
 * click time.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.utils.RefundChangeInfoUtils;

class StipulateClickListener implements View.OnClickListener {
  final CabinAdapter adapter;
  final int position;

  StipulateClickListener(CabinAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // 退改签说明(机票)
    SeatInfo seat = adapter.getItem(position);
    new RefundChangeInfoUtils(adapter.context, seat, 2).getRefundChangeInfo();
  }
}
