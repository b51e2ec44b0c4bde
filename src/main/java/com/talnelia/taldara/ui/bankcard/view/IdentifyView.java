/*
 * Callbacks receiving an identify result object, or an HttpError when the identify step fails.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.taldara.ui.bankcard.model.IdentifyResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface IdentifyView extends IView {

    void showIdentifyResult(IdentifyResult identifyResult);

    void showIdentifyFailure(HttpError error);
}
