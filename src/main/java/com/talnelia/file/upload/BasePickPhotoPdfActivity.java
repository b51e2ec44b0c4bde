/*
 * Abstract activity base that lets a screen collect pictures and PDF files into an UploadPhotoView
 * grid, then upload or delete them through two presenters. Tapping the grid's trailing add cell
 * opens a sheet offering camera capture, the in-app photo picker or, when enabled, a system file
 * chooser. Each of these returns through onActivityResult under its own request code (130, 128,
 * 65) and appends PicUploadEntity items to the view's list before refreshing its adapter. Camera
 * results are polled with delayed RetryCaptureTask runs until a photo path appears. Subclasses
 * must call setPhotoView before the other view-touching methods, and they react to uploads through
 * the protected hooks.
 */
package com.talnelia.file.upload;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.upload.callback.DeleteImgView;
import com.talnelia.biz.upload.callback.ImgUploadView;
import com.talnelia.biz.upload.presenter.DeleteImgPresenter;
import com.talnelia.biz.upload.presenter.UploadImgPresenter;
import com.talnelia.common.file.model.ImgsBean;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.file.upload.util.PicEntityConverter;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.FilePickUtil;
import com.talnelia.util.utils.ImageCaptureManager;
import com.talnelia.util.utils.PermissionUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.ActionSheetDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 公用 photoview 图片上传处理类
 */
public abstract class BasePickPhotoPdfActivity extends SupportRefreshActivity implements ImgUploadView, DeleteImgView {


    /**
     * Methods that read the grid, apart from bindGridListeners, dereference it without a null
     * check, so setPhotoView must run before them.
     */
    private UploadPhotoView photoView;


    /**
     * Entries here count as already occupying slots when the picker's remaining count is computed,
     * and they are removed on delete; a null list counts as zero.
     */
    private ArrayList<ImgsBean> imgsBeans;
    //是否允许添加附件，默认不允许
    private boolean allowAttachment = false;

    /**
     * Recreated on each camera launch; when it is missing on return, checkCapturedPhoto rebuilds
     * it and reloads the cached last file path.
     */
    private ImageCaptureManager captureManager;
    /**
     * Falls back to R.string.delete_pic the first time the dialog opens while this is empty.
     */
    private String deleteDialogTitle;
    /**
     * Business name passed to the upload presenter; setBizName replaces it.
     */
    private String bizName = "dinner_biz";
    /**
     * The no-arg Handler binds to the constructing thread's looper, so the delayed capture
     * re-checks run on that thread.
     */
    private Handler handler = new Handler();

    // 该参数用于重试次数
    int retryCount = 0;

    /**
     * Passed unchanged to the PDF or picture viewer route when a PDF cell is tapped.
     */
    private String sourceTag;

    /**
     * Passed by uploadImages as the compress flag to uploadPics; subclasses override it to change
     * the default of true.
     */
    public boolean shouldCompress() {
        return true;
    }

    /**
     * Runs synchronously in uploadImages before the presenter is called.
     */
    protected void onBeforeUpload() {
    }

    /**
     * Receives the presenter's result in onUploaded, even when the activity is finishing.
     */
    protected void onUploadResult(List<AliOssImageEntity> list) {
    }

    /**
     * Called from onUploaded and showError3, and only while the activity is not finishing.
     */
    protected void onUploadFinished() {
    }

    /**
     * 从相机返回的时候走到这里
     */
    final void checkCapturedPhoto() {
        // A recorded path means the capture is ready and can be added at once.
        if (captureManager != null && captureManager.getCurrentPhotoPath() != null) {
            addCapturedPhoto();
        } else {
            // A missing manager is rebuilt; in both branches the cached last path is reloaded so
            // that the delayed re-check can find it.
            if (captureManager == null) {
                captureManager = new ImageCaptureManager(this);
                captureManager.loadCachedLastFilePath();
            } else {
                captureManager.loadCachedLastFilePath();
            }
            // RetryCaptureTask calls this method before incrementing retryCount, so the checks see
            // 0, 0, 1 … 6. Starting from 0, that posts seven one-second re-checks before the check
            // that sees 6 stops, unless a path turns up first.
            if (retryCount > 5) return;
            handler.postDelayed(new RetryCaptureTask(this), 1000);
        }
    }


    private void showDeleteDialog(final PicUploadEntity entity) {
        if (entity == null) {
            return;
        }
        if (TextUtils.isEmpty(deleteDialogTitle)) {
            deleteDialogTitle = getResources().getString(R.string.delete_pic);
        }

        // The entity is handed to DeleteConfirmListener, whose onNegativeClick triggers the
        // deletion; onPositiveClick does nothing.
        DialogFactory.build2BtnDialog(this, deleteDialogTitle,
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.delete),
                true,
                new DeleteConfirmListener(this, entity)).show();
    }


    private void addCapturedPhoto() {
        if (captureManager.getCurrentPhotoPath() != null) {
            captureManager.galleryAddPic();
            // fromUrl returns a list, so addAll appends every entity it yields, and the adapter
            // must be notified for the new cell to render.
            List<PicUploadEntity> selectedPhotoPath = PicEntityConverter.fromUrl(captureManager.getCurrentPhotoPath());
            photoView.getImagePaths().addAll(selectedPhotoPath);
            photoView.getAdapter().notifyDataSetChanged();
        }
    }

    private void requestCameraPermission() {
        // Hands PermissionUtil an OpenCameraTask that calls openCamera; the same target is reached
        // from onRequestPermissionsResult for REQUEST_CAMERA.
        PermissionUtil.requestTakePhoto(this, new OpenCameraTask(this));
    }

    final void openCamera() {
        try {
            // A new manager per launch ties its current photo path to this capture; request code
            // 130 routes the result back to checkCapturedPhoto.
            captureManager = new ImageCaptureManager(this);
            Intent takePictureIntent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(takePictureIntent, 130);
        } catch (IOException e) {
            ToastUtil.show(this, R.string.msg_no_camera);
            e.printStackTrace();
        }
    }

    //选择相册或者拍照按钮
    protected void bindGridListeners() {

        if (photoView == null) {
            return;
        }

        // A position equal to or past the list size is the adapter's trailing add cell, which
        // opens the source sheet.
        photoView.getGridView().setOnItemClickListener((parent, view, position, id) -> {
            if (position >= photoView.getImagePaths().size()) {
                showPickSourceDialog();
            } else {
                PicUploadEntity upload = photoView.getImagePaths().get(position);
                if (upload == null) return;
                // Tapping a failed item only sets its status to UPLOADING; no upload is started
                // here.
                if (upload.isFail()) {
                    upload.setStatus(PicUploadEntity.UPLOAD_STATUS.UPLOADING);
                } else if (!TextUtils.isEmpty(upload.getUrl())) {
                    if (upload.getUrl().toLowerCase().endsWith(".pdf")) {
                        AppRouter.getInstance().openPdfOrPic(upload.getUrl(), sourceTag).navigation();
                    } else {
                        // The preview list skips PDFs, so the tapped index is lowered by one for
                        // every PDF before it. Example: [a.jpg, b.pdf, c.png] tapped at 2 gives
                        // filter [a.jpg, c.png] and previewIndex 1.
                        ArrayList<PicUploadEntity> filter = new ArrayList<>(photoView.getImagePaths().size());
                        int previewIndex = position;
                        for (int i = 0; i < photoView.getImagePaths().size(); i++) {
                            if (photoView.getImagePaths().get(i).getUrl().toLowerCase().endsWith(".pdf")) {
                                if (i < position) {
                                    previewIndex--;
                                }
                            } else {
                                filter.add(photoView.getImagePaths().get(i));
                            }
                        }
                        AppRouter.getInstance().openPhotoPreview(filter, previewIndex, true).navigation();
                    }
                }
            }
        });

        // Delete requests from the view open the confirmation dialog instead of deleting directly.
        photoView.setOnPicDelete(entity -> showDeleteDialog(entity));
    }

    protected void showPickSourceDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.addSheetItem("拍照", ActionSheetDialog.ActionSheetColor.Black, v -> requestCameraPermission());
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.ActionSheetColor.Black, v -> {
            // Remaining slots are maxNum minus the imgsBeans entries minus local entries, where
            // local means a non-empty URL without "http". Example: maxNum 9, 2 beans, 3 local
            // files and 1 remote URL gives 9 - 2 - 3 = 4; the remote URL is not subtracted.
            int hisheIlsSize = imgsBeans != null ? imgsBeans.size() : 0;
            int edittingSize = 0;
            ArrayList<String> filterEditting = new ArrayList<>();
            for (int i = 0; i < photoView.getImagePaths().size(); i++) {
                PicUploadEntity entity = photoView.getImagePaths().get(i);
                if (!TextUtils.isEmpty(entity.getUrl()) && !entity.getUrl().contains("http")) {
                    edittingSize++;
                    filterEditting.add(entity.getUrl());
                }
            }
            int remainCount = photoView.getMaxNum() - hisheIlsSize - edittingSize;
            // The picker's reply arrives in onActivityResult under request code 128, carrying a
            // select_result string list.
            AppRouter.getInstance().openPhotoPicker(false, remainCount, 1, null).navigation(this, 128);
        });
        // The attachment item appears only after setAttachmentEnabled(true).
        if (allowAttachment) {
            dialog.addSheetItem("上传附件", ActionSheetDialog.ActionSheetColor.Black, v -> {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 65);
            });
        }

        dialog.show();
    }

    /**
     * 上传图片, 默认进行压缩后再去上传,
     */
    public void uploadImages() {
        // onBeforeUpload runs first, then the presenter receives the adapter's image list, bizName
        // and shouldCompress(); the outcome returns through onUploaded or showError3.
        onBeforeUpload();
        uploadPresenter.uploadPics(this, photoView.getAdapter().getImages(), bizName, shouldCompress());
    }


    /**
     * 是否显示添加照片按钮
     */
    protected void setAddButtonVisible(boolean visble) {
        photoView.setShowAddBtn(visble);
    }

    /**
     * 是否允许添加附件
     */
    public void setAttachmentEnabled(boolean attachmentEnabled) {
        this.allowAttachment = attachmentEnabled;
    }

    protected ArrayList<PicUploadEntity> getImagePaths() {
        return photoView.getImagePaths();
    }

    public int getImageCount() {
        // Counts entities only; the adapter's add cell is not included.
        return photoView.getAdapter().getImages().size();
    }

    /***
     * 图片选择
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 130:
                    // Resetting the counter gives each capture its full set of delayed re-checks.
                    retryCount = 0;
                    checkCapturedPhoto();
                    break;
                case 65:
                    // 获取文件路径
                    String filePath = FilePickUtil.getRealPath(data.getData());
                    // An empty resolved path gets the read-failure toast instead of an entry.
                    if (!TextUtils.isEmpty(filePath)) {
                        String lowerFilePath = filePath.toLowerCase();
                        // The extension check is case-insensitive; accepted files are added with
                        // DEFAULT status and shown at once, and any other extension only gets a
                        // toast.
                        if (lowerFilePath.endsWith(".jpg") || lowerFilePath.endsWith(".jpeg")
                                || lowerFilePath.endsWith(".png") || lowerFilePath.endsWith(".bmp")
                                || lowerFilePath.endsWith(".pdf")) {
                            PicUploadEntity item = new PicUploadEntity();
                            item.setUrl(filePath);
                            item.setStatus(PicUploadEntity.UPLOAD_STATUS.DEFAULT);
                            photoView.getImagePaths().add(item);
                            photoView.getAdapter().notifyDataSetChanged();
                        } else {
                            ToastUtil.show(this, "仅支持PDF格式");
                        }
                    } else {
                        ToastUtil.show(this, "读取文件失败，请尝试将文件放入机身内存中再选取");
                    }
                    break;
                case 128: {
                    // Each picked path becomes an entity through fromUrls and is appended after
                    // the existing items.
                    ArrayList<String> arrayList = data.getStringArrayListExtra("select_result");
                    List<PicUploadEntity> mPicResult = PicEntityConverter.fromUrls(arrayList);
                    photoView.getImagePaths().addAll(mPicResult);
                    photoView.getAdapter().notifyDataSetChanged();
                }
                break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int reqCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(reqCode, permissions, grantResults);

        switch (reqCode) {
            case PermissionUtil.REQUEST_STORAGE:
                // A storage grant calls requestCameraPermission again, so the chain continues
                // toward the camera.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestCameraPermission();
                } else {
                    Toast.makeText(this, "未开启读写磁盘权限,请手动到设置去开启权限",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case PermissionUtil.REQUEST_CAMERA:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    Toast.makeText(this, "未开启拍照权限,请手动到设置去开启权限",
                            Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    /***
     * 修改删除Dialog标题
     */
    public void setDeleteDialogTitle(String title) {
        deleteDialogTitle = title;
    }

    @AutowiredPresenter
    UploadImgPresenter uploadPresenter;
    @AutowiredPresenter
    DeleteImgPresenter deletePresenter;

    @Override
    public void onUploaded(List<AliOssImageEntity> result) {
        // The finished hook is skipped for a finishing activity, but onUploadResult still receives
        // the result.
        if (!isFinishing()) {
            onUploadFinished();
        }
        onUploadResult(result);

    }

    /**
     * @param bizName 默认值 dinner_biz
     */
    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    /**
     * Package-private so DeleteConfirmListener can call it; the grid only changes later, in the
     * onImgDeleted callback.
     */
    void deleteImage(PicUploadEntity entity) {
        if (entity == null) {
            return;
        }
        deletePresenter.deleteImg(entity);
    }

    protected void setPhotoView(UploadPhotoView photoView) {
        this.photoView = photoView;
    }

    @Override
    public void showError3(String errMsg) {
        // On error, onUploadResult is not called; only the finished hook (when not finishing) and
        // a generic toast run, and errMsg is not shown.
        if (!isFinishing()) {
            onUploadFinished();
        }
        ToastUtil.show(this, R.string.upload_image_fail);
    }


    /**
     * 是否显示删除图片按钮
     */
    protected void setDeleteButtonVisible(boolean visible) {
        photoView.setShowDeleteBtn(visible);
    }

    /***
     * 删除图片
     */
    @Override
    public void onImgDeleted(PicUploadEntity entity) {
        // Removes the entity from imgsBeans and from the grid list, so both the slot count and the
        // displayed cells shrink.
        PicEntityConverter.removeImgBean(imgsBeans, entity);
        photoView.getImagePaths().remove(entity);
        photoView.getAdapter().notifyDataSetChanged();
    }


}
