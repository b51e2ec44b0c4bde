/*
 * Callbacks for posting a didiWeb index request: a DidiWebResult on success, or an HttpError on
 * failure.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.taldara.ui.car.model.DidiWebResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface IdidiWebIndexView extends IView {

    void onPostdidiWebIndexSuccess(DidiWebResult webResulet);

    void onPostdidiWebIndexFailed(HttpError httpError);
}
