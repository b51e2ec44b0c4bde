/*
 * Receives the result of the private-order pre-order price check for
 * HotelPrivateWriteOrderActivity. On success it shows the total settlement price, clears the
 * coupon from the charge list, refreshes the charge details and reapplies the room count. On
 * failure it parses the error data and either hands the result to the activity's error-code
 * handler or shows the server message as a toast.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.taldara.ui.hotel.model.PreHotelOrderResult;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.ToastUtil;

class HotelPreOrderListener implements ApiRequestListener<PreHotelOrderResult> {
    final HotelPrivateWriteOrderActivity target;

    HotelPreOrderListener(HotelPrivateWriteOrderActivity hotelPrivateWriteOrderActivity) {
        this.target = hotelPrivateWriteOrderActivity;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFinish() {
        this.target.stopRefresh();
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onSuccess(PreHotelOrderResult preHotelOrderResult) {
        // stopRefresh also runs in onFinish, so it may be called twice on one request and must
        // tolerate repeated calls.
        this.target.stopRefresh();
        this.target.textTotalPriceAfterDiscount.setText(SpanUtil.buildFormatPrice(preHotelOrderResult.getTotal_settlement_price(), 1.5f));
        this.target.llDetailsChargesList.setTotalPrice(preHotelOrderResult.getTotal_settlement_price());
        // The coupon is dropped before refreshChargesDetails redraws the list from the new total.
        this.target.llDetailsChargesList.setCoupon(null);
        this.target.refreshChargesDetails();
        HotelPrivateWriteOrderActivity hotelPrivateWriteOrderActivity = this.target;
        // The room count is applied last, after the charge list holds the new total.
        hotelPrivateWriteOrderActivity.applyRoomCountToPrices(hotelPrivateWriteOrderActivity.roomCount);
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFailure(long code, String message, String data) {
        this.target.stopRefresh();
        // If parsing gives null, the plain message is shown instead; a parsed error must also
        // carry a non-null msg_info, because its title and text are read.
        HotelErrorResult hotelErrorResult = PreOrderCallback.parseError(data);
        if (hotelErrorResult != null) {
            this.target.handleErrorCode((int) code, hotelErrorResult.getErr_category(), hotelErrorResult.getMsg_info().getTitle(), hotelErrorResult.getMsg_info().getMsg(), hotelErrorResult);
            return;
        }
        ToastUtil.show(this.target.getBaseContext(), message);
    }
}
