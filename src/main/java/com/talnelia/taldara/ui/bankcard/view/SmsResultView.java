/*
 * Callbacks receiving an SMS send result, or an HttpError when the request fails.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.GFSendSmsResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface SmsResultView extends IView {

    void showSmsResult(GFSendSmsResult gfSendSmsResult);

    void showSmsFailure(HttpError error);

}
