/*
 * Receives a start signal, a string error, or a BaseBean success status.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;

public interface BaseBeanStatusView extends IView {
    void onStatusStart();
    void onStatusError(String error);
    void onStatusSuccess(BaseBean result);
}
