/*
 * Receives a BaseBean success or string error, and a call to hide loading.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;

public interface BaseResultView extends IView {
    void onBaseResultSuccess(BaseBean result);
    void onBaseResultError(String error);

    void hideBaseResultLoading();
}
