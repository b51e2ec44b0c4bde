/*
 * When clicked, this looks up the seat at a fixed position in a CabinAdapter and shows its
 * refund/change rules, passing 3 as the third argument to RefundChangeInfoUtils.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.utils.RefundChangeInfoUtils;

class BagRuleClickListener implements View.OnClickListener {
  final CabinAdapter adapter;
  /**
   * The seat is fetched when the click happens, not when the listener is built.
   */
  final int position;

  BagRuleClickListener(CabinAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // 退改签说明(机票)
    SeatInfo seat = adapter.getItem(position);
    new RefundChangeInfoUtils(adapter.context, seat, 3)
        .getRefundChangeInfo();
  }
}
