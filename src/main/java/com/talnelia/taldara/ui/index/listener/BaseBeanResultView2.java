/*
 * Receives a BaseBean result or a string failure, plus a separate done signal.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;

public interface BaseBeanResultView2 extends IView {
    void onBaseBeanResult(BaseBean result);
    void onBaseBeanFailure(String error);
    void onBaseBeanDone();
}
