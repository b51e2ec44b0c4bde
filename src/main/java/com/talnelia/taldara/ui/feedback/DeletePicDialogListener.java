/*
 * Handles the two buttons of the delete-picture confirmation dialog on the feedback form.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.file.model.PicUploadEntity;

class DeletePicDialogListener implements DialogFactory.TwoButtonListener {
    final FeedBackActivity activity;
    final PicUploadEntity entity;

    DeletePicDialogListener(final FeedBackActivity activity, PicUploadEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        // Only the negative button acts: it hands the stored entity back to the activity for
        // removal, while the positive button does nothing.
        activity.removePicture(entity);
    }
}
