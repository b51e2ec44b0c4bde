/*
 * When clicked, this shows the refund/change rules for the seat at a stored position of a
 * CabinAdapter, passing -1 as the third argument to RefundChangeInfoUtils.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.utils.RefundChangeInfoUtils;

class DiscountClickListener implements View.OnClickListener {
  final CabinAdapter adapter;
  final int position;

  DiscountClickListener(CabinAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // 退改签说明(机票)
    SeatInfo seat = adapter.getItem(position);
    // The seat comes from the adapter's list as it stands at click time.
    new RefundChangeInfoUtils(adapter.context, seat, -1)
        .getRefundChangeInfo();
  }
}
