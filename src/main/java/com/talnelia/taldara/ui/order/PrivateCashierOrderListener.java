/*
 * Picks the next payment step from the ongoing-orders response. If orders are waiting for personal
 * payment, a dialog is shown for the first one. Otherwise the payment is submitted directly, or
 * after a pay password check when the activity asks for one.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class PrivateCashierOrderListener implements ApiRequestListener<OnGoingOrder> {
    final PrivateCashierV2Activity activity;

    PrivateCashierOrderListener(PrivateCashierV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(OnGoingOrder response) {
        // A positive count with an empty or null list goes into no branch, so neither the dialog
        // nor the payment runs.
        if (response.getWait_person_pay_order_count() > 0) {
            if (!ListUtil.isEmpty(response.getWait_person_pay_order_list())) {
                activity.showNotPayDialog(response.getWait_person_pay_order_list().get(0).getOrder_id());
            }
        } else if (!activity.needsPayPasswordCheck()) {
            activity.submitPay();
        } else {
            activity.checkPayPassword();
        }
    }

    @Override
    public void onFailure(long code, String error, String devMessage) {
        ToastUtil.show(activity, error);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
