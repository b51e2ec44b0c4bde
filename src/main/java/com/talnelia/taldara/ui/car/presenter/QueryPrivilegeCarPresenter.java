/*
 * Queries the privilege car data through CarV2Api with no arguments. It forwards the
 * PrivilegeCarResult or the HttpError to the view and ignores both when no view is attached.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.taldara.ui.car.api.CarV2Api;
import com.talnelia.taldara.ui.car.model.PrivilegeCarResult;
import com.talnelia.taldara.ui.car.view.IQueryPrivilegeCarView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

public class QueryPrivilegeCarPresenter extends Presenter<IQueryPrivilegeCarView>{

    public void queryPrivilegeCar() {
        // Each call starts a new request; an earlier request still in flight is not cancelled, so
        // its result reaches the view too.
        Net.build(CarV2Api.class).queryPrivilege().enqueue(new FCallback<PrivilegeCarResult>() {

            @Override
            public void onSuccess(PrivilegeCarResult result) {
                // Prevents a callback into a view that detached during the request.
                if (!hasView()) {
                    return;
                }
                getView().onQueryPrivilegeCarSuccess(result);
            }

            @Override
            public void onError(HttpError error) {
                if (!hasView()) {
                    return;
                }
                getView().onQueryPrivilegeCarFailed(error);
            }
        });
    }
}
