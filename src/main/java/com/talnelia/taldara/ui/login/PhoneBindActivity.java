/*
 * Phone binding step of account activation, where the user types a phone number and a verification
 * code. The next button submits both, together with the setup key and employee id from the
 * EmailVerifyResult passed in the intent. onCreate binds the views, reads that result in initArgs
 * and then wires the field filter, text watchers and resend countdown in initView. sendCaptcha and
 * submitBind each validate the phone locally before starting the refresh spinner and calling the
 * server. onLoginSuccess stores the user, sets the push alias and tag, and moves on to password
 * setting.
 */
package com.talnelia.taldara.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.login.model.EmailVerifyResult;
import com.talnelia.taldara.utils.JiguangPushSetDataUtil;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

/**
 * 账号激活流程中的手机绑定页面
 */
public class PhoneBindActivity extends BaseRefreshActivity {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_activityy_name)
    TextView tvActivityyName;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.linear_phone_login)
    LinearLayout linearPhoneLogin;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.re_send_code)
    CountDownTextView reSendCode;
    @BindView(R.id.send_phone_code)
    TextView sendPhoneCode;
    @BindView(R.id.next)
    Button next;

    /**
     * Null when the intent carried no such extra; submitBind then stops with a data error toast
     * instead of calling the server.
     */
    private EmailVerifyResult emailVerifyResult;

    //登录成功
    final void onLoginSuccess(UserLoginInfo response) {
        //极光初始化设置alias和tag
        CompanySettings.getInstance().setUserInfo(response);
        initPushAndTags(response);
        // Opens the password setting screen in its setting mode with true as the last flag. finish
        // then removes this screen from the back stack.
        startActivity(LoginInputActivity.createIntent(PhoneBindActivity.this,
                LoginVerificationCodeActivity.VerificationType.SETTING_PWD,
                LoginInputActivity.LoginInputMode.SETTING_PWD, true));
        finish();
    }

    /***
     * 初始化极光别名和标签
     * @param response
     */
    private void initPushAndTags(UserLoginInfo response) {
        // Alias and tag are both set with the code 2, and true is saved under app_alias in the
        // app-wide preferences.
        JiguangPushSetDataUtil.setAlias(2);
        JiguangPushSetDataUtil.setTag(2);
        SpUtils.get(AppInfo.getAppContext()).put("app_alias", Boolean.valueOf(true));
    }

    private void initArgs() {
        emailVerifyResult = (EmailVerifyResult) getIntent().getExtras().get("EXTRA_KEY_EMAIL_VERIFY_RESULT");
    }

    private void initView() {
        initSwipeRefreshLayout(R.id.swipe_layout);
        swipeRefreshLayout.setEnabled(false);
        // The next button starts unclickable; PhoneBindPwdWatcher turns it on once both fields
        // have text.
        next.setClickable(false);
        initActionBar("账号激活 2/3", "");
        tvActivityyName.setText("手机绑定");
        editPhone.setHint("请输入手机号");
        editPhone.setFilters(new InputFilter[]{new PhoneBindLengthFilter(this, 13)});
        editPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        editPhone.addTextChangedListener(new PhoneBindPwdWatcher(this, editPhone));

        editPwd.setHint("请输入验证码");
        reSendCode.setOnCompleteCountDownListen(new PhoneBindCountDownListener(this));
        reSendCode.setmHintText("点击重新发送");
        // The countdown lasts 60000 ms, which is 60 seconds. When it ends,
        // PhoneBindCountDownListener reveals the voice code link again.
        reSendCode.setCountDownMillis(60000L);
        reSendCode.setCountDownColor(cn.udesk.R.color.color_ff8e22, cn.udesk.R.color.color_666666);
        reSendCode.setOnClickListener(new ResendCodeClickListener2(this));
        editPwd.addTextChangedListener(new PhoneBindWatcher(this));
    }

    //绑定手机号码接口
    private void submitBind() {

        // All spaces are removed, so input typed as 138 1234 5678 is checked and sent as
        // 13812345678.
        String checkPhone = editPhone.getText().toString().trim().replaceAll(" ", "");
        if (!StringUtil.isPhoneNumberValid(checkPhone)) {
            DialogUtils.build1BtnDialog(this, "手机号码格式错误，请重新输入", "知道了", true, null).show();
            return;
        }
        String code = editPwd.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            ToastUtil.show(this, "验证码为空");
            return;
        }
        // This check runs after the local input checks, so format errors are reported first.
        if (emailVerifyResult == null) {
            ToastUtil.show(this, "数据异常");
            return;
        }

        // The spinner starts only after every check passes; the early returns leave it off.
        startRefresh();
        ApiRequestFactory.phoneBind(this, code, checkPhone, emailVerifyResult.getPhone_bind_setup_key(),
                emailVerifyResult.getBind_employee_id(), new PhoneBindLoginListener(this));
    }

    private void showVoiceCallDialog() {
        DialogFactory.build2BtnDialog(this,
                "稍后您将收到电话播报的语音验证码，请注意接听",
                "取消", "确认接听", true,
                new PhoneBindDialogListener(this)).show();
    }

    /**
     * Validates the phone the same way as submitBind, then requests a code with the fixed value 7
     * and the caller's type, which ResendCodeClickListener2 passes as 1.
     */
    final void sendCaptcha(String type) {
        String checkPhone = editPhone.getText().toString().trim().replaceAll(" ", "");
        if (!StringUtil.isPhoneNumberValid(checkPhone)) {
            DialogUtils.build1BtnDialog(this, "手机号码格式错误，请重新输入", "知道了", true, null).show();
            return;
        }
        startRefresh();
        ApiRequestFactory.sendCaptcha(this, checkPhone, "7", type, new PhoneBindSendCodeListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_bind);
        ButterKnife.bind(this);
        initArgs();
        initView();
    }

    @Override
    protected void refresh() {

    }


    @OnClick({R.id.next, R.id.send_phone_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                // The button is greyed and disabled before validation runs, so a rejected submit
                // leaves it off until a text watcher re-enables it.
                next.setBackgroundResource(R.drawable.orange_unclick_disabled_button_shape);
                next.setClickable(false);
                submitBind();
                break;
            case R.id.send_phone_code:
                showVoiceCallDialog();
                break;
        }
    }

    public static Intent createIntent(Context context, EmailVerifyResult emailVerifyResult) {
        Intent intent = new Intent(context, PhoneBindActivity.class);
        intent.putExtra("EXTRA_KEY_EMAIL_VERIFY_RESULT", emailVerifyResult);
        return intent;
    }
}
