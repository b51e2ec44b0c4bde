/*
 * Handles the order-creation response. A returned order id opens the public cashier screen for
 * this expense type, while an empty id sends the whole result to handleSubmitError. The two coupon
 * error codes show a one-button dialog, and any other failure shows the server message as a toast.
 * onFinish stops the refresh on every outcome.
 */
package com.talnelia.taldara.ui.meishi;

import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class CreateOrderListener implements ApiRequestListener<TrainCreateOrderResult> {
    final MeishiElemeWriteControlInfoActivity activity;

    CreateOrderListener(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TrainCreateOrderResult tcor) {
        // A successful response without an order id still counts as a rejection, so
        // handleSubmitError decides what to show.
        if (StringUtil.isEmpty(tcor.getOrder_id())) {
            this.activity.handleSubmitError(tcor);
        } else {
            this.activity.startActivity(PublicCashierV3Activity.createIntent(this.activity, Constants.ExpenseType.MEISHI.getCode(), tcor.getOrder_id()));
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        // 6001: coupon already used by another employee, 6002: coupon not usable
        if (code == 6001) {
            DialogUtils.build1BtnDialog(this.activity, "所选优惠券已经被其他员工使用，请重新选择", "知道了", false, new OuterResetClickListener(this)).show();
        } else if (code == 6002) {
            DialogUtils.build1BtnDialog(this.activity, "所选优惠券无法使用，请重新选择", "知道了", false, new SecondResetClickListener(this)).show();
        } else {
            // Any code other than the two coupon codes falls through to a plain toast of message.
            ToastUtil.show(this.activity, message);
        }
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
