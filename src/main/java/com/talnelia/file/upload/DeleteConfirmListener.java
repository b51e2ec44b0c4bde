/*
 * Confirmation callback for the delete dialog that keeps the activity and the chosen entity;
 * onNegativeClick asks the activity to delete that entity, while onPositiveClick does nothing.
 */
package com.talnelia.file.upload;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.file.model.PicUploadEntity;

class DeleteConfirmListener implements DialogFactory.TwoButtonListener {
    final BasePickPhotoPdfActivity activity;
    final PicUploadEntity entity;

    DeleteConfirmListener(BasePickPhotoPdfActivity activity, PicUploadEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        activity.deleteImage(entity);
    }
}
