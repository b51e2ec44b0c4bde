/*
 * Carries one photo entity and its PhotoUploadView into the delete-confirm dialog. The negative
 * callback hands the entity to the view's notifyDelete, and the positive callback does nothing.
 */
package com.talnelia.taldara.ui.form;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.file.model.PicUploadEntity;

/**
 * PicDeleteDialogListener - Deletion confirmation dialog callback
 * PicDeleteDialogListener - 图片删除确认弹窗的回调
 */
class PicDeleteDialogListener implements DialogFactory.TwoButtonListener {
    final PhotoUploadView owner;
    /**
     * Set once at construction, so each dialog acts on the entity it was opened for.
     */
    final PicUploadEntity entity;

    PicDeleteDialogListener(PhotoUploadView view, PicUploadEntity data) {
        this.owner =view;
        this.entity = data;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        owner.notifyDelete(entity);
    }
}
