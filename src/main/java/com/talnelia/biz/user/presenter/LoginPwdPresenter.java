/*
 * Submits a username and password to the password-login endpoint as form fields and reports the
 * result to LoginPwdView through a LoginPwdCallback.
 */
package com.talnelia.biz.user.presenter;

import com.talnelia.biz.user.api.PasswordLoginApi;
import com.talnelia.biz.user.view.LoginPwdView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.user.model.PwdLoginRequestBean;

import java.util.HashMap;
import java.util.Map;

public class LoginPwdPresenter extends Presenter<LoginPwdView> {

    public void login(String userName, String password) {
        PwdLoginRequestBean bean = new PwdLoginRequestBean();
        bean.setPlatform("1");
        bean.setEntrance("2");
        bean.setUsername(userName);
        bean.setPassword(password);

        // Each entry becomes one form field of the POST body. Platform and entrance are fixed at
        // "1" and "2", as in ChangeCompanyPresenter.
        Map<String, String> map = new HashMap<>();
        map.put("platform", "1");
        map.put("entrance", "2");
        map.put("username", userName);
        map.put("password", password);
        makeCall(Net.build(PasswordLoginApi.class)
                .login(map))
                .enqueue(new LoginPwdCallback(this));
    }
}
