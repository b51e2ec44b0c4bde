/*
 * Two-button handler for the unpaid-order dialog. Confirming does nothing here. The negative
 * button opens the cashier for the bean's order under the delivery expense type, or shows a toast
 * when no order id is available.
 */
package com.talnelia.express;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.express.model.ExpressUnPayOrderCheckBean;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

class UnpaidOrderDialogListener implements DialogFactory.TwoButtonListener {
    final SFExpressHomeActivity activity;
    final ExpressUnPayOrderCheckBean bean;

    UnpaidOrderDialogListener(SFExpressHomeActivity activity, ExpressUnPayOrderCheckBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onPositiveClick(View v) {
    }

    @Override
    public void onNegativeClick(View v) {
        // TextUtils.isEmpty treats both null and "" as missing, so either case falls through to
        // the toast instead of routing with no order id.
        if (!TextUtils.isEmpty(bean.getOrderId())) {

            AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.SHUNFENG_DELIVERY.getCode(), bean.getOrderId()).navigation();
        } else {
            ToastUtil.show(activity, "获取订单号失败，请跳转至订单列表查询相关未支付订单");
        }
    }

}
