/*
 * Looks up locations that match an address text within one city. It reports the
 * SearchLocationResult, the failure message and completion to the view, and skips each callback
 * when the view has detached.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.model.SearchLocationResult;
import com.talnelia.taldara.ui.car.view.ISearchCarAddressView;
import com.talnelia.mvp.Presenter;

public class SearchCarAddressPresenter extends Presenter<ISearchCarAddressView> {


    public void search(String city_code , String address){
        // As in HomeComAddressPresenter, the view itself is the request's first argument. The city
        // code comes before the address text, and both are passed unchecked.
        ApiRequestFactory.searchLocation(getView(), city_code, address, new ApiRequestListener<SearchLocationResult>() {
            @Override
            public void onSuccess(SearchLocationResult response) {
                if(!hasView())
                    return;
                getView().searchCarAddresSuccess(response);
            }

            @Override
            public void onFailure(long errorCode, String errorMessage, String errorDetail) {
                if(!hasView())
                    return;
                // Only the message text is forwarded; the error code and the detail are dropped.
                getView().searchCarAddressFailure(errorMessage);
            }

            @Override
            public void onFinish() {
                if(!hasView())
                    return;
                getView().searchCarAddressFinish();
            }
        });
    }
}
