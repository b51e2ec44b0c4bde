/*
 * Receives a QuertFunctionModelResult through onQueryFunctionResult, its only callback, with no
 * error path.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.mvp.IView;

public interface QueryFunctionView extends IView {
    void onQueryFunctionResult(QuertFunctionModelResult result);
}
