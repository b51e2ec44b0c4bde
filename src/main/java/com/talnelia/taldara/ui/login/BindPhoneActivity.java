/*
 * Links a phone number to the account described by the BindInfo in the intent: the user enters a
 * number and an SMS code, and PhoneBindPresenter submits them together. On bindSuccess the user
 * info is stored, push alias and tags are set, and RefreshLoginInfoPresenter requests fresh login
 * info. onUserLoginInfo then posts a "login" event, opens the main home page and finishes.
 * showProgress runs before each request and is closed through dismissLoading or onLogout.
 */
package com.talnelia.taldara.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.index.listener.UserLoginView;
import com.talnelia.taldara.ui.index.presenter.RefreshLoginInfoPresenter;
import com.talnelia.taldara.ui.login.presenter.PhoneBindPresenter;
import com.talnelia.taldara.ui.login.view.BindPhoneView;
import com.talnelia.taldara.utils.JiguangPushSetDataUtil;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.user.model.BindInfo;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import app.home.page.MainPageType;

public class BindPhoneActivity extends BaseMvpActivity implements UserLoginView, BindPhoneView {
    @AutowiredPresenter
    PhoneBindPresenter phoneBindPresenter;
    @AutowiredPresenter
    RefreshLoginInfoPresenter refreshLoginInfoPresenter;

    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.re_send_code)
    CountDownTextView reSendCode;
    @BindView(R.id.btn_complete)
    Button btnComplete;

    /**
     * Taken from the intent and passed to the bind request without change.
     */
    private BindInfo bindInfo;

    public static Intent createIntent(Context context, BindInfo bindInfo) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("extra_data_bindinfo", bindInfo);
        return intent;
    }

    private void initArgs() {
        // Reads the extra that createIntent stores under the same key. An intent without extras
        // fails here.
        bindInfo = (BindInfo) getIntent().getExtras().get("extra_data_bindinfo");
    }

    private void initView() {
        // The title bar's right action, a skip label, is handled by BindPhoneClickListener.
        setRightTitle("跳过");
        setRightClickHander(new BindPhoneClickListener(this));
        btnComplete.setClickable(false);
        reSendCode.setOnCompleteCountDownListen(new BindPhoneCountDownListener(this));
        reSendCode.setmHintText("点击重新发送");
        // 60 * 1000 ms gives a 60-second countdown before the code can be requested again.
        reSendCode.setCountDownMillis(60 * 1000);
        reSendCode.setCountDownColor(R.color.color_ff8e22, R.color.color_666666);
        reSendCode.setOnClickListener(new BindPhoneNextClickListener(this));
        editPhone.addTextChangedListener(new BindPhonePwdWatcher(this, editPhone));
        editPwd.addTextChangedListener(new BindPhoneInputWatcher(this));
    }

    private void submitBind() {
        String verCode = editPwd.getText().toString();
        // The code is checked before the phone number, so when both are bad only the code toast
        // appears.
        if (StringUtil.isEmpty(verCode)) {
            ToastUtil.show(this, "验证码不能为空");
            return;
        }
        // Spaces are stripped, so "123 4567" is validated and sent as "1234567".
        String phoneNum = editPhone.getText().toString().trim().replaceAll(" ", "");
        if (!StringUtil.isPhoneNumberValid(phoneNum)) {
            ToastUtil.show(this, getString(R.string.phone_number_illegal));
            return;
        }
        // The progress shown here is dismissed in dismissLoading.
        this.showProgress();
        phoneBindPresenter.phoneBind(verCode, phoneNum, bindInfo);
    }

    /**
     * Package-visible so listener classes can start the refresh. Its result arrives in
     * onUserLoginInfo.
     */
    final void refreshLoginInfo() {
        this.showProgress();
        refreshLoginInfoPresenter.refreshLoginInfo();
    }

    final void sendVerifyCode() {
        // Uses the same space stripping and validation as submitBind, so both requests see the
        // same number.
        String phoneNum = editPhone.getText().toString().trim().replaceAll(" ", "");
        if (!StringUtil.isPhoneNumberValid(phoneNum)) {
            ToastUtil.show(this, getString(R.string.phone_number_illegal));
            return;
        }
        this.showProgress();
        // The fixed "1" and "7" arguments are passed through unchanged.
        ApiRequestFactory.sendMessage(this, phoneNum, "1", "7", new BindPhoneSendCodeListener(this));
    }

    @OnClick(R.id.btn_complete)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_complete:
                submitBind();
                break;
        }
    }

    /**
     * 登录成功后，保存登录信息
     */
    private void handleLoginSuccess(UserLoginInfo userLoginInfo) {
        // Stores the bind result right away. onUserLoginInfo later overwrites it with the
        // refreshed info.
        CompanySettings.getInstance().setUserInfo(userLoginInfo);

        // The analytics sign-in id has the form "name:id".
        MobclickAgent.onProfileSignIn(userLoginInfo.getUser_info().getName() + ":" + userLoginInfo.getUser_info().getId());

        // Any exception from the push alias and tag calls, or from saving the flag, is caught and
        // ignored, so the refresh below still runs.
        try {
            JiguangPushSetDataUtil.setAlias(2);
            JiguangPushSetDataUtil.setTag(2);

            SpUtils sp = SpUtils.get(AppInfo.getAppContext());
            // Records in preferences that the push alias was set.
            sp.put("app_alias", Boolean.valueOf(true));
        } catch (Exception e) {

        }
        // A second request refreshes the info; onUserLoginInfo then opens the main
        // screen.
        refreshLoginInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bindphone;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }


    @Override
    public void onLoginError(String message) {
        ToastUtil.show(this, message);
    }


    @Override
    public void bindSuccess(UserLoginInfo userLoginInfo) {
        this.handleLoginSuccess(userLoginInfo);
    }


    @Override
    public void onUserLoginInfo(UserLoginInfo userLoginInfo) {
        CompanySettings.getInstance().setUserInfo(userLoginInfo);
        // Posts the plain String "login" on the default bus, so only subscribers that accept a
        // String receive it.
        EventBus.getDefault().post("login");
        Intent intent = MainActivity.buildSkipIntent(this, MainPageType.MAIN_HOME);
        startActivity(intent);
        // Finishing removes the bind screen, so Back from the home page does not return to it.
        finish();
    }

    @Override
    public void dismissLoading() {
        this.dismissProgress();
    }

    @Override
    public void onLogout() {
        // A logout only closes the progress indicator. No other state is touched here.
        this.dismissProgress();
    }
}
