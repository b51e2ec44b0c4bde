/*
 * Encrypts a payment password with AESUtils.EnCode, keeps the result in encryptedPwd and sends it
 * to ApiRequestFactory.confirmPayPwd with the current view, while a VerifyPayPwdListener bound to
 * this presenter handles the reply.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.ConfirmPayPwdView;
import com.talnelia.taldara.utils.AESUtils;
import com.talnelia.mvp.Presenter;

/**
 * 验证支付密码
 */
public class PostVerifyPayPwdPresenter extends Presenter<ConfirmPayPwdView> {

    /**
     * Package-private and overwritten on each verifyPayPwd call, so it holds the last encrypted
     * value sent.
     */
    String encryptedPwd;

    private void sendPayPwd(String pwd) {
        ApiRequestFactory.confirmPayPwd(
                getView(),
                pwd,
                new VerifyPayPwdListener(this)
        );
    }

    public void verifyPayPwd(String pwd) {
        // Encryption happens before sending, so the raw password never goes to sendPayPwd.
        encryptedPwd = AESUtils.EnCode(pwd);
        sendPayPwd(encryptedPwd);
    }

}
