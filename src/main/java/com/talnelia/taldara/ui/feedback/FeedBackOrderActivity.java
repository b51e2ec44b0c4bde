/*
 * Lets a user give feedback on an order: it loads rating groups from a presenter, shows up to
 * three rating rows, and lists the active group's problem types in a three-column grid, alongside
 * a text box and a photo grid. showOrderTypeList stores the groups in feedbackOrders and makes
 * index 0 active, and the row click handlers later change selectedIndex and selectedTypeId and
 * refill the grid. Submitting either sends the feedback at once or first uploads the photos, after
 * which onUploaded sends it with the returned URLs; showDetailLoaded then opens a result screen
 * and closes this one. Photos come from the camera or a multi-select picker, matched in
 * onActivityResult by request codes 130 and 128.
 */
package com.talnelia.taldara.ui.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.feedback.presenter.FeedBackOrderTypeListPresenter;
import com.talnelia.biz.feedback.view.FeedbackOrderTypeView;
import com.talnelia.biz.upload.callback.ImgUploadView;
import com.talnelia.biz.upload.presenter.UploadImgPresenter;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.file.model.SelectModel;
import com.talnelia.feedback.model.FeedbackTypeOrderBean;
import com.talnelia.file.upload.util.PicEntityConverter;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.feedback.view.FeedBackDetailView;
import com.talnelia.taldara.ui.feedback.presenter.FeedBackPresenter;
import com.talnelia.taldara.ui.meals.PhotoPreviewActivity;
import com.talnelia.taldara.ui.photo.util.PhotoPickerIntent;
import com.talnelia.taldara.ui.photo.view.UploadPhotoViewSpan4;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ImageCaptureManager;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PermissionUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.ActionSheetDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so it can be opened by route as well as through
 * createIntent.
 */
@Route(path = "/app/FeedBackOrderActivity")
public class FeedBackOrderActivity extends SupportRecyclerActivity<FeedbackTypeOrderBean.FeedbackTypeListBean>
        implements FeedbackOrderTypeView, ImgUploadView, FeedBackDetailView {

    /**
     * Sends the final feedback from both submit and onUploaded, with the same argument list in
     * each.
     */
    @AutowiredPresenter
    FeedBackPresenter feedBackPresenter;

    /**
     * Loads the rating groups; request passes 1 and extraType, and showOrderTypeList stores what
     * comes back.
     */
    @AutowiredPresenter
    FeedBackOrderTypeListPresenter orderTypeListPresenter;

    /**
     * Uploads the attached photos before submission; onUploaded receives the uploaded image
     * entities.
     */
    @AutowiredPresenter
    UploadImgPresenter uploadImgPresenter;

    /**
     * Watched by applyCountLimit; getProblemText reads it at submit time.
     */
    @BindView(R.id.problem_input_et)
    EditText problemInputEt;

    /**
     * Starts at 0 through the format string set in initView.
     */
    @BindView(R.id.input_text_num)
    TextView inputTextNum;

    @BindView(R.id.uploadPhotoView)
    UploadPhotoViewSpan4 uploadPhotoView;

    @BindView(R.id.problem_upload_img_no_more_than_afl)
    TextView problemUploadImgNoMoreThanAfl;

    @BindView(R.id.problem_upload_img_title_afl)
    TextView problemUploadImgTitleAfl;

    /**
     * Shown instead of the photo section when the user is not logged in.
     */
    @BindView(R.id.problem_not_login)
    TextView problemNotLogin;

    /**
     * Each rating row has a label, an icon and a clickable container; setTypeContent fills the
     * labels and the click handlers swap the icons and text colours.
     */
    @BindView(R.id.good_content)
    TextView goodContent;
    @BindView(R.id.good_img)
    ImageView goodImg;
    @BindView(R.id.lin_good)
    LinearLayout linGood;
    @BindView(R.id.normal_content)
    TextView normalContent;
    @BindView(R.id.normal_img)
    ImageView normalImg;
    @BindView(R.id.lin_normal)
    LinearLayout linNormal;
    @BindView(R.id.bad_content)
    TextView badContent;
    @BindView(R.id.bad_img)
    ImageView badImg;
    @BindView(R.id.lin_bad)
    LinearLayout linBad;

    /**
     * Read from the "extra_type" extra, -1 when absent, and sent both with the type-list request
     * and with each submission.
     */
    int extraType;

    private ActionSheetDialog photoPopup;
    private ImageCaptureManager imageCaptureManager;
    private Dialog loadingDialog;

    /**
     * Fixed at 2 and sent as the source argument of every submission.
     */
    private int source = 2;
    private String orderId;
    /**
     * Id of the active rating group, sent with each submission next to the id of the chosen
     * problem type.
     */
    private int selectedTypeId;
    /**
     * Stored in submit so onUploaded, which runs after the upload finishes, sends the same text.
     */
    private String problemContent;
    /**
     * Stored in submit for the same reason as problemContent; onUploaded reads its id.
     */
    private FeedbackTypeOrderBean.FeedbackTypeListBean selectedType;
    private int extraMode;
    /**
     * Null until showOrderTypeList runs; holds the rating groups, each with its own list of
     * problem types.
     */
    List<FeedbackTypeOrderBean> feedbackOrders;
    /**
     * Position of the active group in feedbackOrders; getSelectedType looks for the chosen problem
     * type only in this group.
     */
    int selectedIndex = 0;

    //根据反馈类型的个数展示不同的类型 方法
    private void updateFeedbackViews() {
        // With one group, only the row for its id is shown and its icon highlighted; ids 1, 3 and
        // 5 map to the bad, normal and good rows, as in setTypeContent.
        if (feedbackOrders.size() == 1) {
            if (feedbackOrders.get(0).getId() == 1) {
                linNormal.setVisibility(View.GONE);
                linBad.setVisibility(View.VISIBLE);
                linGood.setVisibility(View.GONE);
                badImg.setBackground(getResources().getDrawable(R.drawable.bad));
            } else if (feedbackOrders.get(0).getId() == 3) {
                linNormal.setVisibility(View.VISIBLE);
                linBad.setVisibility(View.GONE);
                linGood.setVisibility(View.GONE);
                normalImg.setBackground(getResources().getDrawable(R.drawable.normal_yellow));
            } else if (feedbackOrders.get(0).getId() == 5) {
                linNormal.setVisibility(View.GONE);
                linBad.setVisibility(View.GONE);
                linGood.setVisibility(View.VISIBLE);
                goodImg.setBackground(getResources().getDrawable(R.drawable.good));
            }
            setTypeContent(feedbackOrders.get(0).getId(), feedbackOrders.get(0).getName());
        } else if (feedbackOrders.size() == 2) {
            // Two groups are told apart by the sum of their ids: 1+3=4 shows bad and normal, 1+5=6
            // shows bad and good, and 3+5=8 shows normal and good.
            int value = feedbackOrders.get(0).getId() + feedbackOrders.get(1).getId();
            if (value == 4) {
                linNormal.setVisibility(View.VISIBLE);
                linBad.setVisibility(View.VISIBLE);
                linGood.setVisibility(View.GONE);
                normalImg.setBackground(getResources().getDrawable(R.drawable.normal_yellow));
            } else if (value == 6) {
                linNormal.setVisibility(View.GONE);
                linBad.setVisibility(View.VISIBLE);
                linGood.setVisibility(View.VISIBLE);
                goodImg.setBackground(getResources().getDrawable(R.drawable.good));
            } else if (value == 8) {
                linNormal.setVisibility(View.VISIBLE);
                linBad.setVisibility(View.GONE);
                linGood.setVisibility(View.VISIBLE);
                goodImg.setBackground(getResources().getDrawable(R.drawable.good));
            }
            setTypeContent(feedbackOrders.get(0).getId(), feedbackOrders.get(0).getName());
            setTypeContent(feedbackOrders.get(1).getId(), feedbackOrders.get(1).getName());
        } else if (feedbackOrders.size() == 3) {
            linNormal.setVisibility(View.VISIBLE);
            linBad.setVisibility(View.VISIBLE);
            linGood.setVisibility(View.VISIBLE);
            goodImg.setBackground(getResources().getDrawable(R.drawable.good));
            setTypeContent(feedbackOrders.get(0).getId(), feedbackOrders.get(0).getName());
            setTypeContent(feedbackOrders.get(1).getId(), feedbackOrders.get(1).getName());
            setTypeContent(feedbackOrders.get(2).getId(), feedbackOrders.get(2).getName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_order;
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readIntentExtras();
        setupPhotoGrid();
        initView();
        initListeners();
        request();
        showPhotoPopup();
    }

    /**
     * Keys match createIntent; the mode defaults to 0, the type to -1, and orderId stays null when
     * missing.
     */
    private void readIntentExtras() {
        if (getIntent() == null) {
            return;
        }
        this.orderId = getIntent().getStringExtra("order_id");
        this.extraMode = getIntent().getIntExtra("extra_mode", 0);
        this.extraType = getIntent().getIntExtra("extra_type", -1);
    }

    private void initView() {
        setCenterTitle("订单反馈");
        setRightTitle("提交");
        inputTextNum.setText(getResources().getString(R.string.screen_shot_problem_describe_inputnum, 0));
        // A logged-out user gets a notice instead of the photo section, and any photo paths are
        // cleared, so submit takes the branch without images.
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
        //根据图标不同展示不同的点击视图效果，点击获取数据并更新适配器
        linGood.setOnClickListener(v -> {
            goodImg.setBackground(getResources().getDrawable(R.drawable.good));
            normalImg.setBackground(getResources().getDrawable(R.drawable.normal_default));
            badImg.setBackground(getResources().getDrawable(R.drawable.bad_default));
            goodContent.setTextColor(getResources().getColor(R.color.color_333333));
            normalContent.setTextColor(getResources().getColor(R.color.color_d9d9d9));
            badContent.setTextColor(getResources().getColor(R.color.color_d9d9d9));
            if (!ListUtil.isEmpty(feedbackOrders) && feedbackOrders.size() > 0) {
                selectedIndex = 0;
                selectedTypeId = feedbackOrders.get(0).getId();
                // The adapter is cleared first so the grid shows only the newly chosen group's
                // types.
                getAdapter().clear();
                onDataLoaded(1, feedbackOrders.get(0).getFeedbackTypeList());
            }
        });
        // With three groups the normal group is at index 1; otherwise the group with id 3 is
        // searched for, and if none is found only the icons and colours change.
        linNormal.setOnClickListener(v -> {
            goodImg.setBackground(getResources().getDrawable(R.drawable.good_default));
            normalImg.setBackground(getResources().getDrawable(R.drawable.normal_yellow));
            badImg.setBackground(getResources().getDrawable(R.drawable.bad_default));
            goodContent.setTextColor(getResources().getColor(R.color.color_d9d9d9));
            normalContent.setTextColor(getResources().getColor(R.color.color_333333));
            badContent.setTextColor(getResources().getColor(R.color.color_d9d9d9));
            if (!ListUtil.isEmpty(feedbackOrders) && feedbackOrders.size() > 0) {
                if (feedbackOrders.size() == 3) {
                    selectedIndex = 1;
                    selectedTypeId = feedbackOrders.get(1).getId();
                    getAdapter().clear();
                    onDataLoaded(1, feedbackOrders.get(1).getFeedbackTypeList());
                    return;
                }
                for (int i = 0; i < feedbackOrders.size(); i++) {
                    if (feedbackOrders.get(i).getId() == 3) {
                        selectedIndex = i;
                        selectedTypeId = feedbackOrders.get(i).getId();
                        getAdapter().clear();
                        onDataLoaded(1, feedbackOrders.get(i).getFeedbackTypeList());
                        return;
                    }
                }
            }
        });
        // With three groups the bad group is at index 2; otherwise the group with id 1 is searched
        // for. The guard needs more than one group, so with a single group the selection stays as
        // showOrderTypeList set it.
        linBad.setOnClickListener(v -> {
            goodImg.setBackground(getResources().getDrawable(R.drawable.good_default));
            normalImg.setBackground(getResources().getDrawable(R.drawable.normal_default));
            badImg.setBackground(getResources().getDrawable(R.drawable.bad));
            goodContent.setTextColor(getResources().getColor(R.color.color_d9d9d9));
            normalContent.setTextColor(getResources().getColor(R.color.color_d9d9d9));
            badContent.setTextColor(getResources().getColor(R.color.color_333333));
            if (!ListUtil.isEmpty(feedbackOrders) && feedbackOrders.size() > 1) {
                if (feedbackOrders.size() == 3) {
                    selectedIndex = 2;
                    selectedTypeId = feedbackOrders.get(2).getId();
                    getAdapter().clear();
                    onDataLoaded(1, feedbackOrders.get(2).getFeedbackTypeList());
                    return;
                }
                for (int i = 0; i < feedbackOrders.size(); i++) {
                    if (feedbackOrders.get(i).getId() == 1) {
                        selectedIndex = i;
                        selectedTypeId = feedbackOrders.get(i).getId();
                        getAdapter().clear();
                        onDataLoaded(1, feedbackOrders.get(i).getFeedbackTypeList());
                        return;
                    }
                }
            }
        });
    }

    /**
     * The sheet cannot be cancelled by back or by an outside touch. The camera item goes through
     * the permission check, and the album item opens a multi-select picker limited to 4 minus the
     * photos already attached (1 attached allows 3 more); its result returns under request code
     * 128.
     */
    private void showPhotoPopup() {
        ActionSheetDialog photoPopup = new ActionSheetDialog(this);
        photoPopup.builder();
        photoPopup.setCancelable(false);
        photoPopup.setCanceledOnTouchOutside(false);
        photoPopup.addSheetItem("拍照", ActionSheetDialog.ActionSheetColor.Black,
                (which) -> requestTakePhoto());
        photoPopup.addSheetItem("从手机相册选择", ActionSheetDialog.ActionSheetColor.Black,
                (which) -> {
                    PhotoPickerIntent intent = new PhotoPickerIntent(
                            FeedBackOrderActivity.this);
                    intent.setSelectModel(SelectModel.MULTI);
                    intent.setShowCamera(false);
                    intent.setMaxTotal(4
                            - uploadPhotoView.getImagePaths().size());
                    intent.setSelectedPaths(null);
                    startActivityForResult(intent, 128);
                });
        this.photoPopup = photoPopup;
    }

    @Override
    public void request() {
        orderTypeListPresenter.loadOrderFeedbackTypes(1, extraType);
    }

    private void dismissPhotoPopup() {
        if (photoPopup != null)
            photoPopup.dismiss();
    }

    private void dismissLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * A new dialog is built on each call, and dismissLoading closes only the one most recently
     * built.
     */
    private void showLoading() {
        loadingDialog = DialogFactory.buildLoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void showError(@NonNull String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void showDetailLoaded() {
        startActivity(FeedbackSuccessActivity.actIntent(this, 0));
        finish();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new OrderItemDecoration(this);
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
    }

    @Override
    public RecyclerAdapter<FeedbackTypeOrderBean.FeedbackTypeListBean> createAdapter() {
        return new FeedbackTypeAdapter(this, R.layout.item_feedback_type);
    }

    private void initListeners() {
        // The right title, "提交", triggers submission, and the text watcher updates the input
        // count.
        setRightClickHander(new FeedbackSubmitClickListener(this));

        problemInputEt.addTextChangedListener(new applyCountLimit(this));
    }

    /**
     * The chosen type and text are read fresh on each call. With no type chosen, a toast is shown
     * and nothing is sent. Otherwise the loading dialog opens, and the feedback is sent at once
     * with a null URL list when there are no photos; when there are photos, they are uploaded
     * first and onUploaded finishes the submission.
     */
    final void submit() {
        selectedType = getSelectedType();

        problemContent = getProblemText();
        if (selectedType == null) {
            ToastUtil.show(this, "请选择遇到的问题");
            return;
        }

        showLoading();

        if (ListUtil.isEmpty(uploadPhotoView.getImagePaths())) {
            feedBackPresenter.submitFeedbackDetailed(true, problemContent, null,
                    source, selectedType.getId(), extraType, selectedTypeId, orderId, extraMode);
        } else {
            uploadImgPresenter.uploadPics(this, uploadPhotoView.getImagePaths(), "feedback", true);
        }
    }

    @Override
    public void onUploaded(List<AliOssImageEntity> imageUrls) {
        List<String> urls = new ArrayList<>(4);
        for (int i = 0; i < imageUrls.size(); i++) {
            urls.add(imageUrls.get(i).getUrl());
        }
        feedBackPresenter.submitFeedbackDetailed(true, problemContent, urls, source,
                selectedType.getId(), extraType, selectedTypeId, orderId, extraMode);
    }


    /**
     * Returns the first problem type in the active group whose isChoosed flag is set, or null when
     * the groups are not loaded, the active group has no types, or none is chosen.
     */
    private FeedbackTypeOrderBean.FeedbackTypeListBean getSelectedType() {
        if (ListUtil.isEmpty(feedbackOrders) || ListUtil.isEmpty(feedbackOrders.get(selectedIndex).getFeedbackTypeList())) {
            return null;
        }

        for (int i = 0; i < feedbackOrders.get(selectedIndex).getFeedbackTypeList().size(); i++) {
            if (feedbackOrders.get(selectedIndex).getFeedbackTypeList().get(i).isChoosed()) {
                return feedbackOrders.get(selectedIndex).getFeedbackTypeList().get(i);
            }
        }
        return null;
    }

    /**
     * Returns the text with surrounding spaces trimmed, or "" when the text is null, empty or only
     * whitespace; for example "  late  " becomes "late".
     */
    private String getProblemText() {
        String text = "";
        if (problemInputEt.getText() == null) {
            return text;
        }
        text = problemInputEt.getText().toString();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            text = "";
        } else {
            text = text.trim();
        }

        return text;
    }

    /**
     * A tap at a position at or beyond the number of photos opens the photo action sheet. A tap on
     * a photo marked as failed sets its status to uploading, and a tap on any other photo opens
     * the preview at that position. Deleting a photo goes through a confirmation dialog.
     */
    protected void setupPhotoGrid() {
        if (uploadPhotoView == null) {
            return;
        }
        uploadPhotoView.getGridView().setOnItemClickListener((parent, view, position,
                                                              id) -> {
            if (position >= uploadPhotoView.getImagePaths().size()) {
                hidePhotoPopup();
            } else {
                PicUploadEntity imagePath = uploadPhotoView.getImagePaths().get(position);
                // 失败图片,重新上传
                if (imagePath.isFail()) {
                    imagePath.setStatus(PicUploadEntity.UPLOAD_STATUS.UPLOADING);
                } else {
                    startActivity(PhotoPreviewActivity.createIntent(this, uploadPhotoView
                            .getImagePaths(), position, true));
                }
            }
        });
        uploadPhotoView.setOnPicDelete(picEntity -> confirmDeletePic(picEntity));
    }

    /**
     * The manager is kept in a field because onActivityResult reads the captured file's path from
     * it; if creating the capture intent throws IOException, a no-camera toast is shown instead.
     */
    final void openCamera() {
        try {
            imageCaptureManager = new ImageCaptureManager(this);
            Intent intentTakePhoto = imageCaptureManager.dispatchTakePictureIntent();
            startActivityForResult(intentTakePhoto, 130);
        } catch (IOException e) {
            ToastUtil.show(this, R.string.msg_no_camera);
            e.printStackTrace();
        }
    }

    /**
     * A null entity is ignored; DeleteImageDialogListener receives the entity so that it knows
     * which photo to remove.
     */
    private void confirmDeletePic(final PicUploadEntity entity) {
        if (entity == null) {
            return;
        }
        Dialog dialog = DialogFactory.build2BtnDialog(this, getResources()
                        .getString(R.string.delete_pic),
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.delete), true,
                new DeleteImageDialogListener(this, entity));
        dialog.show();
    }

    /**
     * Shows the photo action sheet once setup has built it.
     */
    protected void hidePhotoPopup() {
        if (photoPopup != null)
            photoPopup.show();
    }


    /**
     * Package-private so the listener helper classes can remove a photo and refresh the grid.
     */
    void removePic(PicUploadEntity picEntity) {
        uploadPhotoView.getImagePaths().remove(picEntity);
        uploadPhotoView.getAdapter().notifyDataSetChanged();
    }

    /**
     * OpenCameraRunnable is handed to the permission helper, and onRequestPermissionsResult also
     * reaches openCamera once the camera permission is granted.
     */
    private void requestTakePhoto() {
        //判断权限
        PermissionUtil.requestTakePhoto(this, new OpenCameraRunnable(this));
    }

    @Override
    public void showError3(String message) {
        dismissPhotoPopup();
        ToastUtil.show(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 128:
                    // 获取返回的图片列表
                    ArrayList<String> imagePaths = data
                            .getStringArrayListExtra("select_result");
                    List<PicUploadEntity> tempImages = PicEntityConverter.fromUrls(imagePaths);
                    // 处理返回的图片
                    uploadPhotoView.getImagePaths().addAll(tempImages);
                    uploadPhotoView.getAdapter().notifyDataSetChanged();
                    break;
                case 130:// 拍照
                    if (imageCaptureManager != null && imageCaptureManager.getCurrentPhotoPath() != null) {
                        imageCaptureManager.galleryAddPic();
                        List<PicUploadEntity> tempImagesFromUri = PicEntityConverter.fromUrl(imageCaptureManager.getCurrentPhotoPath());
                        uploadPhotoView.getImagePaths().addAll(tempImagesFromUri);
                        uploadPhotoView.getAdapter().notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PermissionUtil.REQUEST_STORAGE:
                // An empty grant result counts as not granted; 200 retries the photo request after
                // storage access is granted, 201 opens the camera.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestTakePhoto();
                } else {
                    Toast.makeText(this, "未开启读写磁盘权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show();
                }
                break;
            case PermissionUtil.REQUEST_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();

                } else {
                    Toast.makeText(this, "未开启拍照权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the intent read by readIntentExtras, and logs an analytics event each time it is
     * called.
     */
    public static Intent createIntent(Context context, String orderId, int extraMode, int extraType) {
        Intent intent = new Intent(context, FeedBackOrderActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("extra_mode", extraMode);
        intent.putExtra("extra_type", extraType);
        EventStatistics.event(context, "Feedback_List_Click");
        return intent;
    }

    @Override
    public void showOrderTypeList(List<FeedbackTypeOrderBean> feedbackTypeList) {
        //更新适配器
        feedbackOrders = feedbackTypeList;
        if (!ListUtil.isEmpty(feedbackOrders)) {
            selectedTypeId = feedbackOrders.get(0).getId();
            selectedIndex = 0;
            getAdapter().clear();
            onDataLoaded(1, feedbackOrders.get(0).getFeedbackTypeList());
            //更新反馈界面相关的内容
            updateFeedbackViews();
        } else {
            ToastUtil.show(this, "获取评价数据失败！");
            finish();
        }
    }

    /**
     * Writes the group name onto the row for its id; ids other than 1, 3 and 5 are ignored.
     */
    private void setTypeContent(int id, String name) {
        switch (id) {
            case 1:
                badContent.setText(name);
                break;
            case 3:
                normalContent.setText(name);
                break;
            case 5:
                goodContent.setText(name);
                break;
        }
    }
}
