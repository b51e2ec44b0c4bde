/*
 * Passes the result of an archive request to the presenter's ArchiveView. A loaded ArchiveBean
 * goes to onArchivesLoaded and an HttpError goes to showError.
 */
package com.talnelia.taldara.ui.organization.presenter;

import com.talnelia.common.uc.model.ArchiveBean;
import com.talnelia.taldara.ui.organization.view.ArchiveView;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class ArchivesCallback extends FCallback<ArchiveBean> {

    final ArchivesPresenter presenter;


    ArchivesCallback(ArchivesPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(ArchiveBean archiveBean) {
        // hasView() is checked before getView(), so a reply that arrives when no view is attached
        // is dropped.
        if (!presenter.hasView())
            return;

        presenter.getView().onArchivesLoaded(archiveBean);
    }

    @Override
    public void onError(HttpError httpError) {
        if (!presenter.hasView())
            return;

        presenter.getView().showError(httpError);
    }
}
