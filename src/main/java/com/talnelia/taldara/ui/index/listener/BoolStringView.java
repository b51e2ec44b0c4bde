/*
 * Receives either a boolean outcome or a plain string message.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;

public interface BoolStringView extends IView {
    void onBoolResult(boolean isOk);
    void onStringResult(String message);
}
