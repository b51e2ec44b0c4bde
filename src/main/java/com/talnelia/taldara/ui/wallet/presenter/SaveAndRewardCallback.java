/*
 * Handles the saving detail request from SaveAndRewardPresenter.loadSavingDetail: a non-null
 * result goes to showSaveAndReward and a failure message to showSaveError, while onFinish does
 * nothing.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.SaveAndRewardBean;

import javax.annotation.Nullable;

class SaveAndRewardCallback implements ApiRequestListener<SaveAndRewardBean> {
    final SaveAndRewardPresenter presenter;

    SaveAndRewardCallback(SaveAndRewardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SaveAndRewardBean bean) {
        // The guard tests getView() for null instead of calling hasView() as the other callbacks
        // do.
        if (presenter.getView() == null) {
            return;
        }
        if (bean == null) {
            return;
        }
        presenter.getView().showSaveAndReward(bean);
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showSaveError(errMsg);
    }

    @Override
    public void onFinish() {

    }
}
