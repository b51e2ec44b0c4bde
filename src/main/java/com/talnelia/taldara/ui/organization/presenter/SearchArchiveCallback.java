/*
 * Passes the reply of an archive search to the presenter's SearchArchiveView. A list of
 * ArchiveChildBean goes to onChildrenLoaded and an HttpError goes to showError.
 */
package com.talnelia.taldara.ui.organization.presenter;

import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.ui.organization.view.SearchArchiveView;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class SearchArchiveCallback extends FCallback<List<ArchiveChildBean>> {

    final SearchArchivePresenter presenter;


    SearchArchiveCallback(SearchArchivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError httpError) {
        // Both paths return early when the presenter has no view, so a reply that arrives after
        // the view is gone is dropped rather than delivered.
        if (!presenter.hasView())
            return;

        presenter.getView().showError(httpError);
    }

    @Override
    public void onSuccess(List<ArchiveChildBean> archiveChildBeans) {
        if (!presenter.hasView())
            return;

        presenter.getView().onChildrenLoaded(archiveChildBeans);
    }
}
