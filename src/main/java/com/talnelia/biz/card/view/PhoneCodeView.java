/*
 * View contract for the SMS-code and login steps, each with its own result, error and loading-hide
 * callbacks.
 */
package com.talnelia.biz.card.view;

import com.talnelia.card.model.MsgCodeResult;
import com.talnelia.mvp.IView;

public interface PhoneCodeView extends IView {
    void showSmsCodeSent(MsgCodeResult body);

    void showSmsError(String requestStr);

    void showLoginError(String requestStr);

    void showLoginSuccess();

    void hideLoginLoading();

    void hideSmsLoading();
}
