/*
 * Holds one employeePwd string, which stays null until setEmployeePwd is called.
 */
package com.talnelia.taldara.ui.index.model;

public class VerifyPayPwdRequest {
    private String employeePwd;//: string; //用户支付密码

    public String getEmployeePwd() {
        return employeePwd;
    }

    public void setEmployeePwd(String employeePwd) {
        this.employeePwd = employeePwd;
    }
}
