/*
 * Fetches the approval list through CarV2Api and hands the result or the HttpError to the attached
 * view. Each callback checks hasView first, so a response that arrives after the view detaches is
 * dropped.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.car.api.CarV2Api;
import com.talnelia.taldara.ui.car.view.ICarHomeDidiApprovalListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

public class CarHomeDidiApprovalListPresenter extends Presenter<ICarHomeDidiApprovalListView>{
    public void getApprovalList() {
        // Every call sends the same constant arguments, 1 and 200, and the request goes through
        // makeCall before it is enqueued.
        makeCall(Net.build(CarV2Api.class).carHomeDidiApprovalList(1, 200)).enqueue(new FCallback<MyApprovalItem>() {
            @Override
            public void onSuccess(MyApprovalItem result) {
                if(!hasView())
                    return;
                getView().onGetCarHomeDidiApprovalListSuccess(result);
            }

            @Override
            public void onError(HttpError error) {
                if(!hasView())
                    return;
                getView().onNetError(error);
            }
        });
    }
}
