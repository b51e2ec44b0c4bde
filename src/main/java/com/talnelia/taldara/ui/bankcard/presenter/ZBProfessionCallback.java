/*
 * Completes the occupation list call of GetZBProfessionPresenter, showing the items or the network
 * error on its view. When the view has been detached, the outcome is dropped.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.model.OccupationListDataBean;
import com.talnelia.taldara.ui.bankcard.view.OccupationListView;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class ZBProfessionCallback extends FCallback<List<OccupationListDataBean>>{
    final GetZBProfessionPresenter presenter;

    ZBProfessionCallback(GetZBProfessionPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onError(HttpError error) {
        if(presenter.hasView()){
            OccupationListView view = presenter.getView();
            view.onNetError(error);
        }
    }

    @Override
    public void onSuccess(List<OccupationListDataBean> response) {
        // The list is passed through as received, with no null or empty check.
        if(presenter.hasView()){
            OccupationListView view = presenter.getView();
            view.showOccupationItems(response);
        }
    }
}
