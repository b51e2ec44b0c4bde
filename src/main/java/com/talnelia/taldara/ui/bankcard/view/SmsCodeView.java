/*
 * Callbacks for sending an SMS: the send result, an error message, or a countdown state.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.GFSendSmsResult;
import com.talnelia.mvp.IView;

public interface SmsCodeView extends IView {
    void showSmsSent(GFSendSmsResult gfSendSmsResult);

    void showSmsError(String msg);

    void showSmsCountdown();

}
