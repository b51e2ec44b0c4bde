/*
 * Collects identity data for opening a virtual bank card (name, ID number, ID validity dates,
 * front and back ID photos, a face photo, region, street address and occupation) and sends it as
 * one registration request. ID photos come from the camera or the album through onActivityResult,
 * go through uploadPhotos to the upload presenter, and come back as URLs in showUploadedImages.
 * The face photo comes from identifyPresenter, then the face-verify SDK, then
 * showFaceRecognitionInfo. The shared field uploadType records which ID side a new photo belongs
 * to, so it must be set before the photo dialog opens. When started with a state id, setup queries
 * an earlier submission first, and fillCardInfo pre-fills the form from it.
 */
package com.talnelia.taldara.ui.bankcard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.bumptech.glide.request.RequestListener;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.file.model.SelectModel;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.bankcard.dialog.GfRvBottomChooseAddressScrollDialog;
import com.talnelia.taldara.ui.bankcard.dialog.SelectIDCardExpiryDateDialog;
import com.talnelia.taldara.ui.bankcard.model.CardSubmitInfo;
import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardParam;
import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.taldara.ui.bankcard.model.FaceRecognitionInfo;
import com.talnelia.taldara.ui.bankcard.model.GetImageDataNoResult;
import com.talnelia.taldara.ui.bankcard.model.IdentifyRequest;
import com.talnelia.taldara.ui.bankcard.model.IdentifyResult;
import com.talnelia.taldara.ui.bankcard.model.OccupationListDataBean;
import com.talnelia.taldara.ui.bankcard.model.RegisterZBVirtualAccountRequest;
import com.talnelia.taldara.ui.bankcard.presenter.GetFaceRecognitionPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.GetZBProfessionPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.QueryCardSubmitInfoPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.RegisterZBVirtualAccountPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.SendIdentifyPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.UploadImgGfPresenter;
import com.talnelia.taldara.ui.bankcard.view.CardSubmitView;
import com.talnelia.taldara.ui.bankcard.view.FaceRecognitionView;
import com.talnelia.taldara.ui.bankcard.view.IdentifyView;
import com.talnelia.taldara.ui.bankcard.view.ImageDataView;
import com.talnelia.taldara.ui.bankcard.view.ImageUploadView;
import com.talnelia.taldara.ui.bankcard.view.OccupationListView;
import com.talnelia.taldara.ui.bankcard.view.ZBVirtualAccountCreateView;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.ui.meals.PhotoPreviewActivity;
import com.talnelia.taldara.ui.photo.util.PhotoPickerIntent;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.file.upload.util.PicEntityConverter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ImageCaptureManager;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PermissionUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.ActionSheetDialog;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.model.BankInfoBean;
import com.webank.facelight.process.FaceVerifyStatus;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @desc 众邦银行开卡输入身份证部分基本信息
 */

public class ZBOpenCardActivity extends BaseMvpActivity implements ImageUploadView, ImageDataView,
        GfRvBottomChooseAddressScrollDialog.OnAddressSelectedListener, OccupationListView, ZBVirtualAccountCreateView,
        CardSubmitView, IdentifyView, FaceRecognitionView {

    private static final String EXTRA_DATA = "extra_data";
    /**
     * Key for the state id; setup reads it, and a non-empty value triggers the earlier-submission
     * query.
     */
    private static final String EXTRA_STATE = "extra_state";
    /**
     * Request codes matched in onActivityResult to tell an album pick from a camera shot.
     */
    private static final int REQUEST_CODE_CHOOSE = 128;
    private static final int REQUEST_CODE_CAMERA = 130;
    /**
     * Extra key under which the photo picker returns its list of selected paths.
     */
    private static final String SELECT_RESULT = "select_result";
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_name_erro)
    LinearLayout llNameErro;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.ll_idcard_erro)
    LinearLayout llIdcardErro;
    @BindView(R.id.ll_expiry_start_date)
    LinearLayout llExpiryStartDate;
    @BindView(R.id.tv_expiry_start_date)
    TextView tvExpiryStartDate;
    @BindView(R.id.ll_expiry_date)
    LinearLayout llExpiryDate;
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;
    @BindView(R.id.iv_idcard_head)
    ImageView ivIdcardHead;
    @BindView(R.id.rl_idcard_head)
    RelativeLayout rlIdcardHead;
    @BindView(R.id.rl_idcard_national_emblem)
    RelativeLayout rlIdcardNationalEmblem;
    @BindView(R.id.iv_idcard_national_emblem)
    ImageView ivIdcardNationalEmblem;
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.iv_close_idcard_head)
    ImageView ivCloseIdcardHead;
    @BindView(R.id.iv_close_national_emlem)
    ImageView ivCloseNationalEmlem;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.submit_check)
    TextView submitCheck;
    @BindView(R.id.tv_choose_occupation)
    TextView tvChooseOccupation;
    @BindView(R.id.tv_choose_address)
    TextView tvChooseAddress;
    @BindView(R.id.tv_apply_bank_type)
    TextView tvApplyBankType;
    @BindView(R.id.photo1)
    ImageView photo1;
    @BindView(R.id.photo2)
    ImageView photo2;
    @BindView(R.id.tv_upload_status1)
    TextView tvUploadStatus1;
    @BindView(R.id.tv_upload_status2)
    TextView tvUploadStatus2;
    @BindView(R.id.tv_erro_tip)
    TextView tvErroTip;
    @BindView(R.id.iv_user_pic)
    ImageView ivUserPic;
    @BindView(R.id.iv_close_user_pic)
    ImageView ivCloseUserPic;
    @BindView(R.id.rl_user_pic)
    RelativeLayout rlUserPic;
    @BindView(R.id.photo_user_pic)
    ImageView photoUserPic;

    @AutowiredPresenter
    GetFaceRecognitionPresenter faceRecognitionPresenter;
    @AutowiredPresenter
    QueryCardSubmitInfoPresenter queryPresenter;

    @AutowiredPresenter
    UploadImgGfPresenter uploadPresenter;
    @AutowiredPresenter
    RegisterZBVirtualAccountPresenter registerPresenter;
    @AutowiredPresenter
    GetZBProfessionPresenter professionPresenter;
    @AutowiredPresenter
    SendIdentifyPresenter identifyPresenter;
    /**
     * Built once in initPhotoDialog and reused for both ID sides; uploadType decides which side a
     * chosen photo fills.
     */
    private ActionSheetDialog photoDialog;
    /**
     * Recreated on every openCamera call; onActivityResult reads the photo path from the latest
     * instance.
     */
    private ImageCaptureManager captureManager;
    /**
     * The locally chosen entity for each ID side. While non-null, tapping the slot previews it and
     * the retry label re-uploads it; the close buttons set it back to null.
     */
    private PicUploadEntity idCardHeadPhoto;
    private PicUploadEntity idCardEmblemPhoto;
    /**
     * Replaced on each showProgress, after the previous dialog has been dismissed.
     */
    private Dialog loadingView;

    // 身份证有效期开始日期
    Calendar startDateCalendar;
    /**
     * Date strings sent in the registration request. fillCardInfo can set them; submitCardInfo
     * requires startDate to be non-empty.
     */
    String startDate;
    String endDate;
    ArrayList<OccupationListDataBean> occupationList;
    /**
     * Chosen occupation. Its key and desc go into the request only when it is non-null.
     */
    OccupationListDataBean occupation;
    private CardSubmitInfo cardSubmitInfo;
    private String stateId;
    private List<ExpressAddressBean> addressList;
    /**
     * Created on first submit and reused afterwards; each submit overwrites its fields.
     */
    private RegisterZBVirtualAccountRequest registerRequest;
    /**
     * Either "idcard_head" or "idcard_national_emblem"; it starts as the front side.
     */
    private String uploadType = "idcard_head";
    /**
     * Remote URLs of the uploaded images, where an empty string means none yet. Submit needs all
     * three, and the close buttons reset them to "".
     */
    String idCardHeadUrl = "";
    String idCardEmblemUrl = "";
    private String faceImageUrl = "";


    /**
     * Puts the bank info under EXTRA_DATA. setup only looks at EXTRA_STATE, so this intent opens
     * an empty form.
     */
    public static Intent createIntent(Context context, BankInfoBean bankInfoBean) {
        Intent intent = new Intent(context, ZBOpenCardActivity.class);
        intent.putExtra(EXTRA_DATA, bankInfoBean);
        return intent;
    }

    /**
     * Intent carrying a state id, so setup loads and pre-fills an earlier submission.
     */
    public static Intent createStateIntent(Context context, String stateId) {
        Intent intent = new Intent(context, ZBOpenCardActivity.class);
        intent.putExtra(EXTRA_STATE, stateId);
        return intent;
    }

    /**
     * 显示日期选择弹窗
     */
    private SelectBirthdayWheelDialog showExpiryDatePicker() {
        // Builds the range for the start-date wheel. The lower bound comes from DateUtil with the
        // year twenty years back and 1, and the upper bound is now plus 100 years. For current
        // year Y, the choices run from year Y-20 to Y+100, and today is selected first.
        Calendar now = Calendar.getInstance();
        // 开始时间
        Calendar startTime = Calendar.getInstance();
        startTime.add(Calendar.YEAR, -20);
        Date startDate = DateUtil.getSupportBeginDayofMonth(
                startTime.get(Calendar.YEAR),
                1
        );
        // 结束时间
        Calendar endTime = Calendar.getInstance();
        endTime.add(Calendar.YEAR, 100);
        Date endDate = endTime.getTime();
        SelectBirthdayWheelDialog wheelDialog = new SelectBirthdayWheelDialog(this);
        wheelDialog.show();
        wheelDialog.setTitle("有效期");
        Date date = new Date(now.getTimeInMillis());
        wheelDialog.setDateArea(startDate, endDate, true);
        wheelDialog.updateSelectedDate(date);
        // The chosen date is delivered through ZBOpenCardBirthdayCallback, which holds this
        // activity.
        wheelDialog.setOKButton(new ZBOpenCardBirthdayCallback(this));
        return wheelDialog;
    }


    private void hidePhotoDialog() {
        // Null check covers the case where the dialog has not been built yet.
        if (photoDialog != null) {
            photoDialog.dismiss();
        }
    }

    private void initPhotoDialog() {
        // The sheet cannot be dismissed by back or by an outside touch, so the user must choose
        // one of its items.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        // Each item asks for a permission first and only continues through its runnable.
        actionSheetDialog.addSheetItem(
                "拍照",
                ActionSheetDialog.ActionSheetColor.Black,
                which -> takePhoto()
        );
        actionSheetDialog.addSheetItem(
                "从手机相册选择",
                ActionSheetDialog.ActionSheetColor.Black,
                which -> choosePhotoFromAlbum()
        );
        photoDialog = actionSheetDialog;
    }

    private void choosePhotoFromAlbum() {
        // Asks for storage permission and passes a runnable bound to this activity to run next.
        PermissionUtil.requestWriteStorage(ZBOpenCardActivity.this, new ZBOpenCardCallbackRunnable(this));
    }

    /**
     * 调用相机拍照
     */
    private void takePhoto() {
        // Asks for camera permission and passes a runnable bound to this activity.
        PermissionUtil.requestTakePhoto(this, new ZBOpenCardOpenCameraRunnable(this));
    }

    /**
     * Package-visible so helper classes in this package can call it. Multi mode is combined with a
     * maximum of 1, so at most one path comes back, and uploadPhotos only keeps the first item
     * anyway.
     */
    final void openPhotoPicker() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        // 照片的选择模式
        intent.setSelectModel(SelectModel.MULTI);
        // 是否显示拍照选项
        intent.setShowCamera(false);
        // 最大选择图片数量
        intent.setMaxTotal(1);
        // 已选中的图片
        intent.setSelectedPaths((ArrayList<String>) null);
        // The result comes back in onActivityResult under REQUEST_CODE_CHOOSE.
        startActivityForResult(intent, REQUEST_CODE_CHOOSE);
    }


    private void initView() {
        setCenterTitle("开通分贝通虚拟卡");
        tvApplyBankType.setText("您正在申请开通众邦银行虚拟卡");
        // Focus listeners on the name and ID fields are separate helper objects that hold this
        // activity.
        etName.setOnFocusChangeListener(new ZBOpenNameFocusListener(this));
        etIdcard.setOnFocusChangeListener(new ZBOpenIdCardFocusListener(this));
        // The photo dialog must exist before showPhotoDialog runs, because that method does
        // nothing when it is null.
        initPhotoDialog();
    }

    /**
     * 用查询返回的提交信息进行填充
     */
    private void fillCardInfo() {
        // Nothing happens until showCardSubmitResult has stored a result.
        if (cardSubmitInfo == null) {
            return;
        }
        etName.setText(cardSubmitInfo.getRealName());
        etIdcard.setText(cardSubmitInfo.getCertNo());
        tvChooseAddress.setText(cardSubmitInfo.getProvinceAddress());
        etAddress.setText(cardSubmitInfo.getAddress());
        tvChooseOccupation.setText(cardSubmitInfo.getProfessionDesc());
        tvExpiryStartDate.setText(cardSubmitInfo.getStartEffectiveDate());
        tvExpiryDate.setText(cardSubmitInfo.getEndEffectiveDate());
        // Only the URLs are restored, while idCardHeadPhoto and idCardEmblemPhoto stay null.
        // Tapping a pre-filled slot therefore opens the picker instead of a preview, but submit
        // still passes because it checks the URLs.
        idCardHeadUrl = cardSubmitInfo.getIdFcImgUrl();
        com.bumptech.glide.RequestBuilder<Drawable> headRequset = Glide.with(this).load(idCardHeadUrl);
        // The shared glideListener watches the result of each image load.
        headRequset.listener(glideListener);
        headRequset.into(ivIdcardHead);
        idCardEmblemUrl = cardSubmitInfo.getIdNtlImgUrl();
        com.bumptech.glide.RequestBuilder<Drawable> emblemRequest = Glide.with(this).load(idCardEmblemUrl);
        emblemRequest.listener(glideListener);
        emblemRequest.into(ivIdcardNationalEmblem);
        faceImageUrl = cardSubmitInfo.getFaceImgUrl();
        // The face slot switches to "filled", with its close button shown and placeholder hidden,
        // only when the saved URL is non-empty.
        if (!StringUtil.isEmpty(faceImageUrl)) {
            Glide.with(this).load(faceImageUrl).into(ivUserPic);
            ivCloseUserPic.setVisibility(View.VISIBLE);
            photoUserPic.setVisibility(View.GONE);
        }
        // Date strings are restored but startDateCalendar is not. The end-date picker still asks
        // for a new start date first.
        startDate = cardSubmitInfo.getStartEffectiveDate();
        endDate = cardSubmitInfo.getEndEffectiveDate();
        // Rebuilds the occupation from the saved key and desc, so a resubmit sends the same
        // profession without reloading the list.
        occupation = new OccupationListDataBean();
        occupation.setDesc(cardSubmitInfo.getProfessionDesc());
        occupation.setKey(cardSubmitInfo.getProfession());

    }

    final void openCamera() {
        try {
            // dispatchTakePictureIntent throws IOException when the image file cannot be prepared;
            // the user then gets a toast and no camera opens.
            captureManager = new ImageCaptureManager(this);
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } catch (IOException e) {
            ToastUtil.show(this, R.string.msg_no_camera);
            e.printStackTrace();
        }
    }

    /**
     * Checks run in a fixed order, and the first failure stops submission with a dialog or a
     * toast. The order is name, ID number (empty, then two format checks), start date, the three
     * image URLs, name format, region, street address, occupation label, then company id.
     */
    private void submitCardInfo() {
        String name = etName.getText().toString();
        if (StringUtil.isEmpty(name)) {
            showErrorDialog("请填写姓名");
            return;
        }
        String cardNo = etIdcard.getText().toString();
        if (StringUtil.isEmpty(cardNo)) {
            showErrorDialog("请填写身份证号");
            return;
        }
        if (!StringUtil.isIdCardEnglish(cardNo) || !StringUtil.isIDCard(cardNo)) {
            ToastUtil.show(this, "请输入正确的身份证号");
            return;
        }

        if (StringUtil.isEmpty(startDate)) {
            showErrorDialog("请填写证件有效期");
            return;
        }
        if (StringUtil.isEmpty(idCardHeadUrl)) {
            showErrorDialog("请上传身份证头像面照片");
            return;
        }
        if (StringUtil.isEmpty(idCardEmblemUrl)) {
            showErrorDialog("请上传身份证国徽面照片");
            return;
        }
        if (StringUtil.isEmpty(faceImageUrl)) {
            showErrorDialog("请进行实人认证");
            return;
        }
        if (!StringUtil.checkGfName(name)) {
            ToastUtil.show(this, "请输入正确的姓名");
            return;
        }
        // Passes when the picked region list has at least three entries. Otherwise it falls back
        // to the label text, so a label pre-filled by fillCardInfo or built from two entries is
        // enough.
        if (ListUtil.isEmpty(addressList) || addressList.size() < 3) {
            if (tvChooseAddress.getText() == null || TextUtils.isEmpty(tvChooseAddress.getText().toString())) {
                ToastUtil.show(this, "请选择城市/区域");
                return;
            }
        }
        String address = etAddress.getText().toString();
        if (StringUtil.isEmpty(address)) {
            ToastUtil.show(this, "请填写详细地址");
            return;
        }
        // Checks the label, not the occupation field. A label set by fillCardInfo counts, because
        // occupation is rebuilt there as well.
        if (StringUtil.isEmpty(tvChooseOccupation.getText().toString())) {
            ToastUtil.show(this, "请选择职业");
            return;
        }
        // The company id comes from the logged-in settings; without it no request is built.
        String companyId = CompanySettings.getInstance().getComId();
        if (StringUtil.isEmpty(companyId)) {
            showErrorDialog("用户登录信息获取失败");
            return;
        }
        if (registerRequest == null) {
            registerRequest = new RegisterZBVirtualAccountRequest();
        }
        registerRequest.setCompanyId(companyId);
        registerRequest.setCertNo(cardNo);
        registerRequest.setStartEffectiveDate(startDate);
        registerRequest.setEndEffectiveDate(endDate);
        registerRequest.setIdFcImgUrl(idCardHeadUrl);
        registerRequest.setIdNtlImgUrl(idCardEmblemUrl);
        registerRequest.setRealName(name);
        // The bank name is a fixed constant and does not depend on user input.
        registerRequest.setBankName("ZBBANK");
        registerRequest.setFaceImgUrl(faceImageUrl);
        if (occupation != null) {
            registerRequest.setProfession(occupation.getKey());
            registerRequest.setProfessionDesc(occupation.getDesc());
        }
        registerRequest.setAddress(address);
        // The province part is sent as the displayed label text, not as the list of picked
        // entries.
        registerRequest.setProvinceAddress(tvChooseAddress.getText().toString());
        // The loading dialog stays up until showZBVirtualAccountCreated or
        // showZBVirtualAccountFailure dismisses it.
        showProgress();
        registerPresenter.registerZBVirtualAccount(registerRequest);
    }

    private void showErrorDialog(String msg) {
        // Single-button dialog with a fixed "verification failed" title and the given message.
        Dialog dialog = DialogUtils.build1BtnTitleDialog(this, "验证未通过",
                msg, "知道了", true, new ZBOpenCardDialogListener(this));
        dialog.show();
    }

    /**
     * @desc 上传照片
     */

    private void uploadPhotos(List<PicUploadEntity> itemList) {
        // An empty or null list is ignored and leaves the slot as it was.
        if (ListUtil.isEmpty(itemList)) {
            return;
        }
        // Only the first item is kept as the side's photo. Its slot shows an "uploading" label
        // that cannot be tapped until showUploadFailed makes it a retry button.
        if (uploadType.equals("idcard_head")) {
            idCardHeadPhoto = itemList.get(0);
            photo1.setVisibility(View.GONE);
            tvUploadStatus1.setVisibility(View.VISIBLE);
            tvUploadStatus1.setText("上传中...");
            tvUploadStatus1.setClickable(false);
        } else if (uploadType.equals("idcard_national_emblem")) {
            idCardEmblemPhoto = itemList.get(0);
            photo2.setVisibility(View.GONE);
            tvUploadStatus2.setVisibility(View.VISIBLE);
            tvUploadStatus2.setText("上传中...");
            tvUploadStatus2.setClickable(false);
        }
        // uploadType is passed along and comes back in showUploadedImages or showUploadError.
        // Those callbacks use the returned value rather than the field, which may change before
        // the upload finishes.
        uploadPresenter.uploadImages(this, itemList, "employee", false, uploadType);
    }

    /**
     * 弹出职业选择列表
     */
    private void showOccupationDialog() {
        // Loads the list lazily. When it is empty, the profession presenter is called and
        // showOccupationItems opens the dialog once items arrive.
        if (!ListUtil.isEmpty(occupationList)) {
            ArrayList<String> nameList = new ArrayList<>();
            for (int i = 0; i < occupationList.size(); i++) {
                nameList.add(occupationList.get(i).getDesc());
            }
            // The current label is passed as the initial selection, and the picker lists only the
            // desc strings, in list order.
            Dialog occupationDialog = DialogUtil.buildRvBottomAutoTextScrollDialog(this, "选择职业",
                    tvChooseOccupation.getText().toString(), nameList, new OccupationPickListener(this));
            occupationDialog.show();
        } else {
            showProgress();
            professionPresenter.loadZBProfessions();
        }
    }

    /**
     * 上传失败处理
     */
    final void showUploadFailed(String uploadType) {
        // The parameter shadows the field, so the failed side is the one the upload reported. Any
        // other value changes nothing.
        if (uploadType.equals("idcard_head")) {
            // The status label becomes a tappable retry, and the close button lets the user drop
            // the photo instead.
            tvUploadStatus1.setText("上传失败\n轻触重试");
            ivCloseIdcardHead.setVisibility(View.VISIBLE);
            tvUploadStatus1.setClickable(true);
        } else if (uploadType.equals("idcard_national_emblem")) {
            tvUploadStatus2.setText("上传失败\n轻触重试");
            ivCloseNationalEmlem.setVisibility(View.VISIBLE);
            tvUploadStatus2.setClickable(true);
        }
    }

    @Override
    public void showImageDataError(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void showIdentifyFailure(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error.getMessage());
    }

    @Override
    public void showZBVirtualAccountFailure(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error);
    }

    @Override
    public void showFaceRecognitionFailure(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error.getMessage());
        // Re-enables the face slot so verification can be started again.
        rlUserPic.setEnabled(true);
    }

    @Override
    public void showProgress() {
        // Any earlier loading dialog is dismissed first, so only one is on screen. It is not
        // cancelable, so back cannot close it while a request runs.
        dismissProgress();
        loadingView = DialogFactory.buildLoadingDialog(this);
        loadingView.setCancelable(false);
        loadingView.show();
    }

    @Override
    public void dismissProgress() {
        // loadingView is not cleared after dismissal, so repeated calls dismiss the same dialog
        // again.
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

    @Override
    public void onAddressSelected(List<ExpressAddressBean> addressList) {
        // The list is stored even when it is too short to build a label, and submitCardInfo then
        // falls back to the label text.
        this.addressList = addressList;
        // With zero or one entry the label is left unchanged.
        if (ListUtil.isEmpty(this.addressList) || this.addressList.size() <= 1) {
            return;
        }
        // Concatenates the entry names. For example, ["P","C","D"] gives "PCD", and ["P","C"], or
        // a third entry with an empty name, gives "PC".
        String address = this.addressList.get(0).getName() + this.addressList.get(1).getName();

        if (this.addressList.size() > 2 && this.addressList.get(2) != null
                && !TextUtils.isEmpty(this.addressList.get(2).getName())) {
            address += this.addressList.get(2).getName();
        }

        tvChooseAddress.setText(address);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the slot keeps its previous state.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:
                    // Returns early when no capture manager or photo path exists for this result.
                    if (captureManager == null || captureManager.getCurrentPhotoPath() == null) {
                        return;
                    }
                    // Adds the captured file to the gallery before turning its single path into an
                    // upload entity.
                    captureManager.galleryAddPic();
                    uploadPhotos(PicEntityConverter.fromUrl(captureManager.getCurrentPhotoPath()));
                    break;
                case REQUEST_CODE_CHOOSE:
                    if (data != null) {
                        // The picker returns paths under SELECT_RESULT. openPhotoPicker allows at
                        // most one path.
                        ArrayList<String> paths = data.getStringArrayListExtra(SELECT_RESULT);
                        uploadPhotos(PicEntityConverter.fromUrls(paths));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.rl_idcard_head, R.id.rl_idcard_national_emblem, R.id.submit_check,
            R.id.ll_expiry_start_date, R.id.iv_close_idcard_head, R.id.iv_close_national_emlem,
            R.id.tv_upload_status1, R.id.tv_upload_status2, R.id.ll_card, R.id.tv_choose_occupation,
            R.id.tv_choose_address, R.id.rl_user_pic, R.id.iv_close_user_pic, R.id.ll_expiry_date
    })
    public void onClick(View view) {
        // Dispatches all Butter Knife click bindings listed in the annotation above.
        switch (view.getId()) {
            // Restores the ID field's focusability, which the start-date row turns off.
            case R.id.ll_card:
                etIdcard.setFocusable(true);
                etIdcard.setFocusableInTouchMode(true);
                break;
            case R.id.rl_idcard_head:
                // A side that already has a local photo opens a preview. Otherwise uploadType is
                // set first, so the upload that follows fills this side.
                if (idCardHeadPhoto != null) {
                    ArrayList<PicUploadEntity> photoUrlItemList = new ArrayList<>();
                    photoUrlItemList.add(idCardHeadPhoto);
                    Intent intent = PhotoPreviewActivity.createIntent(this, photoUrlItemList, 0, true);
                    startActivity(intent);
                } else {
                    uploadType = "idcard_head";
                    showPhotoDialog();
                }
                break;
            case R.id.rl_idcard_national_emblem:
                if (idCardEmblemPhoto != null) {
                    ArrayList<PicUploadEntity> photoUrlItemList = new ArrayList<>();
                    photoUrlItemList.add(idCardEmblemPhoto);
                    Intent intent = PhotoPreviewActivity.createIntent(this, photoUrlItemList, 0, true);
                    startActivity(intent);
                } else {
                    uploadType = "idcard_national_emblem";
                    showPhotoDialog();
                }
                break;
            case R.id.rl_user_pic:
                // An existing face URL is previewed as a single-item list. Otherwise the name and
                // ID number are checked, and an identify request starts the face-verification
                // flow.
                if (!StringUtil.isEmpty(faceImageUrl)) {
                    ArrayList<PicUploadEntity> photoUrlItemList = new ArrayList<>();
                    PicUploadEntity item = new PicUploadEntity();
                    item.setUrl(faceImageUrl);
                    photoUrlItemList.add(item);
                    Intent intent = PhotoPreviewActivity.createIntent(this, photoUrlItemList, 0, true);
                    startActivity(intent);
                } else {
                    // 调用实人认证
                    if (etName.getText() == null || StringUtil.isEmpty(etName.getText().toString())) {
                        ToastUtil.show(this, "请先填写姓名");
                        return;
                    }
                    if (etIdcard.getText() == null || StringUtil.isEmpty(etIdcard.getText().toString())) {
                        ToastUtil.show(this, "请先填写身份证信息");
                        return;
                    }
                    // The two format checks show the same toast but write slightly different text
                    // to the error tip.
                    if (!StringUtil.isIdCardEnglish(etIdcard.getText().toString())) {
                        ToastUtil.show(this, "请输入正确的身份证号");
                        tvErroTip.setText("请输入正确的身份证号");
                        return;
                    }
                    if (!StringUtil.isIDCard(etIdcard.getText().toString())) {
                        ToastUtil.show(this, "请输入正确的身份证号");
                        tvErroTip.setText("请填写正确的身份证号");
                        return;
                    }
                    // The loading dialog opens here; showIdentifyFailure or the face-recognition
                    // callbacks close it.
                    showProgress();
                    IdentifyRequest request = new IdentifyRequest();
                    request.setName(etName.getText().toString());
                    request.setIdNo(etIdcard.getText().toString());
                    identifyPresenter.sendIdentify(request);
                }
                break;
            case R.id.iv_close_user_pic:
                // Clears the face photo locally, and submit then requires a new verification.
                ivUserPic.setImageResource(R.drawable.ic_idcard_head);
                photoUserPic.setVisibility(View.VISIBLE);
                ivCloseUserPic.setVisibility(View.GONE);
                faceImageUrl = "";
                break;
            case R.id.submit_check:
                submitCardInfo();
                break;
            case R.id.ll_expiry_date:
//                1 获取创建身份证有效期结束日期选择器
                if (startDateCalendar == null) {
                    ToastUtil.show(this, "请先选择身份证有效起始日期");
                    return;
                }
                // The dialog's selectable end dates are based on the start calendar, and the
                // chosen value is delivered to ZBExpiryDateSelectedListener.
                SelectIDCardExpiryDateDialog endExpiryCalendar = new SelectIDCardExpiryDateDialog(this);
//                2 设定有效期结束日期选择器单位可选的起始日期
                endExpiryCalendar.updateExpiryDates(startDateCalendar);
//                3 设置选择回调
                endExpiryCalendar.setListener(new ZBExpiryDateSelectedListener(this));
//                4 显示选择器
                endExpiryCalendar.show();
                break;
            case R.id.ll_expiry_start_date:
                // Takes focus away from the ID field before the wheel opens; tapping the card area
                // restores it.
                etIdcard.setFocusable(false);
                showExpiryDatePicker();
                break;
            case R.id.iv_close_idcard_head:
                // Clears both the local entity and the URL, so the side returns to an empty,
                // pickable slot.
                idCardHeadPhoto = null;
                ivIdcardHead.setImageResource(R.drawable.ic_idcard_head);
                photo1.setVisibility(View.VISIBLE);
                ivCloseIdcardHead.setVisibility(View.GONE);
                tvUploadStatus1.setVisibility(View.GONE);
                idCardHeadUrl = "";
                break;
            case R.id.iv_close_national_emlem:
                idCardEmblemPhoto = null;
                ivIdcardNationalEmblem.setImageResource(R.drawable.ic_idcard_national_emblem);
                photo2.setVisibility(View.VISIBLE);
                ivCloseNationalEmlem.setVisibility(View.GONE);
                tvUploadStatus2.setVisibility(View.GONE);
                idCardEmblemUrl = "";
                break;
            case R.id.tv_upload_status1:
                // Retries with the same local photo under this side's uploadType. Without a local
                // photo the slot is reset to empty and the user is told to choose again.
                if (idCardHeadPhoto != null) {
                    List<PicUploadEntity> idCardHeadPhotoList = new ArrayList<>();
                    idCardHeadPhotoList.add(idCardHeadPhoto);
                    uploadType = "idcard_head";
                    uploadPhotos(idCardHeadPhotoList);
                } else {
                    ToastUtil.show(this, "数据异常,请重新选择");
                    ivCloseIdcardHead.setVisibility(View.GONE);
                    tvUploadStatus1.setVisibility(View.GONE);
                    photo1.setVisibility(View.VISIBLE);
                    ivIdcardHead.setImageResource(R.drawable.ic_idcard_head);
                }
                break;
            case R.id.tv_upload_status2:
                if (idCardEmblemPhoto != null) {
                    List<PicUploadEntity> idCardEmblemPhotoList = new ArrayList<>();
                    idCardEmblemPhotoList.add(idCardEmblemPhoto);
                    uploadType = "idcard_national_emblem";
                    uploadPhotos(idCardEmblemPhotoList);
                } else {
                    ToastUtil.show(this, "数据异常,请重新选择");
                    ivCloseNationalEmlem.setVisibility(View.GONE);
                    tvUploadStatus2.setVisibility(View.GONE);
                    photo2.setVisibility(View.VISIBLE);
                    ivIdcardNationalEmblem.setImageResource(R.drawable.ic_idcard_national_emblem);
                }
                break;
            case R.id.tv_choose_occupation:
                showOccupationDialog();
                break;
            case R.id.tv_choose_address:
                // This activity is passed as the address listener, so the selection comes back in
                // onAddressSelected.
                Dialog dialog = DialogUtil.buildChooseAddressGfScrollDialog(this, this);
                dialog.show();
                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zb_open_card;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        stateId = getIntent().getStringExtra(EXTRA_STATE);
        if (!StringUtil.isEmpty(stateId)) {
            queryPresenter.queryCardSubmitInfo(stateId);
        }
        initView();
    }

    @Override
    public void showImageData(GetImageDataNoResult result) {
        // A null result or an empty image-data number stops the step and only shows a toast.
        if (result == null || StringUtil.isEmpty(result.getImageDataNo())) {
            ToastUtil.show(this, "获取数据失败");
            return;
        }
        // Builds the next-step parameter from the request's ID number, the current name field, the
        // returned image-data number and startDate.
        CreateGFBankCardParam createGFBankCardParam = new CreateGFBankCardParam();
        createGFBankCardParam.setCertNo(registerRequest.getCertNo());
        createGFBankCardParam.setRealName(etName.getText().toString());
        createGFBankCardParam.setYxNO(result.getImageDataNo());
        createGFBankCardParam.setValidDays(startDate);
        startActivity(GFOpenCardSecondActivity.createIntent(this, createGFBankCardParam));
    }

    @Override
    public void showOccupationItems(List<OccupationListDataBean> items) {
        dismissProgress();
        // The cast requires the presenter to supply an ArrayList; any other List type throws
        // ClassCastException here.
        occupationList = (ArrayList<OccupationListDataBean>) items;
        // An empty result shows no dialog, and the next tap on the occupation label loads the list
        // again.
        if (!ListUtil.isEmpty(occupationList)) {
            showOccupationDialog();
        }
    }

    @Override
    public void showZBVirtualAccountCreated(CreateZBVirtualAccountResult virtualAccount) {
        dismissProgress();
        // Opens the result screen with flag 1 and finishes, so back does not return to the filled
        // form.
        startActivity(ZBOpenCardResultActivity.newIntent(this, virtualAccount, 1));
        finish();
    }

    @Override
    public void showUploadError(String errorMessage, String uploadType) {
        // Only the affected slot is marked failed; the error message is not shown.
        showUploadFailed(uploadType);
    }

    @Override
    public void showUploadedImages(List<AliOssImageEntity> itemList, String uploadType) {
        // A missing list or an empty first URL counts as a failure for that side.
        if (ListUtil.isEmpty(itemList) || StringUtil.isEmpty(itemList.get(0).getUrl())) {
            showUploadFailed(uploadType);
            return;
        }
        if (uploadType.equals("idcard_head")) {
            // The URL is stored before the image loads; glideListener reacts to the load outcome.
            idCardHeadUrl = itemList.get(0).getUrl();
            com.bumptech.glide.RequestBuilder<Drawable> headRequset = Glide.with(this).load(idCardHeadUrl);
            headRequset.listener(glideListener);
            headRequset.into(ivIdcardHead);
        } else if (uploadType.equals("idcard_national_emblem")) {
            idCardEmblemUrl = itemList.get(0).getUrl();
            com.bumptech.glide.RequestBuilder<Drawable> emblemRequest = Glide.with(this).load(idCardEmblemUrl);
            emblemRequest.listener(glideListener);
            emblemRequest.into(ivIdcardNationalEmblem);
        }
    }

    @Override
    public void showImageDataEmpty() {
        // Closes the loading dialog and the photo sheet; no data is changed.
        dismissProgress();
        hidePhotoDialog();
    }

    /**
     * Created together with the activity and shared by every ID-image load in fillCardInfo and
     * showUploadedImages.
     */
    RequestListener glideListener = new ZBOpenCardImageLoadListener(this);

    @Override
    public void showCardSubmitResult(CardSubmitInfo cardSubmitInfo) {
        // Stores the queried submission and copies it into the form at once.
        this.cardSubmitInfo = cardSubmitInfo;
        fillCardInfo();
    }

    @Override
    public void showIdentifyResult(IdentifyResult result) {
        // Starts the SDK in GRADE mode. The loading dialog opened before the identify request is
        // still showing at this point.
        startFaceVerify(FaceVerifyStatus.Mode.GRADE, result);
    }

    /**
     * Wraps the identify result's face id, order number, app id, nonce, sign and licence into the
     * SDK input, together with the fixed version string "1.0.0" and the logged-in user id.
     */
    public void startFaceVerify(final FaceVerifyStatus.Mode optionsType, final IdentifyResult identifyResult) {
        final Bundle params = new Bundle();
        params.putSerializable("inputData",
                new WbCloudFaceVerifySdk.InputData(identifyResult.getFaceId(),
                        identifyResult.getOrderNo(),
                        identifyResult.getOpenApiAppId(),
                        "1.0.0",
                        identifyResult.getNonceStr(),
                        CompanySettings.getInstance().getUserId(),
                        identifyResult.getSign(), optionsType, identifyResult.getKeyLicence()));
        // Shows the SDK's success and fail pages, enables video upload, eye-blink detection and
        // voice prompts, disables IPv6, and sets the comparison type to "none".
        params.putBoolean("showSuccessPage", true);
        params.putBoolean("showFailPage", true);
        params.putBoolean("videoUpload", true);
        params.putBoolean("isIpv6", false);
        params.putBoolean("enableCloseEyes", true);    //  眨眼
        params.putBoolean("playVoice", true);    //  语音播报
        params.putString("compareType", "none");    //  实人比对

        // OpenCardFaceCallback holds this activity and receives the SDK's outcome.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, params, new OpenCardFaceCallback(this));
    }

    @Override
    public void showFaceRecognitionInfo(FaceRecognitionInfo faceRecognitionInfo) {
        dismissProgress();
        // A null result or an empty face URL only closes the loading dialog and leaves the face
        // slot unchanged.
        if (faceRecognitionInfo == null || StringUtil.isEmpty(faceRecognitionInfo.getFaceImgUrl())) {
            return;
        }
        photoUserPic.setVisibility(View.GONE);
        Glide.with(this).load(faceRecognitionInfo.getFaceImgUrl()).into(ivUserPic);
        // Storing the URL satisfies the face check in submitCardInfo and makes the next tap on the
        // slot a preview.
        faceImageUrl = faceRecognitionInfo.getFaceImgUrl();
        ivCloseUserPic.setVisibility(View.VISIBLE);
    }
}
