/*
 * Collects the details and two identity-card photos needed to open a card, uploads each photo, and
 * moves to the next screen once a reference number is returned. Tapping an empty photo slot sets
 * uploadType and opens the photo dialog, which leads to the camera or gallery. The picked image
 * reaches onActivityResult and goes to uploadImages. Upload callbacks store each photo's URL and
 * show it with Glide, or offer a retry. submitForm checks the fields, URLs and validity values,
 * then asks imageDataNoPresenter for the number; showImageData forwards it to
 * GFOpenCardSecondActivity.
 */
package com.talnelia.taldara.ui.bankcard;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.file.model.SelectModel;
import com.talnelia.taldara.ui.bankcard.view.ImageDataView;
import com.talnelia.taldara.ui.bankcard.dialog.SelectIDCardExpiryDateDialog;
import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardParam;
import com.talnelia.taldara.ui.bankcard.model.GetImageDataNoParam;
import com.talnelia.taldara.ui.bankcard.model.GetImageDataNoResult;
import com.talnelia.taldara.ui.bankcard.presenter.ImageDataNoPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.UploadImgGfPresenter;
import com.talnelia.taldara.ui.bankcard.view.ImageUploadView;
import com.talnelia.taldara.ui.meals.PhotoPreviewActivity;
import com.talnelia.taldara.ui.photo.util.PhotoPickerIntent;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.file.upload.util.PicEntityConverter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ImageCaptureManager;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PermissionUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.ActionSheetDialog;
import com.talnelia.util.widget.DialogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GFOpenCardActivity extends BaseMvpActivity implements ImageUploadView, ImageDataView {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;
    @BindView(R.id.iv_idcard_head)
    ImageView ivIdcardHead;
    @BindView(R.id.photo_1)
    ImageView photo1;
    @BindView(R.id.iv_close_idcard_head)
    ImageView ivCloseIdcardHead;
    @BindView(R.id.tv_upload_status1)
    TextView tvUploadStatus1;
    @BindView(R.id.rl_idcard_head)
    RelativeLayout rlIdcardHead;
    @BindView(R.id.iv_idcard_national_emblem)
    ImageView ivIdcardNationalEmblem;
    @BindView(R.id.photo_2)
    ImageView photo2;
    @BindView(R.id.tv_upload_status2)
    TextView tvUploadStatus2;
    @BindView(R.id.iv_close_national_emlem)
    ImageView ivCloseNationalEmlem;
    @BindView(R.id.rl_idcard_national_emblem)
    RelativeLayout rlIdcardNationalEmblem;
    @BindView(R.id.submit_check)
    Button submitCheck;
    @BindView(R.id.ll_expiry_date)
    LinearLayout llExpiryDate;
    @BindView(R.id.tv_expiry_start_date)
    TextView tvExpiryStartDate;
    @BindView(R.id.ll_expiry_start_date)
    LinearLayout llExpiryStartDate;

    @BindView(R.id.ll_name_erro)
    LinearLayout llNameErro;
    @BindView(R.id.ll_idcard_erro)
    LinearLayout llIdcardErro;
    @BindView(R.id.tv_erro_tip)
    TextView tvErroTip;
    @BindView(R.id.ll_card)
    LinearLayout llCard;

    /**
     * Handles the photo uploads and reports back through showUploadedImages and showUploadError;
     * the presenter annotation is expected to inject it before setup runs.
     */
    @AutowiredPresenter
    UploadImgGfPresenter uploadPresenter;
    /**
     * Exchanges the filled-in form for the reference number and reports back through
     * showImageData, showImageDataError and showImageDataEmpty.
     */
    @AutowiredPresenter
    ImageDataNoPresenter imageDataNoPresenter;

    private ActionSheetDialog photoDialog;
    /**
     * Holds the picked head-side image from selection onward, even while its upload is pending or
     * failed, so a retry can resend it and a tap can preview it; cleared only by the close button.
     */
    private PicUploadEntity idcardHeadEntity;
    private PicUploadEntity nationalEmblemEntity;

    /**
     * Must be non-null before the expiry dialog can open; the ll_expiry_date branch shows a toast
     * and returns otherwise.
     */
    Calendar expiryCalendar;
    /**
     * Stays empty until an upload succeeds. submitForm treats an empty value as "not uploaded", so
     * the close button resets it to empty.
     */
    String idcardHeadUrl = "";
    /**
     * Set outside this file's methods. submitForm requires it, and it is copied into both the
     * reference-number request and the card parameters.
     */
    String validDays;
    String nationalEmblemUrl = "";
    /**
     * Checked for emptiness by submitForm but never assigned in this file.
     */
    String expiryStartDate;
    /**
     * Created on the first submit and reused afterwards. showImageData reads the certificate
     * number back from it, so that callback depends on submitForm having filled it.
     */
    private GetImageDataNoParam imageDataNoParam;

    private Dialog loadingView;
    private ImageCaptureManager imageCaptureManager;
    private boolean isSubmitting = false;

    /**
     * Names the photo slot the next pick or upload targets. It is read by uploadImages and passed
     * to the presenter as a tag; only "idcard_head" and "idcard_national_emblem" are recognised.
     */
    private String uploadType = "idcard_head";

    /**
     * A single listener shared by both Glide loads in showUploadedImages.
     */
    RequestListener glideListener = new IdCardImageLoadListener(this);


    private void dismissPhotoDialog() {
        if (photoDialog != null) {
            photoDialog.dismiss();
        }
    }

    /**
     * Builds the sheet once, from initView, and reuses it for both photo slots. The chosen slot
     * lives in uploadType, not in the dialog.
     */
    private void createPhotoDialog() {
        photoDialog = new ActionSheetDialog(this);
        photoDialog.builder();
        // The sheet cannot be dismissed by back press or an outside tap, so the user must pick one
        // of its items.
        photoDialog.setCancelable(false);
        photoDialog.setCanceledOnTouchOutside(false);

        photoDialog.addSheetItem("拍照", ActionSheetDialog.ActionSheetColor.Black, dialog -> {
            takePhotoWithPermission();
        });
        photoDialog.addSheetItem("从手机相册选择", ActionSheetDialog.ActionSheetColor.Black, dialog -> {
            openGallery();
        });
    }

    /**
     * The runnable is handed to the storage-permission request, leaving the actual gallery launch
     * to the permission outcome.
     */
    private void openGallery() {
        PermissionUtil.requestWriteStorage(this, new GFOpenCardInitRunnable(this));
    }

    /**
     * The camera is likewise only reached through the take-photo permission request, whose
     * runnable leads to openCamera.
     */
    private void takePhotoWithPermission() {
        PermissionUtil.requestTakePhoto(this, new GFOpenCardCameraRunnable(this));
    }

    final void openPhotoPicker() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCamera(false);
        // Only one image can be picked, although multi-select mode is used; uploadImages reads
        // only the first entry.
        intent.setMaxTotal(1);
        intent.setSelectedPaths(null);
        // Request code 128 must match the gallery branch in onActivityResult.
        startActivityForResult(intent, 128);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gf_open_card;
    }

    private void initView() {
        setCenterTitle("开通示例虚拟卡");

        // Both fields get focus listeners, so leaving a field can trigger per-field handling in
        // those listener classes.
        etName.setOnFocusChangeListener(new GFNameFocusListener(this));
        etIdcard.setOnFocusChangeListener(new GFIdCardFocusListener(this));

        createPhotoDialog();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
    }

    @OnClick({R.id.rl_idcard_head, R.id.rl_idcard_national_emblem, R.id.submit_check,
            R.id.ll_expiry_date, R.id.iv_close_idcard_head, R.id.iv_close_national_emlem,
            R.id.tv_upload_status1, R.id.tv_upload_status2, R.id.ll_card, R.id.ll_expiry_start_date})
    public void onClick(View view) {
        ArrayList<PicUploadEntity> list;
        int id = view.getId();

        switch (id) {
            case R.id.ll_expiry_date:
                // The validity end is picked relative to the start date, so the start picker must
                // have set expiryCalendar first.
                if (expiryCalendar == null) {
                    ToastUtil.show(this, "请先选择身份证有效起始日期");
                    return;
                }
                SelectIDCardExpiryDateDialog dialog = new SelectIDCardExpiryDateDialog(this);
                dialog.updateExpiryDates(expiryCalendar);
                dialog.setListener(new GFExpiryDateSelectedListener(this));
                dialog.show();
                break;

            case R.id.ll_expiry_start_date:
                // The ID field is made non-focusable before the date picker opens. Tapping ll_card
                // is what restores both focus flags.
                etIdcard.setFocusable(false);
                showValidityDatePicker();
                break;

            case R.id.ll_card:
                etIdcard.setFocusable(true);
                etIdcard.setFocusableInTouchMode(true);
                break;

            case R.id.rl_idcard_head:
                // A slot that already has an image opens a preview instead of the picker.
                // Replacing the photo first needs the close button, which nulls the entity.
                if (idcardHeadEntity != null) {
                    list = new ArrayList<PicUploadEntity>();
                    list.add(idcardHeadEntity);
                    startActivity(PhotoPreviewActivity
                            .createIntent(this, list, 0, true));
                } else {
                    // Must be set before the dialog opens, because the picked result only comes
                    // back through onActivityResult, which relies on this value.
                    uploadType = "idcard_head";
                    showPhotoDialog();
                }
                break;

            case R.id.rl_idcard_national_emblem:
                if (nationalEmblemEntity != null) {
                    list = new ArrayList<PicUploadEntity>();
                    list.add(nationalEmblemEntity);
                    startActivity(PhotoPreviewActivity
                            .createIntent(this, list, 0, true));
                } else {
                    uploadType = "idcard_national_emblem";
                    showPhotoDialog();
                }
                break;

            case R.id.submit_check:
                submitForm();
                break;

            case R.id.iv_close_idcard_head:
                // Resets the slot to its placeholder look and clears both the entity and the URL,
                // so submitForm again reports the photo as missing.
                idcardHeadEntity = null;
                ivIdcardHead.setImageResource(R.drawable.ic_idcard_head);
                photo1.setVisibility(View.VISIBLE);
                ivCloseIdcardHead.setVisibility(View.GONE);
                tvUploadStatus1.setVisibility(View.GONE);
                idcardHeadUrl = "";
                break;

            case R.id.iv_close_national_emlem:
                nationalEmblemEntity = null;
                ivIdcardNationalEmblem.setImageResource(R.drawable.ic_idcard_national_emblem);
                photo2.setVisibility(View.VISIBLE);
                ivCloseNationalEmlem.setVisibility(View.GONE);
                tvUploadStatus2.setVisibility(View.GONE);
                nationalEmblemUrl = "";
                break;

            // The status text is clickable only after a failed upload (uploadImages disables it,
            // showUploadFailed enables it), so this is the retry path; it resends the stored
            // entity under the same slot.
            case R.id.tv_upload_status1:
                if (idcardHeadEntity != null) {
                    list = new ArrayList<PicUploadEntity>();
                    list.add(idcardHeadEntity);
                    uploadType = "idcard_head";
                    uploadImages(list);
                } else {
                    ToastUtil.show(GFOpenCardActivity.this, "数据异常,请重新选择");
                    ivCloseIdcardHead.setVisibility(View.GONE);
                    tvUploadStatus1.setVisibility(View.GONE);

                    photo1.setVisibility(View.VISIBLE);
                    ivIdcardHead.setImageResource(R.drawable.ic_idcard_head);
                }

                break;
            case R.id.tv_upload_status2:
                if (nationalEmblemEntity != null) {
                    list = new ArrayList<PicUploadEntity>();
                    list.add(nationalEmblemEntity);
                    uploadType = "idcard_national_emblem";
                    uploadImages(list);
                } else {
                    ToastUtil.show(GFOpenCardActivity.this, "数据异常,请重新选择");
                    ivCloseNationalEmlem.setVisibility(View.GONE);
                    tvUploadStatus2.setVisibility(View.GONE);

                    photo2.setVisibility(View.VISIBLE);
                    ivIdcardNationalEmblem.setImageResource(R.drawable.ic_idcard_national_emblem);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Empty required values use the
     * error dialog, while malformed name or ID use a toast. For example, a filled form with no
     * back-side URL stops at the national-emblem message, before the name format is checked.
     */
    private void submitForm() {
        String name = etName.getText().toString();
        if (StringUtil.isEmpty(name)) {
            showErrorDialog("请填写姓名");
            return;
        }

        String idCard = etIdcard.getText().toString();
        if (StringUtil.isEmpty(idCard)) {
            showErrorDialog("请填写身份证号");
            return;
        }

        if (StringUtil.isEmpty(expiryStartDate)) {
            showErrorDialog("请填写证件有效期起始日期");
            return;
        }
        if (StringUtil.isEmpty(validDays)) {
            showErrorDialog("请填写证件有效期");
            return;
        }
        if (StringUtil.isEmpty(idcardHeadUrl)) {
            showErrorDialog("请上传身份证头像面照片");
            return;
        }
        if (StringUtil.isEmpty(nationalEmblemUrl)) {
            showErrorDialog("请上传身份证国徽面照片");
            return;
        }
        if (!StringUtil.checkGfName(name)) {
            ToastUtil.show(this, "请输入正确的姓名");
            return;
        }
        if (!StringUtil.isIdCardEnglish(idCard)) {
            ToastUtil.show(this, "请输入正确的身份证号");
            return;
        }

        // The user id comes from the CompanySettings singleton; without it no request is sent.
        String userId = CompanySettings.getInstance().getUserId();
        if (StringUtil.isEmpty(userId)) {
            showErrorDialog("用户登录信息获取失败");
            return;
        }

        if (imageDataNoParam == null) {
            imageDataNoParam = new GetImageDataNoParam();
        }
        imageDataNoParam.setUserId(userId);
        imageDataNoParam.setCertNo(idCard);
        imageDataNoParam.setEmployeeName(name);
        imageDataNoParam.setValidDays(validDays);
        imageDataNoParam.setFileContent1(idcardHeadUrl);
        imageDataNoParam.setFileContent2(nationalEmblemUrl);
        // The loading dialog is shown before the request; showImageDataEmpty is the callback that
        // dismisses it.
        showProgress();
        imageDataNoPresenter.loadImageDataNo(imageDataNoParam);

    }

    /**
     * Any IOException while preparing the capture intent ends in a toast and no camera launch.
     * imageCaptureManager keeps the new instance so onActivityResult can read the photo path.
     */
    final void openCamera() {
        try {
            imageCaptureManager = new ImageCaptureManager(this);
            Intent intent = imageCaptureManager.dispatchTakePictureIntent();
            // Request code 130 must match the camera branch in onActivityResult.
            startActivityForResult(intent, 130);
        } catch (IOException e) {
            ToastUtil.show(this, R.string.msg_no_camera);
            e.printStackTrace();
        }

    }

    private void showErrorDialog(String msg) {
        String title = "验证未通过";
        DialogUtils.build1BtnTitleDialog(this, title, msg, "知道了", true, new GFOpenCardDialogListener(this)).show();
    }


    /**
     * Marks the slot as uploading before calling the presenter. The entity is stored first so a
     * later retry or preview can use it, and the status text is made unclickable so it cannot be
     * retried while in flight.
     */
    private void uploadImages(List<PicUploadEntity> list) {
        if (ListUtil.isEmpty(list))
            return;

        if (uploadType.equals("idcard_head")) {
            idcardHeadEntity = list.get(0);
            photo1.setVisibility(View.GONE);
            tvUploadStatus1.setVisibility(View.VISIBLE);
            tvUploadStatus1.setText("上传中...");
            tvUploadStatus1.setClickable(false);
        } else if (uploadType.equals("idcard_national_emblem")) {
            nationalEmblemEntity = list.get(0);
            photo2.setVisibility(View.GONE);
            tvUploadStatus2.setVisibility(View.VISIBLE);
            tvUploadStatus2.setText("上传中...");
            tvUploadStatus2.setClickable(false);
        }

        // uploadType travels with the request and comes back as the where/from argument. Results
        // are routed by that argument, not by the current field, which may have changed by the
        // time the callback arrives.
        uploadPresenter.uploadImages(this, list, "employee", false, uploadType);
    }

    /**
     * The start-date wheel is bounded from twenty years back to one hundred years ahead. In a
     * current year Y, the earliest date comes from year Y-20 and the latest is today's date in
     * Y+100, with today preselected.
     */
    private SelectBirthdayWheelDialog showValidityDatePicker() {
        //当前日期
        Calendar calendar = Calendar.getInstance();

        //最早可选日期：20年前那一年的月初
        final Calendar calendar20 = Calendar.getInstance();
        calendar20.add(Calendar.YEAR, -20);
        // The earliest bound is computed from the year twenty years back, with 1 passed as the
        // month argument.
        final Date date2 = DateUtil.getSupportBeginDayofMonth(calendar20.get(Calendar.YEAR),
                1);

        //最晚可选日期：100年后的今天
        final Calendar calendar100 = Calendar.getInstance();
        calendar100.add(Calendar.YEAR, 100);
        final Date date3 = calendar100.getTime();


        SelectBirthdayWheelDialog validityDateDialog = new SelectBirthdayWheelDialog(this);
        validityDateDialog.show();
        validityDateDialog.setTitle("有效期");

        Date today = new Date(calendar.getTimeInMillis());

        validityDateDialog.setDateArea(date2, date3, true);
        // Today is preselected only after the range is set, so the selection falls inside the
        // bounds.
        validityDateDialog.updateSelectedDate(today);

        // The OK callback is the only path that sees the chosen date; this method itself stores
        // nothing.
        validityDateDialog.setOKButton(new GFBirthdayCallback(this));
        return validityDateDialog;
    }

    /**
     * Switches the slot's status text to a tap-to-retry message and shows the close button. An
     * unknown tag changes nothing.
     */
    final void showUploadFailed(String from) {
        if (from.equals("idcard_head")) {
            tvUploadStatus1.setText("上传失败\n轻触重试");
            ivCloseIdcardHead.setVisibility(View.VISIBLE);
            tvUploadStatus1.setClickable(true);
        } else if (from.equals("idcard_national_emblem")) {
            tvUploadStatus2.setText("上传失败\n轻触重试");
            ivCloseNationalEmlem.setVisibility(View.VISIBLE);
            tvUploadStatus2.setClickable(true);
        }
    }

    @Override
    public void showProgress() {
        // Any dialog from an earlier call is dismissed first, so repeated calls do not leave an
        // older dialog on screen.
        dismissProgress();
        loadingView = DialogFactory.buildLoadingDialog(this);
        loadingView.setCancelable(false);
        loadingView.show();
    }

    @Override
    public void showImageDataError(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Only dismisses the loading and photo dialogs; no message is shown.
     */
    @Override
    public void showImageDataEmpty() {
        dismissProgress();
        dismissPhotoDialog();
    }

    @Override
    public void showImageData(GetImageDataNoResult imageDataNoResult) {
        // A null result or an empty number counts as a failure. On success the certificate number
        // comes from the stored request, while the name is read from the field at this moment.
        if (imageDataNoResult != null && !StringUtil.isEmpty(imageDataNoResult.getImageDataNo())) {
            CreateGFBankCardParam createGFBankCardParam = new CreateGFBankCardParam();
            createGFBankCardParam.setCertNo(imageDataNoParam.getCertNo());
            createGFBankCardParam.setRealName(etName.getText().toString());
            createGFBankCardParam.setYxNO(imageDataNoResult.getImageDataNo());
            createGFBankCardParam.setValidDays(validDays);
            startActivity(GFOpenCardSecondActivity.createIntent(this, createGFBankCardParam));
        } else {
            ToastUtil.show(this, "获取数据失败");
        }
    }

    @Override
    public void showUploadedImages(List<AliOssImageEntity> entities, String where) {
        // An empty list, or a first entry without a URL, is handled exactly like an upload error.
        if (ListUtil.isEmpty(entities) || StringUtil.isEmpty(entities.get(0).getUrl())) {
            showUploadFailed(where);
            return;
        }

        // The URL is stored before the image is loaded, so submitForm accepts the slot even while
        // Glide is still drawing it.
        if (where.equals("idcard_head")) {
            idcardHeadUrl = entities.get(0).getUrl();
            RequestBuilder<Drawable> formBuilder = Glide.with(this).load(idcardHeadUrl);
            formBuilder.listener(glideListener);
            formBuilder.into(ivIdcardHead);
        } else if (where.equals("idcard_national_emblem")) {
            nationalEmblemUrl = entities.get(0).getUrl();
            RequestBuilder<Drawable> formBuilder = Glide.with(this).load(nationalEmblemUrl);
            formBuilder.listener(glideListener);
            formBuilder.into(ivIdcardNationalEmblem);
        }

    }

    @Override
    public void showUploadError(String msg, String from) {
        showUploadFailed(from);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks or captures are ignored, so the slot keeps its previous state.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 相册选择结果
                case 128:
                    if (data != null) {
                        // The picker returns paths under "select_result"; these are converted to
                        // upload entities, and uploadImages ignores an empty list.
                        ArrayList<String> stringArrayExtra = data.getStringArrayListExtra("select_result");
                        List<PicUploadEntity> picUploadEntities =
                                PicEntityConverter.fromUrls(stringArrayExtra);

                        uploadImages(picUploadEntities);
                    }

                    break;

                // 拍照结果
                case 130:
                    // The path check skips uploading when no capture was prepared in openCamera.
                    if (imageCaptureManager != null && imageCaptureManager.getCurrentPhotoPath() != null) {
                        // The captured file is added to the device gallery before it is uploaded.
                        imageCaptureManager.galleryAddPic();
                        List<PicUploadEntity> picUploadEntities =
                                PicEntityConverter.fromUrl(imageCaptureManager.getCurrentPhotoPath());

                        uploadImages(picUploadEntities);
                    }
                    break;
            }
        }
    }

    @Override
    public void dismissProgress() {
        // Does nothing before the first showProgress. The field is not cleared afterwards, so
        // later calls dismiss the same dialog again.
        if (loadingView != null) {
            loadingView.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
    }

    protected void showPhotoDialog() {
        if (photoDialog != null) {
            photoDialog.show();
        }
    }
}
