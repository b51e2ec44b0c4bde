/*
 * Saves an address under the given type through ApiRequestFactory.addressInsert. The view receives
 * the failure message and a completion call, and each is skipped when the view has detached.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.car_model.Location;

public class UpdateCarAddressPresnter extends Presenter<IUpdateCarAdrdessView>{

    /**
     * type and address are passed through as given; this presenter neither checks nor converts
     * them.
     */
    public void updateAddress(int type, Location address) {
        ApiRequestFactory.addressInsert(getView(), type, address, new ApiRequestListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {

            }

            @Override
            public void onFailure(long errorCode, String errorMessage, String errorDetail) {
                if(!hasView())
                    return;
                // Only the message is forwarded to the view; the error code and the detail are
                // dropped.
                getView().updateCarFailure(errorMessage);
            }

            @Override
            public void onFinish() {
                if(!hasView())
                    return;
                getView().updateCarFinish();
            }
        });
    }
}
