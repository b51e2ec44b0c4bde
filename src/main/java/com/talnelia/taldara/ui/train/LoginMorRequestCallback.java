/*
 * Completes a login started in LoginMORActivity with the typed account and password. On success it
 * saves the credentials as "MOR_INFO", merges them into the saved-account list, stores that list
 * as "mor_info_list" and finishes with RESULT_OK. Otherwise it calls handleLoginFailure or shows
 * the reason in a toast.
 */
package com.talnelia.taldara.ui.train;

import android.app.Activity;

import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.MORResult;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

import java.util.Collections;

class LoginMorRequestCallback implements ApiRequestListener<MORResult> {
    final LoginMORActivity activity;

    final String account;
    final String password;

    LoginMorRequestCallback(LoginMORActivity activity, String account, String password) {
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onSuccess(MORResult morResult) {
        if (morResult.isSuccess()) {
            activity.morInfo = new MORinfo(account, password);
            SpUtils.get(AppInfo.getAppContext()).putAsJson("MOR_INFO", activity.morInfo);
            boolean isrepeat = false;
            // Entries are matched by user name. A match only gets its password replaced, so this
            // path never adds a second entry for the same name.
            for (int i = 0; i < activity.morInfoList.size(); i++) {
                if (activity.morInfoList.get(i).getUser_name().equals(activity.morInfo.getUser_name())) {
                    activity.morInfoList.get(i).setUser_pwd(activity.morInfo.getUser_pwd());
                    isrepeat = true;
                    break;
                }
            }
            if (!isrepeat) {
                activity.morInfoList.add(activity.morInfo);
            }
            // The whole list is reversed before saving, so its order flips on each success. For
            // example, [a, b] plus new user c becomes [c, b, a], and logging in again as existing
            // b then turns it into [a, b, c].
            Collections.reverse(activity.morInfoList);
            SpUtils.get(AppInfo.getAppContext()).putAsJson("mor_info_list", activity.morInfoList);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.handleLoginFailure(morResult);
        }
    }

    @Override
    public void onFailure(long code, String reason, String originReason) {
        ToastUtil.show(activity, reason);
    }

    @Override
    public void onFinish() {
        // onFinish re-enables the login button and resets its label, so the button is usable again
        // after either outcome.
        activity.llLogin.setEnabled(true);
        activity.textLogin.setText("登录12306帐号");
    }
}
