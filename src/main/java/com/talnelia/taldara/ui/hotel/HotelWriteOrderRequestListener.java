/*
 * Receives the pre-order API result for the hotel write-order screen. On success it opens
 * HotelPreOrderActivity with the activity's order request, room plan, day count, reasons,
 * passengers and cc persons, expecting a result under request code 886. On failure it chooses a
 * fixed dialog, a price refresh with an automatic resubmit, the activity's handleOrderError, or a
 * toast, based on the error code and the detail JSON.
 */
package com.talnelia.taldara.ui.hotel;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.taldara.ui.hotel.model.PreHotelOrderResult;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

class HotelWriteOrderRequestListener implements ApiRequestListener<PreHotelOrderResult> {
    final HotelWriteOrderActivity activity;

    HotelWriteOrderRequestListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PreHotelOrderResult result) {
        // stopRefresh is called in onSuccess, onFailure and onFinish, so the loading state ends
        // whichever callback arrives.
        activity.stopRefresh();
        // 跳转下个页面
        activity.startActivityForResult(HotelPreOrderActivity.createIntent(activity,
                activity.orderRequest, activity.roomPlanItem, activity.detailRequest.getDayCount(),
                activity.checkReasons, activity.passengerList,
                activity.ccPerson),886);
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, String errorDetail) {
        activity.stopRefresh();
        // Two specific error codes each get a one-button dialog. The first dialog is titled about
        // the contact phone number; the second shows errorMsg as its title with a request to check
        // that guests match the travel application.
        if (errorCode == 1000120) {
            DialogUtils.build1BtnTitleDialog(activity, "联系人手机号不正确", errorMsg, "知道了", true,
                    new PhoneErrorDialogListener(this)).show();
        } else if (errorCode == 51000029) {
            DialogUtils.build1BtnTitleDialog(activity, errorMsg, "请检查订单的入住人与差旅申请单的出行人是否一致后，再次提交订单", "知道了", true,
                    new BookingMismatchDialogListener(this)).show();
        } else {
            if (errorDetail != null) {
                HotelErrorResult errorDetailResult = JSON.parseObject(errorDetail,
                        HotelErrorResult.class);
                // If the detail JSON parses to null or has no err_msg, the method falls back to a
                // toast of errorMsg and returns.
                if (errorDetailResult == null || errorDetailResult.getErr_msg() == null) {
                    ToastUtil.show(activity.getBaseContext(), errorMsg);
                    return;
                }
                // When isChange is false, the price is refreshed from the detail and the pre-order
                // is resubmitted at once. Otherwise the error code, cast to int, and the detail's
                // category, title and message go to handleOrderError.
                if (!errorDetailResult.isChange()) {
                    activity.updatePriceFromError(errorDetailResult);

                    // 更新完价格我重新走下提交订单流程
                    activity.preOrder(true, null);
                } else {
                    activity.handleOrderError((int) errorCode, errorDetailResult.getErr_category(),
                            errorDetailResult.getMsg_info().getTitle(),
                            errorDetailResult.getMsg_info().getMsg(), errorDetailResult);
                }
            } else {
                ToastUtil.show(activity.getBaseContext(), errorMsg);
            }
        }
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
