/*
 * Receives a BaseBean success, a string error, or an empty result signal.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;

public interface BaseBeanResultView extends IView {
    void onBaseBeanSuccess(BaseBean result);
    void onBaseBeanError(String error);
    void onBaseBeanEmpty();
}
