/*
 * Feeds the result of the account-contact list request back into TrainAccountContactActivity. A
 * success hands the list to showContacts. A failure shows a toast, except for the login-expired
 * code, which clears the stored rail account and offers a two-button re-login dialog. onFinish
 * stops the refresh indicator.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.AccountContactResult;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class AccountContactRequestListener implements ApiRequestListener<List<AccountContactResult>> {

    final TrainAccountContactActivity activity;

    AccountContactRequestListener(TrainAccountContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AccountContactResult> result) {
        activity.showContacts(result);
    }

    @Override
    public void onFailure(long errCode, String errorDesc, @Nullable String method) {
        // 12306 login expired: clear the stored account and ask the user to log in again
        if (errCode == 400020) {
            // The account is cleared from both stores under the MOR_INFO key, the ACache entry by
            // removal and the SpUtils entry by overwriting it with an empty value, so neither
            // store keeps the old login.
            ACache.get(AppInfo.getAppContext()).remove("MOR_INFO");
            SpUtils.get(AppInfo.getAppContext()).putAsJson("MOR_INFO", "");
            DialogFactory.build2BtnTitleDialog(activity, "12306登录失败", errorDesc, "取消", "去登陆", false, new ChangeAccountDialogListener(this)).show();
        } else {
            ToastUtil.show(activity, errorDesc);
        }
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
