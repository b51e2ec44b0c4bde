/*
 * Lets a user pick a feedback category from a three-column grid, describe the problem and attach
 * photos, then submits it through presenters. Setup seeds the photo list from an optional intent
 * path, wires listeners, loads the categories and prebuilds the photo-source action sheet. Photos
 * come from the album picker (request code 128) or the camera (request code 130); for the camera,
 * the file path may have to be reloaded from a cache and rechecked every second. submit shows a
 * loading dialog and either sends the feedback at once or uploads the photos first, with
 * onUploaded sending it once their URLs are known; showDetailLoaded then opens the success screen
 * and closes this one.
 */
package com.talnelia.taldara.ui.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.feedback.presenter.FeedBackTypeListPresenter;
import com.talnelia.biz.feedback.view.FeedbackTypeView;
import com.talnelia.biz.upload.callback.ImgUploadView;
import com.talnelia.biz.upload.presenter.UploadImgPresenter;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.file.model.SelectModel;
import com.talnelia.feedback.model.FeedBackTypeBean;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.feedback.view.FeedBackDetailView;
import com.talnelia.taldara.ui.feedback.presenter.FeedBackPresenter;
import com.talnelia.taldara.ui.meals.PhotoPreviewActivity;
import com.talnelia.taldara.ui.photo.util.PhotoPickerIntent;
import com.talnelia.taldara.ui.photo.view.UploadPhotoViewSpan4;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.file.upload.util.PicEntityConverter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.ImageCaptureManager;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PermissionUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.ActionSheetDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackActivity extends SupportRecyclerActivity<FeedBackTypeBean> implements FeedbackTypeView, ImgUploadView, FeedBackDetailView {
    /**
     * Delivers the category list to showFeedbackTypes.
     */
    @AutowiredPresenter
    FeedBackTypeListPresenter typeListPresenter;
    /**
     * Sends the finished feedback; success comes back through showDetailLoaded and failure through
     * showError3.
     */
    @AutowiredPresenter
    FeedBackPresenter feedbackPresenter;
    /**
     * Uploads the attached photos and reports their URLs to onUploaded.
     */
    @AutowiredPresenter
    UploadImgPresenter uploadImgPresenter;

    @BindView(R.id.problem_input_et)
    EditText problemInputEt;
    @BindView(R.id.problem_describe_input_num)
    TextView inputTextNum;
    /**
     * Its getImagePaths list is the one shared list of attached photos. Every add or remove in
     * this class changes that list directly, then calls notifyDataSetChanged on the view's
     * adapter.
     */
    @BindView(R.id.problem_upload_image_gv)
    UploadPhotoViewSpan4 uploadPhotoView;

    /**
     * 是否登陆
     */
    @BindView(R.id.problem_upload_img_title2)
    TextView problemUploadImgTitleAfl;
    @BindView(R.id.problem_upload_img_no_more_than2)
    TextView problemUploadImgNoMoreThanAfl;
    @BindView(R.id.problem_not_login)
    TextView problemNotLogin;
    /**
     * Null until showFeedbackTypes runs. getSelectedType scans it for the first item whose
     * isChoosed is true.
     */
    List<FeedBackTypeBean> types;
    /**
     * photo
     */
    private ActionSheetDialog actionSheet;
    private ImageCaptureManager imageCaptureManager;
    /**
     * Captured in submit so that onUploaded, which runs after the upload finishes, sends the same
     * type and text.
     */
    private FeedBackTypeBean mSelectedType;
    private String mProblemText;

    private Dialog loadingDialog;


    @Override
    public void request() {
        // The categories arrive asynchronously in showFeedbackTypes.
        typeListPresenter.loadFeedbackTypes(1);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // Order matters: loadIntentImage runs before initView, so a logged-out user loses the
        // intent image when initView clears the list. actionSheet stays null until the last call,
        // and showImageSourceDialog does nothing before then.
        super.setup(savedInstanceState);
        loadIntentImage();
        initImageListeners();
        initView();
        initListeners();
        request();
        showImageSourceDialogBuilder();
    }


    @Override
    public void showError(String text) {
        ToastUtil.show(this, text);
    }

    @Override
    public RecyclerAdapter<FeedBackTypeBean> createAdapter() {
        RecyclerAdapter<FeedBackTypeBean> adapter = new FeedBackTypeAdapter(this, R.layout.activity_feed_back);
        return adapter;
    }

    //图片上传完毕回调
    @Override
    public void onUploaded(List<AliOssImageEntity> upImages) {
        // Collects each uploaded image's URL in upload order; 4 is only the initial capacity. The
        // type id comes from mSelectedType as captured in submit.
        List<String> imgUrls = new ArrayList<>(4);
        for (int i = 0; i < upImages.size(); i++) {
            imgUrls.add(upImages.get(i).getUrl());
        }
        feedbackPresenter.submitFeedback(mProblemText, imgUrls, mSelectedType.getId());
    }


    final void submit() {
        // Both values are read at submit time. The text is trimmed and becomes "" when blank. With
        // no category chosen it returns before the loading dialog appears, so there is nothing to
        // dismiss.
        mSelectedType = getSelectedType();
        mProblemText = getProblemText();
        if (mSelectedType == null) {
            ToastUtil.show(this, "请选择遇到的问题");
            return;
        }
        showLoading();

        // No photos: the feedback is sent with a null URL list. Otherwise the photos are uploaded
        // under the "feedback" tag first, and the feedback is sent later from onUploaded.
        if (ListUtil.isEmpty(uploadPhotoView.getImagePaths())) {
            feedbackPresenter.submitFeedback(mProblemText, null, mSelectedType.getId());
        } else {
            uploadImgPresenter.uploadPics(this, uploadPhotoView.getImagePaths(), "feedback", true);
        }
    }

    @Override
    public void showFeedbackTypes(List<FeedBackTypeBean> feedBackTypeBeans) {
        // Keeps the list so getSelectedType can scan the same objects the grid displays.
        types = feedBackTypeBeans;
        this.onDataLoaded(0, types);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showError3(String error) {
        // Dismissing the loading dialog leaves the form filled in, so the user can submit again.
        ToastUtil.show(this, error);
        dismissLoadingDialog();
    }

    @Override
    public void showDetailLoaded() {
        // finish removes this form, so Back from the success screen does not return to it.
        Intent intent = FeedbackSuccessActivity.actIntent(this, 1);
        startActivity(intent);
        finish();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new FeedBackItemDecoration(this);
    }

    @Override
    public boolean isRefreshEnabled() {
        // Categories load only once, in setup.
        return false;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // Three columns. GridLayoutManager extends LinearLayoutManager, so it fits the declared
        // return type.
        return new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_2;
    }


    // 处理活动回调逻辑
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, including cancel, because the sheet can't be closed by Back or an
        // outside touch.
        hideActionSheet();
        Logger.i("fin_photo_test: onActivityResult:resultCode:" + resultCode + " requestCode:" + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Album picker: the chosen paths under "select_result" are converted and appended
                // to the attached photos. With RESULT_OK, data is assumed non-null.
                case 128:
                    List<PicUploadEntity> list = PicEntityConverter.fromUrls(data.getStringArrayListExtra("select_result"));
                    uploadPhotoView.getImagePaths().addAll(list);
                    uploadPhotoView.getAdapter().notifyDataSetChanged();
                    break;

                case 130:
                    // Camera: resets the retry count before polling for the photo file.
                    retryCount = 0;
                    waitForCameraPhoto();
                    break;
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. A storage grant retries takePhoto, which checks
        // permissions again; a camera grant opens the camera directly.
        if (requestCode == PermissionUtil.REQUEST_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                Toast.makeText(this, "未开启读写磁盘权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == PermissionUtil.REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "未开启拍照权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void takePhoto() {
        // Hands the permission check to PermissionUtil along with an OpenCameraTask for this
        // activity; denied or granted requests come back through onRequestPermissionsResult.
        PermissionUtil.requestTakePhoto(this, new OpenCameraTask(this));
    }

    /**
     * 图片
     */
    private void showImageSourceDialogBuilder() {
        // Built once and reused. It can't be cancelled by Back or an outside touch, so
        // onActivityResult dismisses it.
        actionSheet = new ActionSheetDialog(this);
        actionSheet.builder();
        actionSheet.setCancelable(false);
        actionSheet.setCanceledOnTouchOutside(false);
        actionSheet.addSheetItem("拍照", ActionSheetDialog.ActionSheetColor.Black, which -> takePhoto());
        actionSheet.addSheetItem("从手机相册选择", ActionSheetDialog.ActionSheetColor.Black, which -> {
            PhotoPickerIntent intent = new PhotoPickerIntent(FeedBackActivity.this);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCamera(false);
            // Keeps the album total within four: with 1 photo already attached, maxTotal is 3;
            // with 4 attached, it is 0.
            int maxTotal = 4 - uploadPhotoView.getImagePaths().size();
            intent.setMaxTotal(maxTotal);
            intent.setSelectedPaths((ArrayList<String>) null);
            startActivityForResult(intent, 128);
        });
    }

    private void initListeners() {
        // The right title button ("提交") and the text watcher both get a reference to this
        // activity.
        setRightClickHander(new SubmitClickListener(this));
        problemInputEt.addTextChangedListener(new TitleTextWatcher(this));
    }

    /**
     * Adds the image passed under the "img_path" extra, if any, such as a screenshot passed in
     * through createIntent.
     */
    private void loadIntentImage() {
        // A missing or empty extra adds nothing.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("img_path"))) {
            String path = getIntent().getStringExtra("img_path");
            PicUploadEntity entity = new PicUploadEntity();
            entity.setUrl(path);
            uploadPhotoView.getImagePaths().add(entity);
        }
    }

    private String getProblemText() {
        if (problemInputEt.getText() == null) {
            return "";
        }
        String problem = problemInputEt.getText().toString();
        // For example, "  hi  " gives "hi" and "   " gives "".
        if (TextUtils.isEmpty(problem) || TextUtils.isEmpty(problem.trim())) {
            return "";
        }
        return problem.trim();
    }

    private void initView() {
        setCenterTitle("反馈问题");
        setRightTitle("提交");
        // The counter starts at 0 through the format string.
        inputTextNum.setText(getResources().getString(R.string.screen_shot_problem_describe_inputnum, 0));
        // 是否登录
        if (CompanySettings.getInstance().isLogin()) {
            problemNotLogin.setVisibility(View.GONE);
            problemUploadImgTitleAfl.setVisibility(View.VISIBLE);
            problemUploadImgNoMoreThanAfl.setVisibility(View.VISIBLE);
            uploadPhotoView.setVisibility(View.VISIBLE);
        } else {
            problemNotLogin.setVisibility(View.VISIBLE);
            problemUploadImgTitleAfl.setVisibility(View.GONE);
            problemUploadImgNoMoreThanAfl.setVisibility(View.GONE);
            uploadPhotoView.setVisibility(View.GONE);
            uploadPhotoView.getImagePaths().clear();
        }
    }

    private FeedBackTypeBean getSelectedType() {
        // The first chosen item wins. Returns null when types is null or empty or nothing is
        // chosen.
        if (!ListUtil.isEmpty(types)) {
            for (int i = 0; i < types.size(); i++) {
                FeedBackTypeBean item = types.get(i);
                if (item.isChoosed()) {
                    return item;
                }
            }
        }
        return null;
    }

    private void showLoading() {
        // Builds a new dialog on each call; the field holds only the latest one.
        loadingDialog = DialogFactory.buildLoadingDialog(this);
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        // hideLoading may be called before showLoading ever ran.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reset to 0 on each camera result. waitForCameraPhoto stops rescheduling once this exceeds 5.
     */
    int retryCount = 0;

    /**
     * A no-argument Handler binds to the creating thread's Looper, so the delayed checks run on
     * the UI thread.
     */
    private final Handler handler = new Handler();

    final void waitForCameraPhoto() {
        // If a path is already known, the photo is added at once. Otherwise a manager is created
        // if needed, the cached last file path is reloaded, and the check is rescheduled 1000 ms
        // later through LoadMoreTask.
        if (imageCaptureManager != null && imageCaptureManager.getCurrentPhotoPath() != null) {
            addCapturedPhoto();
        } else {
            if (imageCaptureManager == null) {
                imageCaptureManager = new ImageCaptureManager(this);
                imageCaptureManager.loadCachedLastFilePath();
            } else {
                imageCaptureManager.loadCachedLastFilePath();
            }
            if (retryCount > 5) {
                return;
            }
            // 拍照文件尚未就绪时，一秒后再次检查
            handler.postDelayed(new LoadMoreTask(this), 1 * 1000);
        }
    }

    protected void initImageListeners() {
        if (uploadPhotoView == null) {
            return;
        }
        // A position at or past the photo count is not a photo, so it opens the source sheet. On a
        // failed photo, a tap marks it as uploading again instead of opening the preview.
        uploadPhotoView.getGridView().setOnItemClickListener((parent, view, position, id) -> {
            if (position >= uploadPhotoView.getImagePaths().size()) {
                showImageSourceDialog();
            } else {
                PicUploadEntity entity = uploadPhotoView.getImagePaths().get(position);
                if (entity.isFail()) { // 上传失败
                    entity.setStatus(PicUploadEntity.UPLOAD_STATUS.UPLOADING);
                } else {
                    Intent intent = PhotoPreviewActivity.createIntent(FeedBackActivity.this, uploadPhotoView.getImagePaths(), position, true);
                    startActivity(intent);
                }
            }
        });
        // Deletion always goes through a confirmation dialog first.
        uploadPhotoView.setOnPicDelete((entity) -> {
            confirmDeletePic(entity);
        });
    }

    private void confirmDeletePic(PicUploadEntity item) {
        if (item == null) {
            return;
        }
        // 对话框
        Dialog dialog = DialogFactory.build2BtnDialog(
                this, getResources().getString(R.string.delete_pic),
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.delete),
                true, new DeletePicDialogListener(FeedBackActivity.this, item));

        dialog.show();
    }

    void removePicture(PicUploadEntity data) {
        // List.remove(Object) drops the first entry equal to data, then the grid is redrawn.
        uploadPhotoView.getImagePaths().remove(data);
        uploadPhotoView.getAdapter().notifyDataSetChanged();
    }

    private void addCapturedPhoto() {
        if (imageCaptureManager != null && imageCaptureManager.getCurrentPhotoPath() != null) {
            //通知媒体库更新
            imageCaptureManager.galleryAddPic();
            // fromUrl wraps the captured file path as upload entities, which are appended to the
            // attached photos.
            List<PicUploadEntity> entities = PicEntityConverter.fromUrl(imageCaptureManager.getCurrentPhotoPath());
            uploadPhotoView.getImagePaths().addAll(entities);
            uploadPhotoView.getAdapter().notifyDataSetChanged();
        }
    }

    private void hideActionSheet() {
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
    }


    final void openCamera() {
        try {
            // A fresh manager per capture, so waitForCameraPhoto reads this capture's path. An
            // IOException while preparing the intent shows a toast and opens no camera.
            imageCaptureManager = new ImageCaptureManager(FeedBackActivity.this);
            Intent dispatchTakePictureIntent = imageCaptureManager.dispatchTakePictureIntent();
            startActivityForResult(dispatchTakePictureIntent, 130);
        } catch (IOException e) {
            ToastUtil.show(this, R.string.msg_no_camera);
            e.printStackTrace();
        }
    }

    protected void showImageSourceDialog() {
        // Does nothing until showImageSourceDialogBuilder has run.
        if (actionSheet != null) {
            actionSheet.show();
        }
    }

    /**
     * imgPath may be null; loadIntentImage then adds no image to the list.
     */
    public static Intent createIntent(Context context, String imgPath) {
        // The "img_path" key must match the one read by loadIntentImage.
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("img_path", imgPath);
        return intent;
    }
}
