/*
 * Decides whether a takeaway order may go ahead after a rule check for a chosen address. A
 * specific error code shows the break-rule dialog instead of ordering. Any other successful
 * response calls placeOrder with the address captured at construction. onFinish stops the
 * activity's refresh indicator.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class BreakRuleCallback implements ApiRequestListener<BreakRuleNewResponse> {
    final FoodAddressActivity activity;
    final EmployeeFoodAddressBean address;

    BreakRuleCallback(FoodAddressActivity foodAddressActivity, EmployeeFoodAddressBean employeeFoodAddressBean) {
        this.activity = foodAddressActivity;
        this.address = employeeFoodAddressBean;
    }

    @Override
    public void onSuccess(BreakRuleNewResponse response) {
        // On code 100028, no order is placed here. The dialog gets the response itself and the
        // title from its error info.
        if (response.getErr_code() == 100028) {
            DialogUtil.showBreakRuleNewDialog(this.activity, response, response.getErr_msg_info().getTitle(), true, null, Constants.ExpenseType.TAKEAWAY, null);
        } else {
            this.activity.placeOrder(this.address);
        }
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorMessage) {
        // A failed check shows the server message and places no order.
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
