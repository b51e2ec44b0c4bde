/*
 * A screen where the user enters a verification code sent by SMS or email. onCreate binds the
 * views, reads the phone number, verification type and optional extras from the starting Intent,
 * and starts a 60-second resend countdown. The static create methods put those extras into the
 * Intent, and initArgs turns the VerificationType into the verifyType string sent to the server.
 * Most request methods call startRefresh and then an ApiRequestFactory request whose listener
 * object receives this activity; the methods are package-private, so listener classes in this
 * package can reach them. onLoginSuccess and handleLoginResult store the returned user info in
 * CompanySettings (onLoginSuccess only when it is non-null), open the next screen and finish this
 * one.
 */
package com.talnelia.taldara.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.login.model.CompanyApplyParam;
import com.talnelia.taldara.ui.login.model.KeyBean;
import com.talnelia.taldara.utils.JiguangPushSetDataUtil;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.taldara.view.VerifyCodeView;
import com.talnelia.user.model.LoginInfoBean;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import app.home.page.MainPageType;

import javax.annotation.Nullable;

public class LoginVerificationCodeActivity extends BaseRefreshActivity {
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCode;
    @BindView(R.id.re_send_code_text_view)
    CountDownTextView reSendCode;
    @BindView(R.id.tv_send_phone_code)
    TextView sendPhoneCode;
    /**
     * The chosen flow, read from the Intent. initArgs switches on it, so if the extra is missing
     * that switch throws NullPointerException.
     */
    VerificationType verificationType;

    /**
     * 手机号码
     */
    private String phoneNum;
    private LoginInfoBean loginInfoBean;
    /**
     * Send channel passed to sendMessage. initArgs always sets it to "1", which its comment marks
     * as SMS.
     */
    String sendType;
    /**
     * Server code for the flow, set by initArgs from verificationType. It stays null for
     * REPLACE_EMAIL_NEW and for SETTING_PWD, because no case assigns it for them.
     */
    private String verifyType;
    /**
     * Set only for PREVIEW. loginPreview does nothing while it is null.
     */
    private CompanyApplyParam companyApplyParam;
    /**
     * email and emailSetupKey are set only for REPLACE_EMAIL_NEW. A non-empty email makes initView
     * show the masked address instead of the phone number.
     */
    private String email;
    private String emailSetupKey;
    /**
     * Set only for REPLACE_EMAIL. sendVerificationCode passes it when verifyType is "9".
     */
    private String passwordKey;

    //验证新手机号
    final void verifyNewPhoneCaptcha(String code) {
        startRefresh();
        ApiRequestFactory.checkNewPhoneCaptcha(this, phoneNum, code, new LoginVerifyCheckPwdListener(this));
    }

    /**
     * Requests a new code. The "9" branch (REPLACE_EMAIL) is the only one that sends passwordKey,
     * and it fixes the channel at "1" instead of reading sendType. All other flows use the
     * overload without a key.
     */
    final void sendVerificationCode() {
        startRefresh();
        // Putting the literal first keeps this false, rather than throwing, when verifyType is
        // null (for example with REPLACE_EMAIL_NEW).
        if ("9".equals(verifyType)) {
            ApiRequestFactory.sendMessage(this, phoneNum, "1", verifyType, passwordKey, new ResendCodeToastListener(this));
        } else {
            ApiRequestFactory.sendMessage(this, phoneNum, sendType, verifyType, new ResendCodeDialogListener(this));
        }

    }

    /**
     * Travels through the Intent as a Serializable extra, since Java enums are serializable.
     * initArgs maps REPLACE_PHONNE and REPLACE_PHONNE_NEW to the same code, "5".
     */
    public enum VerificationType {
        FIRST, FORGET_PWD, WECHAT_BIND, SETTING_PWD, REPLACE_PHONNE, FIX_PWD, REPLACE_PHONNE_NEW, PREVIEW, REPLACE_EMAIL, REPLACE_EMAIL_NEW
    }

    /**
     * 处理语音验证码流程
     */
    private void showVoiceCodeTip() {
        // Only shows the two-button confirmation dialog. What happens on either button is left to
        // PhoneCodeDialogListener, which receives this activity.
        DialogFactory.build2BtnDialog(this, "稍后您将收到电话播报的语音验证码，请注意接听", "取消", "确认接听",
                true, new PhoneCodeDialogListener(this)).show();
    }
    //老邮箱验证

    final void verifyOldEmailCaptcha(String code) {
        startRefresh();
        ApiRequestFactory.checkOldEmailCaptcha(this, code, new CheckOldEmailCallback(this));
    }

    final void loginByCode(String code) {
        startRefresh();
        ApiRequestFactory.loginBycode(this, phoneNum, code, new VerifyBindCallback(this));
    }

    /**
     * Without the company data that only a PREVIEW Intent carries, this returns before
     * startRefresh, so no request is made.
     */
    final void loginPreview(String code) {
        if (companyApplyParam == null) {
            return;
        }
        startRefresh();
        ApiRequestFactory.loginPreviewNew(this, phoneNum, code, companyApplyParam.getName(), companyApplyParam.getCompany(), companyApplyParam.getInvitation_code(), new VerifyLoginCallback(this));
    }

    final void checkPhoneCode(String code) {
        startRefresh();
        ApiRequestFactory.checkPhoneCode(this, code, new CheckOldPhoneListener(this));
    }

    /**
     * Does nothing. initView disables the swipe gesture, and this screen's requests are started
     * explicitly by the other methods instead.
     */
    @Override
    protected void refresh() {

    }

    final void updateEmail(String code) {
        startRefresh();
        ApiRequestFactory.updateEmail(this, email, code, emailSetupKey, new EmailChangeSuccessListener(this));
    }

    /**
     * Reads all the Intent extras. getExtras() must be non-null and the verification type must be
     * present, or this throws. Example: createIntentWithEmail with REPLACE_EMAIL_NEW stores the
     * address under extra_phone_email, so phoneNum stays null and email is set.
     */
    private void initArgs() {
        phoneNum = getIntent().getExtras().getString("extra_phone_num");
        verificationType = (VerificationType) getIntent().getExtras().get("extra_verification_type");
        loginInfoBean = (LoginInfoBean) getIntent().getExtras().get("extra_login_info_bean");
        // Maps each flow to the code sent to the server; for example, FIX_PWD gives "4" and
        // PREVIEW gives "6".
        switch (verificationType) {
            case FIRST:
                verifyType = "1";
                break;
            case FORGET_PWD:
                verifyType = "2";
                break;
            case WECHAT_BIND:
                verifyType = "3";
                break;
            case FIX_PWD:
                verifyType = "4";
                break;
            case REPLACE_PHONNE:
            case REPLACE_PHONNE_NEW:
                verifyType = "5";
                break;
            case PREVIEW:
                verifyType = "6";
                companyApplyParam = (CompanyApplyParam) getIntent().getExtras().get("extra_companyparam");
                break;
            case REPLACE_EMAIL:
                verifyType = "9";
                passwordKey = (String) getIntent().getExtras().get("extra_password_key");
                break;
            case REPLACE_EMAIL_NEW:
                email = getIntent().getExtras().getString("extra_phone_email");
                emailSetupKey = getIntent().getExtras().getString("extra_email_setup_key");
                break;
        }
        sendType = "1"; //发短信
    }

    private void initView() {
        initActionBar("", "");
        initSwipeRefreshLayout(R.id.swipe_refresh_widget);
        // The swipe gesture is turned off, so the user cannot trigger the empty refresh().
        swipeRefreshLayout.setEnabled(false);
        // Masks the middle four digits and assumes an 11-digit number: 13812345678 shows as "+86
        // 138 **** 5678". A number shorter than 7 characters makes substring throw.
        if (!StringUtil.isEmpty(phoneNum)) {
            tvPhoneNum.setText("验证码已发送至  " + "+86" + " " + phoneNum.substring(0, 3) + " **** " + phoneNum.substring(7, phoneNum.length()));
        }
        // Runs after the phone check, so the email text replaces the phone text if both are set.
        if (!StringUtil.isEmpty(email)) {
            tvPhoneNum.setText("验证码已发送至  " + StringUtil.replaceEmail(email));
        }
        verifyCode.setInputCompleteListener(new VerifyCodeInputListener(this));
        reSendCode.setOnCompleteCountDownListen(new CountDownCompleteListener(this));
        // 60 * 1000 = 60000 ms, a one-minute countdown.
        reSendCode.setCountDownMillis(60 * 1000);
        reSendCode.setOnClickListener(new ResendCodeClickListener(this));
        reSendCode.reset();
        reSendCode.start();
    }

    /**
     * Takes no code; the request data comes from the shared KeyBean singleton.
     */
    final void finalFixPhoneNum() {
        startRefresh();
        ApiRequestFactory.finalFixPhoneNum(this, KeyBean.getInstance(), new CodeVerifyDialogListener(this));
    }

    /**
     * Email version of sendVerificationCode. It sends a fixed type "2" and the address taken from
     * the REPLACE_EMAIL_NEW extras.
     */
    final void sendEmailCode() {
        startRefresh();
        ApiRequestFactory.sendEmail(this, email, "2", new LoginVerificationSendListener(this));
    }

    /**
     * Builds the Intent for the phone-based flows. initArgs reads these same extra keys, so the
     * keys here and there must stay in step.
     */
    public static Intent createIntent(Context context, String phoneNum, VerificationType verificationType, @Nullable LoginInfoBean loginInfoBean) {
        Intent intent = new Intent(context, LoginVerificationCodeActivity.class);
        intent.putExtra("extra_phone_num", phoneNum);
        intent.putExtra("extra_verification_type", verificationType);
        intent.putExtra("extra_login_info_bean", loginInfoBean);
        return intent;
    }

    /**
     * Adds the company data that loginPreview needs. Only the PREVIEW case of initArgs reads
     * extra_companyparam.
     */
    public static Intent createIntentWithCompanyParam(Context context, String phoneNum, VerificationType verificationType, @Nullable LoginInfoBean loginInfoBean, CompanyApplyParam companyApplyParam) {
        Intent intent = new Intent(context, LoginVerificationCodeActivity.class);
        intent.putExtra("extra_phone_num", phoneNum);
        intent.putExtra("extra_verification_type", verificationType);
        intent.putExtra("extra_login_info_bean", loginInfoBean);
        intent.putExtra("extra_companyparam", companyApplyParam);
        return intent;
    }

    /**
     * The phoneNum parameter is stored as the email address under extra_phone_email, not as a
     * phone number. Only the REPLACE_EMAIL_NEW case reads the email and setup-key extras.
     */
    public static Intent createIntentWithEmail(Context context, String phoneNum, VerificationType verificationType, @Nullable LoginInfoBean loginInfoBean, String emailSetupKey) {
        Intent intent = new Intent(context, LoginVerificationCodeActivity.class);
        intent.putExtra("extra_phone_email", phoneNum);
        intent.putExtra("extra_verification_type", verificationType);
        intent.putExtra("extra_login_info_bean", loginInfoBean);
        intent.putExtra("extra_email_setup_key", emailSetupKey);
        return intent;
    }

    /**
     * No login info is added, so loginInfoBean is null on this path. Only the REPLACE_EMAIL case
     * reads passwordKey.
     */
    public static Intent createIntentWithPasswordKey(Context context, String phoneNum, VerificationType verificationType, String passwordKey) {
        Intent intent = new Intent(context, LoginVerificationCodeActivity.class);
        intent.putExtra("extra_phone_num", phoneNum);
        intent.putExtra("extra_verification_type", verificationType);
        intent.putExtra("extra_password_key", passwordKey);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_verification_code);
        // The order matters. bind must fill the view fields before initView uses them, and
        // initArgs must run before initView because the shown number and email come from it.
        ButterKnife.bind(this);
        initArgs();
        initView();
    }

    final void refreshLoginInfo() {
        startRefresh();
        ApiRequestFactory.requestRefreshLogininfo(this, new LoginSuccessListener(this));
    }

    final void checkFixPasswordCaptcha(String code) {
        startRefresh();
        ApiRequestFactory.checkFixPasswordCaptcha(this, code, new LoginVerifyCheckPwdNextListener(this));
    }

    @OnClick({R.id.tv_send_phone_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_phone_code:
                showVoiceCodeTip();
                break;

        }
    }

    /**
     * Unlike the other request methods, this does not call startRefresh. It does nothing when
     * there is no login info or the unionid is empty.
     */
    final void bindWeixin(String code) {
        if (loginInfoBean != null && !StringUtil.isEmpty(loginInfoBean.getWinxin_unionid())) {
            ApiRequestFactory.requestBindWeixin(this, loginInfoBean.getWinxin_unionid(), phoneNum, code, new VerifyCodeLoginListener(this));
        }
    }
    /**
     * A null userInfo skips storing the user and setting up push, but the screen still opens the
     * main home page and finishes.
     */
    final void onLoginSuccess(UserLoginInfo userInfo){
        if (userInfo != null) {
            CompanySettings.getInstance().setUserInfo(userInfo);
            setupPushTags(userInfo);
        }
        startActivity(MainActivity.buildSkipIntent(this, MainPageType.MAIN_HOME));
        finish();
    }

    /**
     * Dereferences getLogin_info() without a null check, so both userLoginInfo and its login info
     * must be non-null. Users who have set a password go to the main home page; others go to
     * LoginInputActivity in SETTING_PWD mode. setupPushTags still runs after finish(), because
     * finish() does not stop the current method.
     */
    final void handleLoginResult(UserLoginInfo userLoginInfo){
        if (userLoginInfo.getLogin_info().is_password_setup()) {
            CompanySettings.getInstance().setUserInfo(userLoginInfo);
            startActivity(MainActivity.buildSkipIntent(this, MainPageType.MAIN_HOME));
            finish();
        } else {
            CompanySettings.getInstance().setUserInfo(userLoginInfo);
            startActivity(LoginInputActivity.createIntent(this, verificationType, LoginInputActivity.LoginInputMode.SETTING_PWD));
            finish();
        }
        setupPushTags(userLoginInfo);
    }

    /**
     * Sets the push alias and tag with the fixed value 2, then records true under "app_alias"
     * through SpUtils.
     */
    final void setupPushTags(UserLoginInfo userLoginInfo) {
        // 极光推送，设置别名
        JiguangPushSetDataUtil.setAlias(2);
        // 极光推送，设置标签
        JiguangPushSetDataUtil.setTag(2);
        SpUtils.get(AppInfo.getAppContext()).put("app_alias", true);
    }


}
