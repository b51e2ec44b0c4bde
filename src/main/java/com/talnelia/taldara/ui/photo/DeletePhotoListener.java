/*
 * Handles the photo-delete confirmation dialog: the negative callback passes the chosen entity to
 * the activity's confirmDelete, and the positive callback leaves the photo in place.
 */
package com.talnelia.taldara.ui.photo;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.file.model.PicUploadEntity;

class DeletePhotoListener implements DialogFactory.TwoButtonListener {
    final BasePickPhotosActivity activity;
    final PicUploadEntity entity;

    DeletePhotoListener(BasePickPhotosActivity act, PicUploadEntity ent) {
        activity = act;
        entity = ent;
    }

    public void onPositiveClick(View v) {
    }

    public void onNegativeClick(View v) {
        activity.confirmDelete(entity);
    }
}
