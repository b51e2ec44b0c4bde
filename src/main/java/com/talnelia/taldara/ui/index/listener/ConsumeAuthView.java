/*
 * Receives a ConsumeAuthBean plus a Runnable the view may run after success, or an HttpError on
 * failure.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.index.model.ConsumeAuthBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ConsumeAuthView extends IView {
    void onGetConsumeAuthSuccess(ConsumeAuthBean result, Runnable action);
    void onGetConsumeAuthFailed(HttpError error);
}
