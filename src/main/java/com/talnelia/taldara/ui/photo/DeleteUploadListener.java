/*
 * Callback for the request that deletes an uploaded photo. On success it drops the entity from the
 * activity's existing images and from the photo view's paths, then redraws the grid.
 */
package com.talnelia.taldara.ui.photo;

import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.file.upload.util.PicEntityConverter;
import com.talnelia.net.model.BaseBean;

class DeleteUploadListener implements ApiRequestListener<BaseBean> {
    final BasePickPhotosActivity activity;
    final PicUploadEntity entity;

    DeleteUploadListener(BasePickPhotosActivity act, PicUploadEntity ent) {
        activity = act;
        entity = ent;
    }

    public void onSuccess(BaseBean o) {
        PicEntityConverter.removeImgBean(activity.existingImages, entity);
        activity.photoView.getImagePaths().remove(entity);
        // Runs after both removals so the grid redraws without the deleted entity.
        activity.photoView.getAdapter().notifyDataSetChanged();
    }

    public void onFailure(long code, String msg, String from) {
    }

    public void onFinish() {
    }
}
