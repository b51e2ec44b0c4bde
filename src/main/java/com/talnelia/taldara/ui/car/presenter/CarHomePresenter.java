/*
 * Loads the approval list through ApiRequestFactory and reports success, failure and completion to
 * CarhomeView as three separate calls. The caller's tag goes straight to the request factory. Each
 * callback checks hasView first, so nothing reaches a detached view.
 */
package com.talnelia.taldara.ui.car.presenter;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.view.CarhomeView;
import com.talnelia.mvp.Presenter;

import javax.annotation.Nullable;

public class CarHomePresenter extends Presenter<CarhomeView> {
    public void getApprovalCarList(Object tag){
        ApiRequestFactory.getApprovalCarList(tag, new ApiRequestListener<MyApprovalItem>() {
            @Override
            public void onSuccess(MyApprovalItem response) {
                if(!hasView())
                    return;
                getView().getApprovalList(response);
            }

            @Override
            public void onFailure(long errorCode, String errorMessage, @Nullable String errorDetail) {
                if(!hasView())
                    return;
                // Only the error message is forwarded; the error code and the detail are dropped
                // here.
                getView().getApprovalListFailed(errorMessage);
            }

            @Override
            public void onFinish() {
                if(!hasView())
                    return;
                // Completion is a call of its own, so the view can end its loading state apart
                // from success or failure.
                getView().getApprovalListFinish();
            }
        });
    }
}
