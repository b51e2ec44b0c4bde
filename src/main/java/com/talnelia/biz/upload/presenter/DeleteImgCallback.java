/*
 * Reports a finished delete request back to the view, skipping the callback when no view is
 * attached.
 */
package com.talnelia.biz.upload.presenter;

import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class DeleteImgCallback extends FCallback<BaseBean> {
    final DeleteImgPresenter presenter;
    final PicUploadEntity entity;

    DeleteImgCallback(DeleteImgPresenter presenter, PicUploadEntity entity) {
        this.presenter = presenter;
        this.entity = entity;
    }

    @Override
    public void onError(HttpError error) {
        // Failure reports the entity exactly as success does, so the view gets the same call
        // either way.
        if(!presenter.hasView())return;
        presenter.getView().onImgDeleted(entity);
    }

    @Override
    public void onSuccess(BaseBean data) {
        if(!presenter.hasView())return;
        presenter.getView().onImgDeleted(entity);
    }
}
