/*
 * Ends an untagged upload: closes the progress dialog if one was requested, then gives the view
 * the uploaded entities or a failure message.
 */
package com.talnelia.biz.upload.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.model.HttpError;

import java.util.List;

class ImgUploadCallback extends FCallback<List<AliOssImageEntity>> {
    final UploadImgPresenter presenter;

    ImgUploadCallback(UploadImgPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // The dialog is only shown when showLoading was set, so it is only dismissed in that case.
        if(presenter.showLoading)
            presenter.dismissDialog();
        presenter.getView().showError3("上传失败");
    }

    @Override
    public void onSuccess(List<AliOssImageEntity> picIds) {
        if(presenter.showLoading)
            presenter.dismissDialog();
        presenter.getView().onUploaded(picIds);
    }
}
