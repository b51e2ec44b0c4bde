/*
 * Receives a ConfirmPayPwd result, a string error, or an empty signal with no payload.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.employee.model.ConfirmPayPwd;
import com.talnelia.mvp.IView;

public interface ConfirmPayPwdStatusView extends IView {
    void onPayPwdSuccess(ConfirmPayPwd result);
    void onPayPwdError(String error);
    void onPayPwdEmpty();
}
