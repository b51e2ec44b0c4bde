/*
 * Receives a ConfirmPayPwd result paired with a pwd string, a string error, or a cancel signal.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.employee.model.ConfirmPayPwd;
import com.talnelia.mvp.IView;

public interface ConfirmPayPwdView extends IView {
    void onConfirmPayPwd(ConfirmPayPwd result, String pwd);
    void onConfirmPayPwdError(String error);
    void onConfirmPayPwdCancel();
}
