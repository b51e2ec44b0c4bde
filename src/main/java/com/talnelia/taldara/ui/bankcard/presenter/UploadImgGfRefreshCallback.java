/*
 * Reflects an image upload through ApiFileUploadFactory in the presenter. onStart may show a
 * progress dialog; then onSuccess or onFail hides it and passes the images or a fixed error text,
 * together with presenter.hint, to the view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiFileUploadFactory;
import com.talnelia.upload.model.AliOssImageEntity;

import java.util.List;

class UploadImgGfRefreshCallback implements ApiFileUploadFactory.RefreshCallBack {

    final UploadImgGfPresenter presenter;

    UploadImgGfRefreshCallback(UploadImgGfPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<AliOssImageEntity> imageEntities) {
        if (!presenter.hasView()) {
            return;
        }

        // keepContext controls both showing the dialog in onStart and dismissing it here, so the
        // two calls stay paired.
        if (presenter.keepContext) {
            presenter.dismissProgressDialog();
        }

        presenter.getView().showUploadedImages(imageEntities, presenter.hint);
    }

    @Override
    public void onFail() {
        if (!presenter.hasView()) {
            return;
        }

        if (presenter.keepContext) {
            presenter.dismissProgressDialog();
        }

        presenter.getView().showUploadError("上传失败",presenter.hint);
    }

    /**
     * Left empty, so a refresh call from the upload factory changes nothing here.
     */
    @Override
    public void refresh() {

    }

    @Override
    public void onStart() {
        if (!presenter.hasView()) {
            return;
        }

        if (presenter.keepContext) {
            presenter.showProgressDialog();
        }

    }

}
