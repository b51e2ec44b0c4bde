/*
 * Opens the takeaway web page once the food URL request succeeds for the chosen address. If the
 * activity holds a selected approval, that approval's reason is first stored as the shared order
 * remark. The web view then starts with the URL, business code, order type and approval, and the
 * address screen finishes. Failures show the message, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.manager.OrderReasonManager;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.food.model.FoodUrlResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class FoodUrlCallback implements ApiRequestListener<FoodUrlResult> {
    final FoodAddressActivity activity;
    final EmployeeFoodAddressBean address;

    FoodUrlCallback(FoodAddressActivity foodAddressActivity, EmployeeFoodAddressBean employeeFoodAddressBean) {
        this.activity = foodAddressActivity;
        this.address = employeeFoodAddressBean;
    }

    @Override
    public void onSuccess(FoodUrlResult result) {
        if (this.activity.selectedApproval != null) {
            this.activity.selectedApproval.getId();
            // The remark copies the approval's reason, its description and its reason id into the
            // OrderReasonManager singleton before the web page opens.
            Remark remark = new Remark();
            remark.setReason(this.activity.selectedApproval.getApply_reason());
            remark.setDetail(this.activity.selectedApproval.getApply_reason_desc());
            remark.setId(this.activity.selectedApproval.getApply_reason_id());
            OrderReasonManager.getInstance().setRemark(remark);
        }
        BaseActivity baseActivity = this.activity;
        // The address text comes from the bean captured at construction. The approval passed here
        // may be null when none was selected.
        baseActivity.startActivity(FoodWebViewActivity.getStartIntentWithApproval(baseActivity, this.address.getAddress(), result.getUrl(), result.getBusiness_code(), "foodAddress", this.activity.orderType, this.activity.selectedApproval));
        // The address screen is closed once the web page has been started.
        this.activity.finish();
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorMessage) {
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
