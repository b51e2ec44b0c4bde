/*
 * Receives either a HuaBeiAccountOpenResult or, on failure, an HttpError, through two separate
 * methods.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.HuaBeiAccountOpenResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface HuaBeiAccountOpenView extends IView {
    void onHuaBeiAccountOpen(HuaBeiAccountOpenResult result);
    void onHuaBeiAccountOpenError(HttpError error);
}
