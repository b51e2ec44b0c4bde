/*
 * Turns a click on any View it is set on into a refresh request on the IndexLoadingPresenter view,
 * ignored while no view is attached.
 */
package com.talnelia.taldara.ui.index.presenter;

import android.view.View;

class IndexLoadingClickListener implements View.OnClickListener {
    final IndexLoadingPresenter presenter;

    IndexLoadingClickListener(IndexLoadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onRefresh();
    }
}
