/*
 * Loads a HomeComAddressResult through ApiRequestFactory and reports success, the failure message
 * and completion to the view as three separate calls. Each one is skipped if the view has
 * detached.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.model.HomeComAddressResult;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.mvp.Presenter;

public class HomeComAddressPresenter extends Presenter<IHomeComAddressView>{

    public void getHomeComAddress() {
        // The current view is passed as the request's first argument, the slot where
        // CarHomePresenter passes a caller-supplied tag.
        ApiRequestFactory.getHomeComAddress(getView(), new ApiRequestListener<HomeComAddressResult>() {
            @Override
            public void onSuccess(HomeComAddressResult response) {
                if(!hasView())
                    return;
                getView().getHomeComAddresSuccess(response);
            }

            @Override
            public void onFailure(long errorCode, String errorMessage, String errorDetail) {
                if(!hasView())
                    return;
                // Only the message reaches the view; the error code and the detail are discarded.
                getView().getHomeComAddressFailed(errorMessage);
            }

            @Override
            public void onFinish() {
                if(!hasView())
                    return;
                getView().getHomeComAddressFinish();
            }
        });
    }
}
