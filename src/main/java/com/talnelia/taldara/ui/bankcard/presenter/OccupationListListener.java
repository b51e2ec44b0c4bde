/*
 * Routes the profession list reply for GetGfChooseOccupationPresenter to the occupation view. The
 * list goes to the view on success, the message on failure, and a prompt when the request
 * finishes, each only while a view is attached.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bankcard.model.OccupationListDataBean;
import com.talnelia.taldara.ui.bankcard.view.OccupationView;

import java.util.List;

import javax.annotation.Nullable;

class OccupationListListener implements ApiRequestListener<List<OccupationListDataBean>> {

    final GetGfChooseOccupationPresenter presenter;

    OccupationListListener(GetGfChooseOccupationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<OccupationListDataBean> response) {

        if (presenter.hasView()) {
            OccupationView view = presenter.getView();
            view.showOccupationList(response);
        }
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String json) {

        if (presenter.hasView()) {
            OccupationView view = presenter.getView();
            view.showOccupationError(message);
        }
    }

    @Override
    public void onFinish() {

        if (presenter.hasView()) {
            OccupationView view = presenter.getView();
            view.showOccupationPrompt();
        }
    }

}
