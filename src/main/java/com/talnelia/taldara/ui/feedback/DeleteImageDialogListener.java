/*
 * Dialog callback tied to one uploaded picture. Pressing the negative button asks
 * FeedBackOrderActivity to remove that picture from its list. Pressing the positive button does
 * nothing.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.file.model.PicUploadEntity;

class DeleteImageDialogListener implements DialogFactory.TwoButtonListener {
    final FeedBackOrderActivity activity;
    final PicUploadEntity entity;

    DeleteImageDialogListener(FeedBackOrderActivity activity, PicUploadEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }
    @Override
    public void onNegativeClick(View v) {
        activity.removePic(entity);
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
