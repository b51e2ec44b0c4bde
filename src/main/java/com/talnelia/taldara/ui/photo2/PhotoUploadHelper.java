/*
 * Manages a photo or attachment field on a form: it creates the field's upload view, collects
 * images from a file picker, a photo picker or the camera, uploads them and keeps the resulting
 * image URLs per field code. createFieldView has to run first, because it creates the upload and
 * delete presenters and sets the field code that every later call uses to find the view in
 * fieldsByFlag. onActivityResult and onRequestPermissionsResult take the host's results; a
 * successful pick adds entries to the view's list and then starts an upload. The onUploaded
 * callback stores the new images together with the field's preloaded ones under the upload tag.
 * getOssImagesByField exposes that map, and release cancels pending delayed work and destroys both
 * presenters.
 */
package com.talnelia.taldara.ui.photo2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.udesk.R;

import com.talnelia.biz.upload.callback.CustomImgUploadView;
import com.talnelia.biz.upload.callback.DeleteImgView;
import com.talnelia.biz.upload.presenter.DeleteImgPresenter;
import com.talnelia.biz.upload.presenter.UploadCustomImgPresenter;
import com.talnelia.common.file.model.ImgsBean;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.file.upload.util.PicEntityConverter;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.form.BaseApplyFieldView;
import com.talnelia.taldara.ui.form.PhotoUploadView;
import com.talnelia.taldara.ui.form.base.SelectionCache;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.FilePickUtil;
import com.talnelia.util.utils.ImageCaptureManager;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PermissionUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PhotoUploadHelper extends SelectionCache implements CustomImgUploadView, DeleteImgView {

    /**
     * Created on demand by restoreCapture; addCapturedPhoto reads its current photo path.
     */
    ImageCaptureManager captureManager;
    /**
     * Code of the most recently created field; every lookup, upload and result in this helper
     * applies to that one field.
     */
    private String fieldCode;
    Activity activity;
    /**
     * Business type passed with every upload request.
     */
    private String bizType = "dinner_biz";
    /**
     * Counts delayed restore attempts; restoreCapture stops posting once it exceeds 5, and a
     * camera result resets it to 0.
     */
    int retryCount = 0;

    private Handler handler = new Handler();
    UploadCustomImgPresenter uploadPresenter;
    DeleteImgPresenter deletePresenter;
    ArrayList<ImgsBean> imgsBeans;
    private ArrayList<PicUploadEntity> uploadedEntities;
    /**
     * Image lists keyed by field code or upload tag, filled by onUploaded, or by
     * getOssImagesByField from the preloaded pictures before any upload finishes.
     */
    private HashMap<String, List<AliOssImageEntity>> ossImagesByField = new HashMap<>();
    /**
     * Pictures each field was created with, keyed by field code, so onUploaded can add them back
     * after a new upload.
     */
    private HashMap<String, List<PicUploadEntity>> picsByField = new HashMap<>();
    /**
     * Set once any upload succeeds; from then on getOssImagesByField stops rebuilding the entry
     * from the preloaded pictures.
     */
    private Boolean uploadFinished = false;

    public PhotoUploadHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Turns the last captured photo into upload entities and adds them to the current field's
     * list, refreshing the adapter so they appear.
     */
    private void addCapturedPhoto() {
        if (captureManager.getCurrentPhotoPath() != null) {
            captureManager.galleryAddPic();
            List<PicUploadEntity> entities = PicEntityConverter.fromUrl(captureManager.getCurrentPhotoPath());
            getFieldView(fieldCode).getUploadPhotoView().getImagePaths().addAll(entities);
            getFieldView(fieldCode).getUploadPhotoView().getAdapter().notifyDataSetChanged();
        }
    }

    final void openCamera() {
        PermissionUtil.requestTakePhoto(activity, new CameraLaunchRunnable(this));
    }

    private void openCameraFallback() {
        PermissionUtil.requestTakePhoto(activity, new ManagerRefreshRunnable(this));
    }

    /**
     * Calls onDetach on the field view before uploading, and showError or onUploaded call onAttach
     * again unless the activity is finishing; the tag is passed on so onUploaded can key its
     * result by it.
     */
    public void uploadImages(String tag) {
        getFieldView(fieldCode).onDetach();
        uploadPresenter.uploadWithTag(activity, getFieldView(fieldCode).getUploadPhotoView().getAdapter().getImages(), bizType, getFieldView(fieldCode).canAddFile(), tag);
    }


    @Override
    public void showError(String err) {
        if (!activity.isFinishing()) {
            getFieldView(fieldCode).onAttach();
        }
        ToastUtil.show(activity, R.string.upload_image_fail);
    }

    /**
     * Before any upload succeeds, the field's preloaded pictures are converted into URL-only image
     * entities and stored under the current field code, so an untouched field still reports its
     * existing images.
     */
    public HashMap<String, List<AliOssImageEntity>> getOssImagesByField() {
        if (!uploadFinished && !ListUtil.isEmpty(uploadedEntities)) {
            List<AliOssImageEntity> uploadedOssImages = new ArrayList<>();
            ArrayList<AliOssImageEntity> entities = new ArrayList<>();
            for (PicUploadEntity entity : uploadedEntities) {
                AliOssImageEntity entity1 = new AliOssImageEntity();
                entity1.setUrl(entity.getUrl());
                entities.add(entity1);
            }
            uploadedOssImages.addAll(entities);
            ossImagesByField.put(fieldCode, uploadedOssImages);
        }
        return ossImagesByField;
    }


    /**
     * A known captured photo path is added at once; otherwise the cached last path is loaded and a
     * runnable is posted for one second later, unless retryCount is already above 5.
     */
    final void restoreCapture() {
        if (captureManager != null && captureManager.getCurrentPhotoPath() != null) {
            addCapturedPhoto();
        } else {
            if (captureManager == null) {
                captureManager = new ImageCaptureManager(activity);
                captureManager .loadCachedLastFilePath();
            } else {
                captureManager.loadCachedLastFilePath();
            }
            if (retryCount > 5) {
                return;
            }
            // Delayed by 1000 ms; release removes it if it is still pending.
            handler.postDelayed(new CounterIncrementRunnable(this), 1000);
        }

    }

    public void release() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        if (deletePresenter != null) {
            deletePresenter.onDestory();
        }
        if (uploadPresenter != null) {
            uploadPresenter.onDestory();
        }


    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    public void onImgDeleted(PicUploadEntity entity) {
        // The deleted entity is removed both from imgsBeans and from the view's list before the
        // adapter is refreshed.
        PicEntityConverter.removeImgBean(imgsBeans, entity);
        getFieldView(fieldCode).getUploadPhotoView().getImagePaths().remove(entity);
        getFieldView(fieldCode).getUploadPhotoView().getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onUploaded(List<AliOssImageEntity> ossImageEntities, String tag) {
        if (!activity.isFinishing()) {
            getFieldView(fieldCode).onAttach();
        }
        uploadFinished = true;

        // Preloaded pictures for this tag are appended as URL-only entries to the list the
        // uploader passed in, so the stored list holds both new and existing images; without
        // preloaded pictures the list is stored as given.
        if (picsByField != null && picsByField.containsKey(tag)) {
            List<PicUploadEntity> picUploadEntities = picsByField.get(tag);
            ArrayList<AliOssImageEntity> entities = new ArrayList<>();
            for (PicUploadEntity entity : picUploadEntities) {
                AliOssImageEntity entity1 = new AliOssImageEntity();
                entity1.setUrl(entity.getUrl());
                entities.add(entity1);
            }
            ossImageEntities.addAll(entities);
        }
        ossImagesByField.put(tag, ossImageEntities);
    }

    @Override
    public void onNetError(HttpError error) {

    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grants) {
        switch (requestCode) {
            case PermissionUtil.REQUEST_STORAGE:
                // Only the first grant result is read; a storage grant opens the camera through
                // ManagerRefreshRunnable, a camera grant through CameraLaunchRunnable, and a
                // denial shows a long toast.
                if (grants[0] == PackageManager.PERMISSION_GRANTED) {
                    openCameraFallback();
                } else {
                    Toast.makeText(activity, "未开启读写磁盘权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show();
                }
                break;
            case PermissionUtil.REQUEST_CAMERA:
                if (grants[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    Toast.makeText(activity, "未开启拍照权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    public PhotoUploadView getFieldView(String fieldCode) {
        return (PhotoUploadView) fieldsByFlag.get(fieldCode);
    }

    /**
     * Replaces uploadedEntities and fieldCode with this field's values, so a second call retargets
     * the helper to the new field; the presenters are created only on the first call.
     */
    public BaseApplyFieldView createFieldView(FieldListBean bean, List<PicUploadEntity> picUploadEntities, boolean isDetail) {
        uploadedEntities = new ArrayList<>();
        if (!ListUtil.isEmpty(picUploadEntities)) {
            uploadedEntities.addAll(picUploadEntities);
        }
        if (uploadPresenter == null) {
            uploadPresenter = new UploadCustomImgPresenter();
            uploadPresenter.onCreate(this);
        }
        if (deletePresenter == null) {
            deletePresenter = new DeleteImgPresenter();
            deletePresenter.onCreate(this);
        }
        fieldCode = bean.getMtField().getFieldCode();
        PhotoUploadView photoUploadView = new PhotoUploadView(activity);
        photoUploadView.setDataBean(bean);
        photoUploadView.setUploadClickListener(new PhotoPickerCallback(this, photoUploadView));
        // Deleting is handed to the delete presenter.
        photoUploadView.setDeleteClickListener(entity -> deletePresenter.deleteImg(entity));
        photoUploadView.setPictures(picUploadEntities, isDetail);
        if (!ListUtil.isEmpty(picUploadEntities)) {
            // Stored only when non-empty, so onUploaded adds nothing back for fields created
            // without pictures.
            picsByField.put(fieldCode, picUploadEntities);
        }
        fieldsByFlag.put(bean.getMtField().getFieldCode(), photoUploadView);
        return photoUploadView;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored, and no upload starts.
        if (resultCode == Activity.RESULT_OK) {
            List<PicUploadEntity> entities = null;
            switch (requestCode) {
                // The file-picker result accepts only the listed image and PDF endings, compared
                // in lower case so ".PDF" also passes.
                case 65:
                    String fileRealPath = FilePickUtil.getRealPath(data.getData());
                    if (!TextUtils.isEmpty(fileRealPath)) {
                        String lowerCase = fileRealPath.toLowerCase();
                        if (lowerCase.endsWith(".jpg") || lowerCase.endsWith(".jpeg") || lowerCase.endsWith(".png") || lowerCase.endsWith(".bmp") || lowerCase.endsWith(".pdf")) {
                            PicUploadEntity entity = new PicUploadEntity();
                            entity.setUrl(fileRealPath);
                            entity.setStatus(PicUploadEntity.UPLOAD_STATUS.DEFAULT);
                            getFieldView(fieldCode).getUploadPhotoView().getImagePaths().add(entity);
                            getFieldView(fieldCode).getUploadPhotoView().getAdapter().notifyDataSetChanged();
                        } else {
                            ToastUtil.show(activity, "仅支持PDF格式");
                        }
                    } else {
                        ToastUtil.show(activity, "读取文件失败，请尝试将文件放入机身内存中再选取");
                    }
                    break;
                case 128:
                    // Photo-picker paths arrive under the "select_result" extra.
                    ArrayList<String> photoPickerImagePaths = data.getStringArrayListExtra("select_result");
                    entities = PicEntityConverter.fromUrls(photoPickerImagePaths);
                    getFieldView(fieldCode).getUploadPhotoView().getImagePaths().addAll(entities);
                    getFieldView(fieldCode).getUploadPhotoView().getAdapter().notifyDataSetChanged();
                    break;
                case 130://拍照
                    // Resetting the counter gives restoreCapture its full set of delayed attempts.
                    retryCount = 0;
                    restoreCapture();
                    break;
            }
            // Runs after every OK result whatever the request code, with the field code as the tag
            // that onUploaded uses as its key.
            uploadImages(fieldCode);
        }

    }

}
