/*
 * Ends a tagged upload: closes the progress dialog if one was requested, then gives the view the
 * uploaded entities with the presenter's extraTag, or a failure message.
 */
package com.talnelia.biz.upload.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.model.HttpError;

import java.util.List;

class CustomImgUploadCallback extends FCallback<List<AliOssImageEntity>> {
    final UploadCustomImgPresenter presenter;

    CustomImgUploadCallback(UploadCustomImgPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if(presenter.showLoading)
            presenter.dismissDialog();
        presenter.getView().showError("上传失败");
    }

    @Override
    public void onSuccess(List<AliOssImageEntity> entities) {
        if(presenter.showLoading)
            presenter.dismissDialog();
        // Holds the tag from the latest uploadWithTag call, null if there was none.
        presenter.getView().onUploaded(entities,presenter.extraTag);
    }
}
