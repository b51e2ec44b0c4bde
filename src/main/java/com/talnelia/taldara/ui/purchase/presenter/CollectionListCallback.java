/*
 * Feeds the collection-list response from CollectionPresenter.loadCollectionList into
 * CollectionView. A CollectionModel goes to showCollection, a failure's message goes to
 * showMessage, and onFinish calls showLoading.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.CollectionModel;

import javax.annotation.Nullable;

class CollectionListCallback implements ApiRequestListener<CollectionModel> {
    final CollectionPresenter presenter;

    CollectionListCallback(CollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CollectionModel model) {
        // Each hook returns early when hasView() is false, so a reply that arrives with no view
        // attached is dropped without calling getView().
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showCollection(model);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showMessage(msg);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showLoading();
    }
}
