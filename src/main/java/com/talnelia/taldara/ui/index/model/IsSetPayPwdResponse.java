/*
 * Carries one boolean in a response, defaulting to false until set.
 */
package com.talnelia.taldara.ui.index.model;

/**
 * 获取是否存在支付密码的返回
 *
 */
public class IsSetPayPwdResponse {

    private boolean isExistPwd;

    public boolean isExistPwd() {
        return isExistPwd;
    }

    public void setExistPwd(boolean isExistPwd) {
        this.isExistPwd = isExistPwd;
    }

}
