/*
 * Handles the upload action chosen on a PhotoUploadView by launching the matching screen from the
 * helper's activity: a system file chooser, the photo picker or the helper's camera. The
 * activity's result handling must recognize request codes 65 and 128 used here.
 */
package com.talnelia.taldara.ui.photo2;

import android.content.Intent;
import android.text.TextUtils;

import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.ui.form.PhotoUploadView;
import com.talnelia.router.app.AppRouter;

import java.util.ArrayList;

class PhotoPickerCallback implements PhotoUploadView.UploadActionListener {
    final PhotoUploadHelper manager;
    final PhotoUploadView photoPicker;

    PhotoPickerCallback(PhotoUploadHelper photoUploadHelper, PhotoUploadView photoPicker) {
        this.manager = photoUploadHelper;
        this.photoPicker = photoPicker;
    }


    @Override
    public void onUploadAction(int i) {
        // Action 3 opens files, 2 opens the gallery and 1 opens the camera; any other value does
        // nothing.
        if (i == 3) {
            //文件
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Accepts any MIME type, limited to openable content.
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            manager.activity.startActivityForResult(intent, 65);
        } else if (i == 2) {
            //打开相册
            int imgNow = 0;
            // The count starts from the helper's imgsBeans and then adds each non-empty local path
            // in the view, skipping URLs that contain "http".
            if (manager.imgsBeans != null) imgNow = manager.imgsBeans.size();
            //已经选择的照片
            ArrayList<String> selectedIamges = new ArrayList<>();
            for (int i2 = 0; i2 < this.photoPicker.getUploadPhotoView().getImagePaths().size(); i2++) {
                PicUploadEntity imageData2 = this.photoPicker.getUploadPhotoView().getImagePaths().get(i2);
                if (!TextUtils.isEmpty(imageData2.getUrl()) && !imageData2.getUrl().contains("http")) {
                    imgNow++;
                    selectedIamges.add(imageData2.getUrl());
                }
            }
            // Example: with a maximum of 9, two imgsBeans and three local paths, the picker may
            // return at most 9 - 5 = 4 photos.
            int maxNum = this.photoPicker.getUploadPhotoView().getMaxNum() - imgNow;

            AppRouter.getInstance().openPhotoPicker(false, maxNum, 1, null).navigation(manager.activity, 128);
        } else if (i == 1) {
            //打开相机
            manager.openCamera();
        }
    }
}
