/*
 * Receives one QuertFunctionModelResult through a single callback, with no separate error method.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.mvp.IView;

public interface QueryFunctionStatusView extends IView {
    void onQueryFunctionStatus(QuertFunctionModelResult result);
}
