/*
 * Runs one login input screen whose sections are shown or hidden according to the LoginInputMode
 * and VerificationType passed in the launching intent. setup() reads those extras in initArgs, and
 * initView then picks a setup method that toggles visibility, sets labels and attaches text
 * watchers. The next button goes through next() to a phone check, a password submission, a
 * new-phone check or a verification-code request, depending on the mode. Network and dialog
 * results are handled by listener objects built with this activity, and skipType also changes
 * labels and the send type passed to the server.
 */
package com.talnelia.taldara.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import app.home.page.MainPageType;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.account.SecurityActivity;
import com.talnelia.taldara.ui.login.model.CompanyApplyParam;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

public class LoginInputActivity extends BaseMvpActivity {
    /**
     * Chooses both the setup method run by initView and the action taken by next(); each constant
     * has exactly one branch in both switches.
     */
    public enum LoginInputMode {
        SETTING_PWD,//设置密码
        INPUT_PHONENUM,//输入手机号
        REPLEACE_PHONENUM,//输入新手机号
        OTHER  //体验进入新
    }


    @BindView(R.id.ll_actionbar_back)
    LinearLayout llActionbarBack;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.tv_bottom_desc)
    TextView tvBottomDesc;
    @BindView(R.id.ll_allview)
    LinearLayout llAllview;

    /*输入手机号view*/
    @BindView(R.id.tv_replace_phone)
    TextView tvReplacePhone;
    @BindView(R.id.edit_phone_num)
    EditText editPhoneNum;
    @BindView(R.id.clear_phone_num)
    ImageView clearPhoneNum;
    @BindView(R.id.phone_line)
    View phoneLine;
    @BindView(R.id.service_agreement)
    TextView serviceAgreement;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.ll_input_phone_num)
    LinearLayout llInputPhoneNum;

    /*设置密码view*/
    @BindView(R.id.ll_cancel_fix)
    LinearLayout ll_cancel_fix;
    @BindView(R.id.skip)
    TextView skip;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.show_pwd)
    ImageView showPwd;
    @BindView(R.id.pwd_line)
    View pwdLine;
    @BindView(R.id.ll_input_pwd)
    LinearLayout llInputPwd;

    @BindView(R.id.ll_experience)
    LinearLayout llExperience;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.invoite_code_view)
    View invoiteCodeView;
    @BindView(R.id.edit_invoice_code)
    EditText editInvoiceCode;
    @BindView(R.id.clear_pwd)
    ImageView clearPwd;
    @BindView(R.id.ll_inpit_invoite_code)
    LinearLayout llInpitInvoiteCode;

    /**
     * Flow read from the intent; it changes labels in the setup methods and picks the send type,
     * and sendVerificationCode may change it to REPLACE_PHONNE_NEW.
     */
    LoginVerificationCodeActivity.VerificationType skipType;

    private LoginInputMode showViewType;
    /**
     * Kept as a field, so a skipType with no branch in sendVerificationCode reuses the value set
     * by the previous call.
     */
    private String sendType="";
    /**
     * Read from "extra_show_is_activite"; when true, the skip action shows the activation dialog
     * instead of opening the main page.
     */
    boolean isActivated = false;

    @OnClick({R.id.tv_action_bar_skip, R.id.ll_action_bar_back, R.id.clear_phone_num, R.id.clear_pwd, R.id.show_pwd, R.id.tv_next, R.id.tv_service_agreement, R.id.ll_cancel_fix})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_action_bar_skip:
                // An activated account sees the confirmation dialog first; otherwise the user goes
                // straight to the main home page and this screen is closed.
                if (isActivated) {
                    showActivatedDialog();
                } else {
                    startActivity(MainActivity.buildSkipIntent(this, MainPageType.MAIN_HOME));
                    finish();
                }
                break;

            case R.id.back_arrow:
                finish();
                break;

            case R.id.clear_phone_num:
                // setText fires the field's text watchers, so the length guard avoids triggering
                // them when the field is already empty.
                if (editPhoneNum.getText().toString().length() > 0) {
                    editPhoneNum.setText("");
                }
                break;
            case R.id.clear_pwd:
                if (editPwd.getText().toString().length() > 0) {
                    editPwd.setText("");
                }
                break;

            case R.id.show_pwd:
                // Toggles between plain and masked text, swaps the eye icon, and places the caret
                // after the last character in both branches.
                if (pwdHidden) {
                    showPwd.setImageResource(R.drawable.icon_seen);
                    editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    editPwd.setSelection(editPwd.getText().toString().length());
                    pwdHidden = false;
                } else {
                    showPwd.setImageResource(R.drawable.icon_seen_tran);
                    editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    editPwd.setSelection(editPwd.getText().toString().length());
                    pwdHidden = true;
                }
                break;

            case R.id.tv_next:
                // In the FIX_PWD flow the progress indicator is shown and a VirtualUserChecker
                // runs before anything is sent; every other flow goes straight to next().
                if (skipType == LoginVerificationCodeActivity.VerificationType.FIX_PWD) {
                    showProgress();
                    new VirtualUserChecker(new LoginInputCheckListener(this)).startCheck(LoginInputActivity.this);

                } else {
                    next();
                }
                break;
            case R.id.tv_service_agreement:
                // StringUtil.cacheTag() is appended to the agreement URL before the web screen
                // opens it.
                startActivity(WebAtivity.actIntent(this, getString(R.string.user_agreement_title), getString(R.string.user_agreement_url) + StringUtil.cacheTag()));
                break;
            case R.id.ll_cancel_fix:
                Intent intent =new Intent(this, SecurityActivity.class);
                startActivity(intent);
                break;
            default: {

            }
            break;

        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initArgs must run before initView, because initView switches on showViewType, and a
        // switch on a null enum throws NullPointerException.
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    /**
     * True while editPwd masks its text; initView resets it to true, and setupSettingPwdView sets
     * it back to false because that view starts with the password visible.
     */
    private boolean pwdHidden;

    private void initView() {
        pwdHidden = true;
        switch (showViewType) {
            case INPUT_PHONENUM:
                setupInputPhoneView();
                break;
            case SETTING_PWD:
                setupSettingPwdView();
                break;
            case REPLEACE_PHONENUM:
                setupReplacePhoneView();
                break;
            case OTHER:
                setupExperienceView();
                break;
        }
    }

    /**
     * Shows the phone input with the replace-phone hint and hides the password section; the
     * watcher receives this activity and the phone field.
     */
    private void setupReplacePhoneView(){
        llActionbarBack.setVisibility(View.VISIBLE);
        llInputPhoneNum.setVisibility(View.VISIBLE);
        llAgreement.setVisibility(View.VISIBLE);
        phoneLine.setVisibility(View.VISIBLE);
        backArrow.setVisibility(View.VISIBLE);
        tvReplacePhone.setVisibility(View.VISIBLE);

        pwdLine.setVisibility(View.GONE);
        llInputPwd.setVisibility(View.GONE);
        skip.setVisibility(View.GONE);


        title.setText("输入新手机号");
        next.setText("下一步");

        KeyboardUtil.showSoftInputFromWindow(this, editPhoneNum);
        editPhoneNum.addTextChangedListener(new LoginInputPhoneWatcher(this,editPhoneNum));
    }

    /**
     * Shows the phone, company-name and contact-name inputs together with the invite-code row, and
     * hides the password section.
     */
    private void setupExperienceView(){
        llActionbarBack.setVisibility(View.VISIBLE);
        llInputPhoneNum.setVisibility(View.VISIBLE);
        llAgreement.setVisibility(View.VISIBLE);
        phoneLine.setVisibility(View.VISIBLE);
        backArrow.setVisibility(View.VISIBLE);
        llExperience.setVisibility(View.VISIBLE);
        invoiteCodeView.setVisibility(View.VISIBLE);
        llInpitInvoiteCode.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);

        pwdLine.setVisibility(View.GONE);
        llInputPwd.setVisibility(View.GONE);
        skip.setVisibility(View.GONE);
        tvReplacePhone.setVisibility(View.GONE);


        title.setText("输入体验信息");
        next.setText("下一步");
        // next starts unclickable; updateNextButton can re-enable it once the phone, company and
        // contact fields are all non-empty.
        next.setClickable(false);

        // The keyboard opens on the company-name field, not the phone field as in the other modes.
        KeyboardUtil.showSoftInputFromWindow(this, etCompanyName);

        editPhoneNum.addTextChangedListener(new LoginInputPhoneWatcher2(this, editPhoneNum));
        etCompanyName.addTextChangedListener(new CompanyNameWatcher(this));
        etContactName.addTextChangedListener(new ContactNameWatcher(this));
    }

    /**
     * Shared phone-entry layout; skipType FIRST adds the code-login title and hint, and FIX_PWD
     * locks the number to the stored user phone.
     */
    private void setupInputPhoneView() {
        llActionbarBack.setVisibility(View.VISIBLE);
        llInputPhoneNum.setVisibility(View.VISIBLE);
        llAgreement.setVisibility(View.VISIBLE);
        phoneLine.setVisibility(View.VISIBLE);
        backArrow.setVisibility(View.VISIBLE);

        pwdLine.setVisibility(View.GONE);
        llInputPwd.setVisibility(View.GONE);
        skip.setVisibility(View.GONE);
        tvReplacePhone.setVisibility(View.GONE);

        if (skipType == LoginVerificationCodeActivity.VerificationType.FIRST) {
            title.setText("验证码登录");
            tvReplacePhone.setVisibility(View.VISIBLE);
            tvReplacePhone.setText("请输入手机号");
        }

        next.setText("下一步");
        KeyboardUtil.showSoftInputFromWindow(this, editPhoneNum);


        // No typing happens in FIX_PWD, so the clear icon and agreement are hidden, the field is
        // filled from CompanySettings and disabled, and the button is styled as active at once.
        if (skipType == LoginVerificationCodeActivity.VerificationType.FIX_PWD) {
            clearPhoneNum.setVisibility(View.GONE);
            title.setText("");
            tvReplacePhone.setVisibility(View.VISIBLE);
            tvReplacePhone.setText("即将向手机号发送验证码");
            next.setText("发送验证码");

            serviceAgreement.setVisibility(View.GONE);
            String desc = getResources().getString(R.string.login_verification_code_desc);
            // Colors the description from its first '联' character through to the end and makes the
            // bottom text clickable.
            tvBottomDesc.setText(SpanUtil.setC002TextColor(this, desc, desc.indexOf("联"), desc.length(), null));
            tvBottomDesc.setOnClickListener(new LoginInputServiceClickListener(this));

            editPhoneNum.setText(CompanySettings.getInstance().getUserPhone());
            editPhoneNum.setEnabled(false);

            next.setBackgroundResource(R.drawable.login_click_bg_new);
            next.setTextColor(Color.parseColor("#ffffff"));


        } else {
            // Only the editable case gets a text watcher; the FIX_PWD number is fixed.
            editPhoneNum.addTextChangedListener(new LoginInputTextWatcher(this,editPhoneNum));
        }
    }

    /**
     * Shows the password section with the text visible from the start, which is why pwdHidden is
     * set to false here.
     */
    private void setupSettingPwdView() {
        backArrow.setVisibility(View.GONE);
        llInputPhoneNum.setVisibility(View.GONE);
        llAgreement.setVisibility(View.GONE);
        phoneLine.setVisibility(View.GONE);
        tvReplacePhone.setVisibility(View.GONE);

        pwdLine.setVisibility(View.VISIBLE);
        llInputPwd.setVisibility(View.VISIBLE);
        skip.setVisibility(View.VISIBLE);

        showPwd.setImageResource(R.drawable.icon_seen);
        editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        editPwd.setSelection(editPwd.getText().toString().length());
        pwdHidden = false;

        title.setText("设置密码");
        next.setText("完成");

        editPwd.addTextChangedListener(new LoginInputPwdWatcher(this));

        // In FIX_PWD the skip option is replaced by the cancel row, and the hint states the 6–20
        // character rule that submitSettingPwd enforces.
        if (skipType == LoginVerificationCodeActivity.VerificationType.FIX_PWD) {
            skip.setVisibility(View.GONE);
            ll_cancel_fix.setVisibility(View.VISIBLE);
            editPwd.setHint("6-20位，包含数字及字母");
        }

    }

    private void initArgs() {
        // getExtras() must be non-null, so the activity should be started through one of the
        // createIntent(...) builders; "extra_show_is_activite" defaults to false when absent.
        skipType = (LoginVerificationCodeActivity.VerificationType) getIntent().getExtras().get("extra_skip_type");
        // The casts rely on the extras having been stored as these enum types, as both
        // createIntent overloads do.
        showViewType = (LoginInputMode) getIntent().getExtras().get("extra_show_view_type");
        isActivated = getIntent().getExtras().getBoolean("extra_show_is_activite", false);
    }

    /**
     * Used in OTHER mode and checks only length, not format: "123 4567 890" becomes "1234567890",
     * which has 10 characters, so a toast is shown and nothing is sent.
     */
    private void sendCodeForOther(){
        String phoneNumberValue = editPhoneNum.getText().toString().trim().replaceAll(" ", "");
        if (phoneNumberValue.length() < 11){
            ToastUtil.show(this,"请输入正确的手机号");
            return;
        }
        sendVerificationCode(phoneNumberValue);
    }

    /**
     * Routes the next action by mode; in the FIX_PWD flow, onViewClicked calls this only after the
     * VirtualUserChecker step.
     */
    final void next() {
        switch (showViewType) {
            case INPUT_PHONENUM:
                checkPhoneAndSendCode();
                break;
            case SETTING_PWD:
                submitSettingPwd();
                break;
            case REPLEACE_PHONENUM:
                submitNewPhone();
                break;
            case OTHER:
                sendCodeForOther();
                break;
        }
    }

    /**
     * Keeps the button's clickable state, background and text color in step: white text on the
     * active background, or grey text on the inactive one.
     */
    final void updateNextButton() {
        if (isInputValid()) {
            next.setClickable(true);
            next.setBackgroundResource(R.drawable.login_click_bg_new);
            next.setTextColor(Color.parseColor("#ffffff"));
        } else {
            next.setClickable(false);
            next.setBackgroundResource(R.drawable.login_unclick_bg_new);
            next.setTextColor(Color.parseColor("#cccccc"));
        }
    }

    /**
     * True only when the phone, company-name and contact-name fields all have text; no format
     * check is made here.
     */
    private boolean isInputValid() {
        if (StringUtil.isEmpty(editPhoneNum.getText().toString())) {
            return false;
        }
        if (StringUtil.isEmpty(etCompanyName.getText().toString())) {
            return false;
        }
        if (StringUtil.isEmpty(etContactName.getText().toString())) {
            return false;
        }
        return true;
    }

    public void checkPhoneAndSendCode() {
        // Spaces are removed after trimming, so a formatted entry is validated and sent as a plain
        // digit string.
        String phoneNumberValue = editPhoneNum.getText().toString().trim().replaceAll(" ", "");
        if (!StringUtil.isPhoneNumberValid(phoneNumberValue)) {
            DialogUtils.build1BtnDialog(this, "手机号码格式错误，请重新输入", "知道了", true, null).show();
            return;
        }
        sendVerificationCode(phoneNumberValue);
    }

    /**
     * Maps skipType to the server send type: FIRST "1" (and logs a click event), FORGET_PWD "2",
     * REPLACE_PHONNE "5", FIX_PWD "4", PREVIEW "6". skipType must not be null here.
     */
    final void sendVerificationCode(final String phoneNumberValue) {
        showProgress();


        switch (skipType) {
            case FIRST:
                sendType ="1";
                EventStatistics.event(this, "Login_Button_Click_Captcha");
                break;
            case FORGET_PWD:
                sendType ="2";
                break;
            case REPLACE_PHONNE:
                sendType ="5";
                // After the first send in the replace flow, skipType becomes REPLACE_PHONNE_NEW;
                // that constant has no branch, so a later call here keeps sendType "5".
                skipType = LoginVerificationCodeActivity.VerificationType.REPLACE_PHONNE_NEW;
                break;
            case FIX_PWD:sendType ="4";
                break;
            case PREVIEW:sendType ="6";
                break;
        }

        // The third argument is always "1"; the listener receives the number so the result can be
        // tied to it.
        ApiRequestFactory.sendMessage(this, phoneNumberValue, "1", sendType, new CompanyApplyCodeListener(this, phoneNumberValue));
    }

    private void submitSettingPwd() {
        // Length is checked on the untrimmed text and the letter-and-digit rule on the trimmed
        // text; for example, "abc12" has length 5 and is rejected before any request.
        if (editPwd.getText().toString().length() < 6 || editPwd.getText().toString().length() > 20 || !StringUtil.pwdValid(editPwd.getText().toString().trim())) {
            ToastUtil.show(this, "需填写6-20位字符,需包含数字及字母");
            return;
        }
        showProgress();
        // The untrimmed password is sent along with the password setup key held by
        // CompanySettings.
        ApiRequestFactory.settinngPwd(this, editPwd.getText().toString(), CompanySettings.getInstance().getPasswordSetupKey(), new LoginInputResultListener(this));


    }

    /**
     * Bound like the fields above; read by isInputValid and by the experience-mode setup.
     */
    @BindView(R.id.edit_company_name)
    EditText etCompanyName;
    @BindView(R.id.edit_contact_name)
    EditText etContactName;
    CompanyApplyParam companyParam;

    /**
     * Validates the format, then asks the server to check the new number through checkNewPhone;
     * the listener receives the number.
     */
    private void submitNewPhone() {
        String phoneNumberValue = editPhoneNum.getText().toString().trim().replaceAll(" ", "");
        if (!StringUtil.isPhoneNumberValid(phoneNumberValue)) {
            DialogUtils.build1BtnDialog(this, "手机号码格式错误，请重新输入", "知道了", true, null).show();
            return;
        }
        showProgress();
        ApiRequestFactory.checkNewPhone(this, phoneNumberValue, new LoginInputSendCodeListener(this, phoneNumberValue));
    }

    void showActivatedDialog() {
        // Clears the screen's content before the non-dismissable confirmation dialog appears; its
        // button is handled by LoginInputHomeDialogListener.
        llAllview.removeAllViews();

        DialogUtils.build1BtnTitleDialog(this, "账号激活成功", "后续您可以使用绑定手机号登录示例App,感谢您的支持。", "知道了", false, new LoginInputHomeDialogListener(this)).show();
    }

    /**
     * Omits the activation flag, so initArgs reads it as false.
     */
    public static Intent createIntent(Context context, LoginVerificationCodeActivity.VerificationType otherTyep,LoginInputMode showViewType){
        Intent intent =new Intent(context, LoginInputActivity.class);
        intent.putExtra("extra_skip_type",otherTyep);
        intent.putExtra("extra_show_view_type",showViewType);

        return intent;
    }

    /**
     * Same extras plus "extra_show_is_activite", which controls the skip behavior in
     * onViewClicked.
     */
    public static Intent createIntent(Context context, LoginVerificationCodeActivity.VerificationType otherTyep, LoginInputMode showViewType, boolean isActivited) {
        Intent mainIntent = new Intent(context, LoginInputActivity.class);
        mainIntent.putExtra("extra_skip_type", otherTyep);
        mainIntent.putExtra("extra_show_view_type", showViewType);
        mainIntent.putExtra("extra_show_is_activite", isActivited);

        return mainIntent;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_input_num;
    }


}
