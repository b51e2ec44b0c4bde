/*
 * Receives NavigationInfoCallback's outcome, with separate methods for the navigation result and
 * for a failed request.
 */
package com.talnelia.biz.car.view;

import com.talnelia.car.model.NavigationInfoV2;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface NavigationInfoView extends IView {

    void onGetNavigationInfoV2Success(NavigationInfoV2 navigationInfoV2);

    void onGetNavigationInfoV2Failed(HttpError error);
}
