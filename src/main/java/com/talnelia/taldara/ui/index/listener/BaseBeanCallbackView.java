/*
 * Receives a start signal alongside a BaseBean success or a string error.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;

public interface BaseBeanCallbackView extends IView {
    void onCallbackSuccess(BaseBean result);
    void onCallbackError(String error);
    void onCallbackStart();
}
