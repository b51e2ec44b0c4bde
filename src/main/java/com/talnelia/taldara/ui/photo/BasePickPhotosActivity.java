/*
 * Base activity that manages an attachment grid: it adds entries from the camera, the gallery or a
 * file picker, previews them, confirms deletes and uploads them through the presenter. A subclass
 * must call setPhotoView first, because most methods use photoView without a null check. Picks go
 * out through startActivityForResult and come back in onActivityResult, which appends entities to
 * the grid and refreshes its adapter. startUpload sends all adapter images with bizType; the
 * result comes back in onUploaded or showError3. The hook methods beforeUpload, dismissProgress2,
 * onImagesUploaded and shouldCompress are for subclasses to override.
 */
package com.talnelia.taldara.ui.photo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.upload.callback.ImgUploadView;
import com.talnelia.biz.upload.presenter.UploadImgPresenter;
import com.talnelia.common.file.model.ImgsBean;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.file.model.SelectModel;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;
import com.talnelia.taldara.ui.meals.PhotoPreviewActivity;
import com.talnelia.taldara.ui.photo.util.PhotoPickerIntent;
import com.talnelia.file.upload.util.PicEntityConverter;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.FilePickUtil;
import com.talnelia.util.utils.ImageCaptureManager;
import com.talnelia.util.utils.PermissionUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.ActionSheetDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePickPhotosActivity extends SupportRefreshActivity implements ImgUploadView {
    /**
     * Request codes are distinct so onActivityResult and onRequestPermissionsResult can tell the
     * results apart.
     */
    private static final int REQUEST_CAMERA = 130;
    private static final int REQUEST_PICTURE = 128;
    private static final int REQUEST_ATTACHMENT = 65;
    private static final int REQUEST_PERMISSION_CODE = 200;
    private static final int REQUEST_PERMISSION_CAMERA_CODE = 201;
    private ImageCaptureManager captureManager;
    /**
     * Images set through setExistingImages; their count is subtracted from the gallery limit.
     */
    ArrayList<ImgsBean> existingImages;
    UploadPhotoView photoView;
    @AutowiredPresenter
    UploadImgPresenter uploadPresenter;
    /**
     * Business type sent with every upload; "dinner_biz" unless a subclass calls setBizType.
     */
    private String bizType = "dinner_biz";
    private String deleteTip;
    /**
     * Passed to PdfOrPicActivity when a PDF entry is opened.
     */
    private String sourceType;

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * 获取已有的发票数量
     */
    public int getImageCount() {
        return photoView.getAdapter().getImages().size();
    }

    /**
     * Does nothing if setPhotoView has not run yet. Taps beyond the last entry open the pick
     * dialog. A failed entry only has its status set back to UPLOADING. Entries without a URL are
     * ignored. PDFs open in the PDF viewer, and other files open in the photo preview.
     */
    protected void setupGridListeners() {
        if (photoView == null) return;
        photoView.getGridView().setOnItemClickListener((parent, view1, position, id) -> {
            if (position >= photoView.getImagePaths().size()) {
                showPickDialog();
            } else {
                PicUploadEntity picUploadEntity = photoView.getImagePaths().get(position);
                if (picUploadEntity == null) return;
                if (picUploadEntity.isFail()) {
                    picUploadEntity.setStatus(PicUploadEntity.UPLOAD_STATUS.UPLOADING);
                } else {
                    if (TextUtils.isEmpty(picUploadEntity.getUrl())) {
                        return;
                    }
                    if (picUploadEntity.getUrl().toLowerCase().endsWith(".pdf")) {
                        startActivity(PdfOrPicActivity.actIntent(this, picUploadEntity.getUrl(), sourceType));
                    } else {
                        // The preview gets only non-PDF entries, so the tapped index drops by one
                        // for each PDF before it. Example: for [img, pdf, img, img], tapping
                        // position 3 previews index 2 of [img, img, img].
                        ArrayList<PicUploadEntity> imagePaths = new ArrayList<>(photoView.getImagePaths().size());
                        int previewIndex = position;
                        for (int i = 0; i < photoView.getImagePaths().size(); i++) {
                            if (!photoView.getImagePaths().get(i).getUrl().toLowerCase().endsWith(".pdf")) {
                                imagePaths.add(photoView.getImagePaths().get(i));
                            } else {
                                if (i < position) {
                                    previewIndex--;
                                }
                            }
                        }
                        startActivity(PhotoPreviewActivity.createIntent(this, imagePaths, previewIndex, true));
                    }
                }
            }
        });
        photoView.setOnPicDelete(this::confirmDelete);
    }

    /**
     * The sheet cannot be dismissed by back or by touching outside; the user must pick an option
     * or use the dialog's own controls.
     */
    protected void showPickDialog() {
        ActionSheetDialog menu = new ActionSheetDialog(this);
        menu.builder();
        menu.setCancelable(false);
        menu.setCanceledOnTouchOutside(false);
        menu.addSheetItem("拍照", ActionSheetDialog.ActionSheetColor.Black, which -> requestCameraPermission());
        menu.addSheetItem("从手机相册选择", ActionSheetDialog.ActionSheetColor.Black, which -> {
            PhotoPickerIntent intent = new PhotoPickerIntent(BasePickPhotosActivity.this);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCamera(false);
            int s = existingImages != null ? existingImages.size() : 0;
            ArrayList<String> httpImage = new ArrayList<>();
            int selectCount = 0;
            for (int i = 0; i < photoView.getImagePaths().size(); i++) {
                if (!TextUtils.isEmpty(photoView.getImagePaths().get(i).getUrl()) && !photoView.getImagePaths().get(i).getUrl().contains("http")) {
                    selectCount++;
                    httpImage.add(photoView.getImagePaths().get(i).getUrl());
                }
            }
            // Gallery limit = grid maximum - existing images - local entries (non-empty URLs
            // without "http"). Example: a maximum of 9 with 2 existing images and 3 local picks
            // allows 4 more.
            intent.setMaxTotal(photoView.getMaxNum() - s - selectCount);
            intent.setSelectedPaths(null);
            startActivityForResult(intent, REQUEST_PICTURE);
        });
        if (showAttachment) {
            menu.addSheetItem("上传附件", ActionSheetDialog.ActionSheetColor.Black, which -> {
                // Any MIME type is offered; onActivityResult then accepts only image and PDF
                // extensions.
                Intent attachmentIntent = new Intent(Intent.ACTION_GET_CONTENT);
                attachmentIntent.setType("*/*");
                attachmentIntent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(attachmentIntent, REQUEST_ATTACHMENT);
            });
        }
        menu.show();
    }

    protected void setAddButtonVisible(boolean visible) {
        photoView.setShowAddBtn(visible);
    }

    private boolean showAttachment = false;

    public void setShowAttachment(boolean showAttachment) {
        this.showAttachment = showAttachment;
    }

    protected void enableEditButtons() {
        setAddButtonVisible(true);
        setDeleteButtonVisible(true);
    }

    /**
     * Uploads every adapter image, compressed when shouldCompress returns true, after the
     * subclass's beforeUpload hook.
     */
    public void startUpload() {
        beforeUpload();
        uploadPresenter.uploadPics(BasePickPhotosActivity.this,
                photoView.getAdapter().getImages(), bizType, shouldCompress());
    }

    protected void disableEditButtons() {
        setAddButtonVisible(false);
        setDeleteButtonVisible(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICTURE:
                    // Gallery picks come back as a string list under "select_result".
                    List<PicUploadEntity> picEntities = PicEntityConverter.fromUrls(data.getStringArrayListExtra("select_result"));
                    photoView.getImagePaths().addAll(picEntities);
                    photoView.getAdapter().notifyDataSetChanged();
                    break;
                case REQUEST_CAMERA:
                    // Each new camera result restarts the retry count for waiting on the photo
                    // path.
                    retryCount = 0;
                    handleCameraResult();
                    break;
                case REQUEST_ATTACHMENT:
                    // Paths are matched case-insensitively against jpg, jpeg, png, bmp and pdf;
                    // any other type is rejected with a toast.
                    String filePath = FilePickUtil.getRealPath(data.getData());
                    if (TextUtils.isEmpty(filePath)) {
                        ToastUtil.show(this, "读取文件失败，请尝试将文件放入机身内存中再选取");
                    } else {
                        String lowerPath = filePath.toLowerCase();
                        if (lowerPath.endsWith(".jpg") || lowerPath.endsWith(".jpeg") || lowerPath.endsWith(".png")
                                || lowerPath.endsWith(".bmp") || lowerPath.endsWith(".pdf")) {
                            PicUploadEntity picUploadEntity = new PicUploadEntity();
                            picUploadEntity.setUrl(filePath);
                            picUploadEntity.setStatus(PicUploadEntity.UPLOAD_STATUS.DEFAULT);
                            photoView.getImagePaths().add(picUploadEntity);
                            photoView.getAdapter().notifyDataSetChanged();
                        } else {
                            ToastUtil.show(this, "仅支持PDF格式");
                        }
                    }

                    break;
            }

        }
    }

    protected Handler handler = new Handler();
    int retryCount = 0;

    /**
     * If the capture manager or its photo path is missing, the cached last file path is reloaded
     * and the check runs again after one second through CameraReturnTask. No more retries are
     * scheduled once retryCount exceeds 5. Once the path is present, the photo is added.
     */
    void handleCameraResult() {
        if (captureManager == null || captureManager.getCurrentPhotoPath() == null) {
            if (captureManager == null) {
                captureManager = new ImageCaptureManager(this);
                captureManager.loadCachedLastFilePath();
            } else {
                captureManager.loadCachedLastFilePath();
            }
            // 照片路径尚未就绪时延迟重试
            if (retryCount > 5) return;
            handler.postDelayed(new CameraReturnTask(this), 1000);
        } else {
            addCapturedPhoto();
        }
    }

    /**
     * Adds the capture to the device gallery, then appends it to the grid; a null path adds
     * nothing.
     */
    final void addCapturedPhoto() {
        if (captureManager.getCurrentPhotoPath() != null) {
            captureManager.galleryAddPic();
            List<PicUploadEntity> picEntities = PicEntityConverter.fromUrl(captureManager.getCurrentPhotoPath());
            photoView.getImagePaths().addAll(picEntities);
            photoView.getAdapter().notifyDataSetChanged();
        }
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * A fresh capture manager is made for each shot so its path belongs to this capture; if the
     * camera intent cannot be prepared, a toast is shown.
     */
    final void openCamera() {
        try {
            captureManager = new ImageCaptureManager(this);
            startActivityForResult(captureManager.dispatchTakePictureIntent(), REQUEST_CAMERA);
        } catch (IOException e) {
            ToastUtil.show(this, R.string.msg_no_camera);
            e.printStackTrace();
        }
    }

    private void requestCameraPermission() {
        OpenCameraTask permissionTask = new OpenCameraTask(this);
        PermissionUtil.requestTakePhoto(this, permissionTask);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Once storage access is granted, the camera permission flow runs again; the
                    // camera code then leads to openCamera.
                    requestCameraPermission();
                } else {
                    Toast.makeText(this, "未开启读写磁盘权限,请手动到设置去开启权限",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case REQUEST_PERMISSION_CAMERA_CODE:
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

    public void setDeleteTip(String deleteTip) {
        this.deleteTip = deleteTip;
    }

    protected ArrayList<PicUploadEntity> getPicEntities() {
        return photoView.getImagePaths();
    }

    /**
     * Deletes on the server by the entry's img_id; DeleteUploadListener receives the response.
     */
    void deleteImage(PicUploadEntity picUploadEntity) {
        ApiRequestFactory.deleteDiningOrderImg(this,
                picUploadEntity.getImg_id(),
                new DeleteUploadListener(this, picUploadEntity));
    }

    /**
     * Null entries are ignored. The tip falls back to the resource string and is stored, so later
     * calls reuse it.
     */
    final void confirmDelete(PicUploadEntity picUploadEntity) {
        if (picUploadEntity == null) return;
        if (TextUtils.isEmpty(deleteTip)) {
            deleteTip = getResources().getString(R.string.delete_pic);
        }
        DialogFactory.build2BtnDialog(this,
                deleteTip,
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.delete), true,
                new DeletePhotoListener(this, picUploadEntity)
        ).show();
    }

    protected void setPhotoView(UploadPhotoView photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onUploaded(List<AliOssImageEntity> urls) {
        if (!isFinishing()) {
            dismissProgress2();
        }
        onImagesUploaded(urls);
    }

    protected void dismissProgress2() {

    }

    @Override
    public void showError3(String msg) {
        if (!isFinishing()) {
            dismissProgress2();
        }
        ToastUtil.show(this, R.string.upload_image_fail);
    }

    protected void onImagesUploaded(List<AliOssImageEntity> urls) {
    }

    /**
     * 是否需要压缩
     */
    public boolean shouldCompress() {
        return true;
    }

    protected void beforeUpload() {

    }

    /**
     * 是否显示删除按钮
     */
    protected void setDeleteButtonVisible(boolean visible) {
        photoView.setShowDeleteBtn(visible);
    }

    /**
     * 设置view中已有的发票
     */
    protected void setExistingImages(ArrayList<ImgsBean> noAddedImages) {
        if (noAddedImages == null) return;
        existingImages = noAddedImages;
        photoView.getImagePaths().clear();
        List<PicUploadEntity> picEntities = PicEntityConverter.fromImgBeans(noAddedImages);
        photoView.getImagePaths().addAll(picEntities);
        photoView.getAdapter().notifyDataSetChanged();
    }
}
