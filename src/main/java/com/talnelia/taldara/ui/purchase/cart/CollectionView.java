/*
 * View callbacks for a collection request: they show and hide loading, show an error or a message,
 * receive the CollectionModel, and signal completion.
 */
package com.talnelia.taldara.ui.purchase.cart;

import com.talnelia.taldara.ui.purchase.model.CollectionModel;
import com.talnelia.mvp.IView;

public interface CollectionView extends IView {
    void showLoading();

    void hideLoading();

    void showError(String message);

    void showMessage(String message);

    void showCollection(CollectionModel collection);

    void onCollectionFinished();
}
