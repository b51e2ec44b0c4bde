/*
 * Handles the response to the takeaway order creation sent from FoodWriteControlInfoActivity. A
 * result with an order id opens the cashier for that order; one without is passed to the
 * activity's error handling. Failures are sorted by error code into a personal-payment dialog, two
 * coupon dialogs that reload coupons, or a plain toast. onFinish stops the activity's refresh
 * indicator.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class CreateOrderListener implements ApiRequestListener<TrainCreateOrderResult> {

    final FoodWriteControlInfoActivity activity;

    CreateOrderListener(FoodWriteControlInfoActivity foodWriteControlInfoActivity) {
        this.activity = foodWriteControlInfoActivity;
    }

    @Override
    public void onSuccess(TrainCreateOrderResult trainCreateOrderResult) {
        // A success status alone is not enough: an empty order id is treated as an error result.
        if (StringUtil.isEmpty(trainCreateOrderResult.getOrder_id())) {
            activity.handleOrderError(trainCreateOrderResult);
        } else {
            activity.startActivity(PublicCashierV3Activity.createIntent(activity, Constants.ExpenseType.TAKEAWAY.getCode(), trainCreateOrderResult.getOrder_id()));
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        // For code 100130, the server message is shown under a title that depends on whether the
        // user is on advance payment. The dialog's second button resubmits through
        // PersonalPayDialogListener.
        if (errCode == 100130) {
            String title;
            if (UserManagerCompact.getInstance().isAdvancePayment()) {
                title = "超规部分支持个人自费";
            } else {
                title = "超出部分支持个人支付";
            }
            DialogFactory.build2BtnTitleDialog(activity, title, errMsg, "取消", "去支付", true, new PersonalPayDialogListener(this)).show();
        } else if (errCode == 6001) {
            DialogUtils.build1BtnDialog(activity, "所选优惠券已经被其他员工使用，请重新选择", "知道了", false, new VoucherInUseDialogListener(this)).show();
        } else if (errCode == 6002) {
            DialogUtils.build1BtnDialog(activity, "所选优惠券无法使用，请重新选择", "知道了", false, new VoucherUnusableDialogListener(this)).show();
        } else {
            ToastUtil.show(activity, errMsg);
        }
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
