/*
 * Receives a WorkBenchMsgCountBean through one callback and declares no error or empty method.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.WorkBenchMsgCountBean;
import com.talnelia.mvp.IView;

public interface WorkBenchMsgCountView extends IView {
    void onWorkBenchMsgCount(WorkBenchMsgCountBean result);
}
