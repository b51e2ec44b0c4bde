/*
 * Acts on the user's confirm in a price-check dialog on the refund-change description screen.
 * Codes 401003 and 401002 are the ones RefundPriceCheckCallback pairs with its lower-price and
 * no-seat dialogs. Any other code, such as 401001 or 401004 from its refresh dialog, replaces the
 * activity's seat with the rechecked one at the new price and redraws the seat views.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.CheckPriceModel;
import com.talnelia.util.widget.DialogUtils;

class RefundPriceChangeDialogListener implements DialogUtils.OnPositiveClickListener {

    final CheckPriceModel checkPriceModel;
    final AirTicketRefundChangeDescActivity activity;

    RefundPriceChangeDialogListener(AirTicketRefundChangeDescActivity activity,
      CheckPriceModel checkPriceModel) {
      this.activity = activity;
      this.checkPriceModel = checkPriceModel;
    }

    @Override
    public void onPositiveClick(View view) {
      if ("401003".equals(checkPriceModel.getPrice_code())) {
        // 允许下单
        activity.proceedToFillOrder(checkPriceModel.getSeatItem());
      } else if ("401002".equals(checkPriceModel.getPrice_code())) {
        // 返回上个页面
        activity.finish();
      } else {
        // 修改价格
        if (checkPriceModel.getSeatItem().getTag_info() == null) {
          // The rechecked seat may lack tag info or a stipulate, and missing parts are copied from
          // the seat currently shown. When a stipulate exists, only its baggage info is filled in.
          checkPriceModel.getSeatItem().setTag_info(activity.seatInfo.getTag_info());
        }
        if (checkPriceModel.getSeatItem().getStipulate() == null) {
          checkPriceModel.getSeatItem().setStipulate(activity.seatInfo.getStipulate());
        } else {
          if (checkPriceModel.getSeatItem().getStipulate().getBaggage_info() == null) {
            checkPriceModel.getSeatItem().getStipulate().setBaggage_info(activity.seatInfo.getStipulate().getBaggage_info());
          }
        }
        // The merged seat becomes the activity's seat, flagged as changed and carrying the new
        // sale price.
        activity.seatInfo = checkPriceModel.getSeatItem();
        activity.seatInfo.setChangePrice(true);
        activity.seatInfo.setNewPrice(checkPriceModel.getNew_sale_price());
        // The stipulate container is emptied first so refreshSeatViews rebuilds it from nothing.
        activity.mLlStipulateContainer.removeAllViews();
        activity.refreshSeatViews();
      }
    }
  }
