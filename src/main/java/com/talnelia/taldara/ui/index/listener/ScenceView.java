/*
 * Receives a ScenceResult on success, a string on error, or an empty signal.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.ScenceResult;
import com.talnelia.mvp.IView;

public interface ScenceView extends IView {
    void onScenceResult(ScenceResult result);
    void onScenceError(String error);
    void onScenceEmpty();
}
