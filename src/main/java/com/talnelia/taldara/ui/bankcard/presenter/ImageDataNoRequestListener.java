/*
 * Relays the outcome of the image-data request to the presenter's view: the result on success, the
 * message on failure, and an empty-state call on finish. Every callback checks presenter.hasView()
 * first, so calls that arrive after the view is detached do nothing.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bankcard.model.GetImageDataNoResult;

import javax.annotation.Nullable;

class ImageDataNoRequestListener implements ApiRequestListener<GetImageDataNoResult> {

    final ImageDataNoPresenter presenter;

    ImageDataNoRequestListener(ImageDataNoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetImageDataNoResult result) {
        if (presenter.hasView()) {
            presenter.getView().showImageData(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String width) {
        if (presenter.hasView()) {
            presenter.getView().showImageDataError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showImageDataEmpty();
        }
    }

}
