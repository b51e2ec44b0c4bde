/*
 * Reports an action's BaseBean success or string error, plus a separate done signal.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;

public interface BaseBeanActionView extends IView {
    void onActionSuccess(BaseBean result);
    void onActionError(String error);
    void onActionDone();
}
