/*
 * Handles the code request made from LoginInputActivity for one mobile number and, on success,
 * moves on to LoginVerificationCodeActivity. In PREVIEW mode it first builds a CompanyApplyParam
 * from the mobile and the contact, company and invitation fields, and stores it on the activity.
 * Other modes pass only the mobile and skip type. A failure shows the message in a one-button
 * dialog.
 */
package com.talnelia.taldara.ui.login;

import android.content.Context;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.CompanyApplyParam;
import com.talnelia.net.model.BaseBean;
import com.talnelia.user.model.LoginInfoBean;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class CompanyApplyCodeListener implements ApiRequestListener<BaseBean> {
    
    /**
     * The number the code was requested for, kept here because the success path needs it after the
     * request returns.
     */
    final String mobile;
    final LoginInputActivity activity;
    
    CompanyApplyCodeListener(LoginInputActivity activity, String mobile) {
        this.activity = activity;
        this.mobile = mobile;
    }

    @Override
    public void onSuccess(BaseBean result) {
        if (activity.skipType == LoginVerificationCodeActivity.VerificationType.PREVIEW) {
            activity.companyParam = new CompanyApplyParam();
            activity.companyParam.setMobile(mobile);
            activity.companyParam.setName(activity.etContactName.getText().toString());
            activity.companyParam.setCompany(activity.etCompanyName.getText().toString());
            // The invitation code is set only when its field holds text, so an empty field leaves
            // it unset.
            if (!StringUtil.isEmpty(activity.editInvoiceCode.getText().toString())) {
                activity.companyParam.setInvitation_code(activity.editInvoiceCode.getText().toString());
            }
            activity.startActivity(LoginVerificationCodeActivity.createIntentWithCompanyParam(
                    activity, mobile, activity.skipType, null, activity.companyParam));
        } else {
            activity.startActivity(LoginVerificationCodeActivity.createIntent((Context) activity, mobile, activity.skipType, (LoginInfoBean) null));
        }
    }

    @Override
    public void onFailure(long status, String msg, @Nullable String error) {
        DialogUtils.build1BtnDialog(activity, msg, "知道了", true, null).show();
    }

    @Override
    public void onFinish() {
        activity.dismissProgress();
    }
}
