/*
 * Turns the reply to the list request started by ApplyFbqPresenter.loadApplyFbqList into calls on
 * that presenter's view. A non-null list is shown, a failure message is shown as a notice, and
 * onFinish dismisses the loading indicator.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.ApplyFbqModel;

import java.util.List;

import javax.annotation.Nullable;

class ApplyFbqListener implements ApiRequestListener<List<ApplyFbqModel>> {
    final ApplyFbqPresenter presenter;

    ApplyFbqListener(ApplyFbqPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<ApplyFbqModel> bean) {
        // Every callback checks hasView() first, so nothing reaches the view once the presenter
        // reports none.
        if (!presenter.hasView()) {
            return;
        }
        if (bean == null) {
            return;
        }
        presenter.getView().showApplyFbqList(bean);
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showApplyNotice(errMsg);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().dismissApplyLoading();
    }
}
