/*
 * Profile screen that fills its rows from CompanySettings and lets the user replace email, phone
 * and avatar. A picked photo arrives in resultPhotoPath, which stores photoPath, starts a thread
 * with code 1 (the code AvatarHandler uses to draw the local file) and uploads the file with
 * AvatarUploadCallback. That callback passes the uploaded URL to uploadAvatar, whose
 * AvatarUpdateListener stores it in CompanySettings. showProgress and dismissProgress share one
 * ProgressDialog field across these callbacks.
 */
package com.talnelia.taldara.ui.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiFileUploadFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.account.model.UploadIcon;
import com.talnelia.taldara.ui.account.model.UserInfo;
import com.talnelia.taldara.ui.login.ReplaceEmailActivity;
import com.talnelia.taldara.ui.login.ReplacePhoneActivity;
import com.talnelia.taldara.ui.photo.util.PhotoUploadHelper;
import com.talnelia.taldara.view.PictureHandlerActivity;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.ActionSheetDialog;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.ArrayList;
import java.util.List;

/*用户信息*/
public class UserInfoActivity extends PictureHandlerActivity {

    @BindView(R.id.textUserName)
    TextView textUserName;
    @BindView(R.id.textComName)
    TextView textComName;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.textId)
    TextView textId;
    @BindView(R.id.img_avatar)
    CircleHeadPortraitView img_avatar;
    @BindView(R.id.llUserEmail)
    LinearLayout llUserEmail;
    @BindView(R.id.ll_company_tag)
    LinearLayout ll_company_tag;
    @BindView(R.id.ll_company)
    LinearLayout ll_company;
    @BindView(R.id.textEmail)
    TextView textEmail;


    private String uploadType = "employee";
    private ProgressDialog progressDialog;
    String photoPath;
    /**
     * AvatarHandler reads photoPath and img_avatar from this activity, so photoPath must be set
     * before a what 1 message is handled.
     */
    Handler uiHandler = new AvatarHandler(this);

    /**
     * The annotation lists six ids, but only four are acted on below. Clicks on text_user_name and
     * text_com_name reach the default branch and do nothing.
     */
    @OnClick({R.id.text_user_name, R.id.text_com_name, R.id.user_info_activity_view_0dc1, R.id.ll_company,
            R.id.user_info_activity_view, R.id.ll_user_email})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_user_email:
                startActivity(new Intent(this, ReplaceEmailActivity.class));
                break;
            case R.id.user_info_activity_view_0dc1:
                startActivity(new Intent(this, ReplacePhoneActivity.class));
                break;
            case R.id.ll_company:
                startActivity(new Intent(this, UserInfoCompanyActivity.class));
                break;

            // Opens a non-cancelable action sheet with a camera item and an album item. Both start
            // the picker with a null view argument.
            case R.id.user_info_activity_view:
                ActionSheetDialog addPhotoDialog = new ActionSheetDialog(this);
                addPhotoDialog.builder();
                addPhotoDialog.setCancelable(false);
                addPhotoDialog.setCanceledOnTouchOutside(false);
                addPhotoDialog.addSheetItem("拍照", ActionSheetDialog.ActionSheetColor.Black,
                        which -> startCamera(null));
                addPhotoDialog.addSheetItem("从手机相册选择",
                        ActionSheetDialog.ActionSheetColor.Black,
                        which -> startAlbum(null));
                addPhotoDialog.show();
                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_user_info;
    }

    @Override
    protected String getCameraAbsolutePath() {
        // Camera output folder: an fbt directory under the external storage root.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/fbt";
    }

    @Override
    protected Crop getCrop() {
        return new Crop().setCrop(true);
    }

    /**
     * The view argument is not used. The path is kept in photoPath for AvatarHandler, and the
     * preview thread is started before the upload begins.
     */
    @Override
    protected void resultPhotoPath(ImageView avatarView, String path) {
        photoPath = path;
        startUploadThread(1);

        PhotoUploadHelper.getInstance();
        // PhotoUploadHelper is reset before each single-picture list is sent with uploadType
        // employee.
        PhotoUploadHelper.reset();
        List<PicUploadEntity> list = new ArrayList<>();
        PicUploadEntity entity = new PicUploadEntity();
        entity.setUrl(path);
        list.add(entity);
        PhotoUploadHelper.getInstance();
        PhotoUploadHelper.uploadPictures(list, uploadType, uploadCallback);
    }


    /**
     * Built during field initialization with this activity; the same callback instance serves
     * every upload.
     */
    private ApiFileUploadFactory.RefreshCallBack uploadCallback = new AvatarUploadCallback(this);

    /**
     * Each call starts a new thread. AvatarHandler only acts on what 1, the value resultPhotoPath
     * passes.
     */
    private void startUploadThread(int what) {
        new Thread(new SendMessageRunnable(this, what)).start();
    }


    private void updateUi() {

        // All filling sits in one try, so an exception from any getter skips the remaining rows in
        // this block and is only printed.
        try {
            textUserName.setText(CompanySettings.getInstance().getUserName(2));
            textComName.setText(CompanySettings.getInstance().getComName());
            // With no stored email the email row is hidden; otherwise it shows the email after
            // StringUtil.replaceEmail.
            if (StringUtil.isEmpty(CompanySettings.getInstance().getEmaiil())) {
                llUserEmail.setVisibility(View.GONE);
            } else {
                llUserEmail.setVisibility(View.VISIBLE);
                textEmail.setText(StringUtil.replaceEmail(CompanySettings.getInstance().getEmaiil()));
            }
            textPhone.setText(StringUtil.replacePhoneNum(CompanySettings.getInstance().getUserPhone()));
            textId.setText(CompanySettings.getInstance().getUserId());

            // Once AvatarUpdateListener stores a new head URL, the next updateUi draws it here.
            img_avatar.setAvatar(CompanySettings.getInstance().getUserName(2), CompanySettings.getInstance().getUserHeadUrl());


        } catch (Exception e) {
            e.printStackTrace();
        }

        // This sits outside the try so it runs even if filling failed. The company rows are
        // hidden or shown on every refresh.
        if (!CompanySettings.getInstance().isBindCompany()) {
            ll_company_tag.setVisibility(View.GONE);
            ll_company.setVisibility(View.GONE);
        } else {
            ll_company_tag.setVisibility(View.VISIBLE);
            ll_company.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The raw phone set here is overwritten by the replacePhoneNum result in updateUi, unless
        // an exception stops that block before the phone line.
        textPhone.setText(CompanySettings.getInstance().getUserPhone());
        updateUi();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle(getString(R.string.userinfo));
        UserInfo userInfo = getIntent().getParcelableExtra("user_info_mine");

        updateUi();
    }

    /**
     * Called by AvatarUploadCallback with the first uploaded file URL. It sends the current user
     * id with that URL, and gives the URL to AvatarUpdateListener to store after success.
     */
    final void uploadAvatar(String url) {
        UploadIcon icon = new UploadIcon();
        icon.setUser_id(CompanySettings.getInstance().getUserId());
        icon.setAvatar_url(url);
        ApiRequestFactory.uploadUserIcon(this, icon, new AvatarUpdateListener(this, url));
    }

    /**
     * The field is cleared before cancel, so repeated calls, such as from both onFailure and
     * onFinish, do nothing. A cancel that throws is only printed.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            ProgressDialog progressDialogv = progressDialog;
            progressDialog = null;
            try {
                progressDialogv.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reuses the open dialog. After a dismiss, the next call builds a new non-cancelable one.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = createProgressDialog(this, "正在提交…", false);
        }
        progressDialog.show();
    }

    public static ProgressDialog createProgressDialog(Context context,
                                                      String blurb, boolean cancelable) {
        ProgressDialog dialog = newProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setMessage(blurb);
        return dialog;
    }

    public static ProgressDialog newProgressDialog(Context context) {
        return new ProgressDialog(context);
    }
}
