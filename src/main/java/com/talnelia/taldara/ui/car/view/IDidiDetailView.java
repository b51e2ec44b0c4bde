/*
 * Callbacks telling a view that a detail post succeeded with web result data or failed with an
 * HTTP error.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.taldara.ui.car.model.DidiWebResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface IDidiDetailView extends IView {

    void onPostDidiDetailSuccess(DidiWebResult data);

    void onPostDidiDetailFailed(HttpError error);

}
