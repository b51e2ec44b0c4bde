/*
 * Runs the pay-password screens: setting a first password, resetting a forgotten one after an SMS
 * captcha, and changing an existing one after checking the current password. The int step,
 * pageType and forgetFlow together pick the visible panel and what Back does. Views come from
 * SettingPayPwActivity_ViewBinding, and network work goes through the autowired presenters. Their
 * callbacks either advance step and swap panels, or show a toast. setup must call initArgs before
 * initView, because initView switches on the pageType read from the intent.
 */
package com.talnelia.taldara.ui.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.employee.model.ConfirmPayPwd;
import com.talnelia.taldara.ui.index.listener.BaseBeanActionView;
import com.talnelia.taldara.ui.index.listener.BaseBeanCallbackView;
import com.talnelia.taldara.ui.index.listener.BaseBeanResultView;
import com.talnelia.taldara.ui.index.listener.BaseBeanStatusView;
import com.talnelia.taldara.ui.index.listener.BaseResultView;
import com.talnelia.taldara.ui.index.listener.ConfirmPayPwdStatusView;
import com.talnelia.taldara.ui.index.presenter.CheckCaptchPresenter;
import com.talnelia.taldara.ui.index.presenter.ConfirmPayPwdPresenter;
import com.talnelia.taldara.ui.index.presenter.EditPayPwdPresenter;
import com.talnelia.taldara.ui.index.presenter.ResetPayPwdPresenter;
import com.talnelia.taldara.ui.index.presenter.SendCaptchPresenter;
import com.talnelia.taldara.ui.index.presenter.SetPayPwdPresenter;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.taldara.view.PasswordView;
import com.talnelia.taldara.view.VerifyCodeView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * Description :支付密码 class
 */

public class SettingPayPwActivity extends BaseMvpActivity implements BaseBeanResultView,
        VerifyCodeView.InputCompleteListener, BaseBeanStatusView, ConfirmPayPwdStatusView, BaseBeanCallbackView,
        BaseResultView, BaseBeanActionView {

    /**
     * Passed to both sendCaptcha and checkCaptcha, so a code is checked under the same type it was
     * sent with.
     */
    private final String checkType = "pay_check";
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.verify_code)
    VerifyCodeView verifyCode;
    @BindView(R.id.re_sendCode)
    CountDownTextView reSendCode;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.password_view)
    PasswordView passwordView;
    @BindView(R.id.ll_set_pw)
    LinearLayout llSetPw;
    @BindView(R.id.ll_captch)
    LinearLayout llCaptch;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.right)
    Button actionbarRight;
    @AutowiredPresenter
    SendCaptchPresenter sendCaptchPresenter;
    @AutowiredPresenter
    CheckCaptchPresenter checkCaptchPresenter;
    @AutowiredPresenter
    SetPayPwdPresenter setPayPwdPresenter;
    @AutowiredPresenter
    EditPayPwdPresenter editPayPwdPresenter;
    @AutowiredPresenter
    ConfirmPayPwdPresenter confirmPayPwdPresenter;
    @AutowiredPresenter
    ResetPayPwdPresenter resetPayPwdPresenter;


    /**
     * Read from CompanySettings in initArgs. showStep slices it with substring(0, 3) and
     * substring(7), so it needs at least 7 characters. sendVerifyCode masks it only when it has
     * exactly 11.
     */
    String userPhone;

    /**
     * Step codes as used here: 1 is captcha entry and 2 is new-password entry. 4 is checking the
     * old password in EDIT mode, and 5 is entering the new one after that check passes. 3 and 6
     * are only read by handleBack, which moves them back to 2 and 5.
     */
    int step = 1;
    boolean resetInput = true;
    /**
     * Reset to empty both when the right button switches to the forget flow and when EDIT returns
     * to step 4.
     */
    String inputPassword = "";
    PageType pageType = PageType.SETTING;
    String tempPassword = "";
    /**
     * True only after the right button turns an EDIT page into the forget flow. It makes Back at
     * step 1 ask to abandon instead of closing.
     */
    private boolean forgetFlow = false;

    public SettingPayPwActivity() {
    }

    /**
     * Called only from handleBack in EDIT mode. Step 5 puts back the new-password labels. Step 4
     * clears both password buffers and reruns initView, which also resets the labels, step and
     * input listener.
     */
    private void updateViewForStep() {
        if (step == 5) {
            tvTip.setVisibility(View.GONE);
            actionbarTitle.setText("设置支付密码");
            title.setText("请输入六位支付密码");
            tvPhoneNum.setText("请勿输入连续重复的数字");
            actionbarRight.setVisibility(View.GONE);
        } else if (step == 4) {
            tempPassword = "";
            inputPassword = "";
            initView();
        }
    }

    /**
     * Called from handleBack in FORGET and SETTING modes. It shows the captcha panel for step 1 or
     * the password panel for step 2. The phone is masked as the first three digits, stars, then
     * digits 8 onward, so "12345678901" shows as "123 **** 8901".
     */
    private void showStep() {
        if (step == 1) {
            llCaptch.setVisibility(View.VISIBLE);
            llSetPw.setVisibility(View.GONE);
            tvTip.setVisibility(View.GONE);
            title.setText("输入验证码，验证身份");
            tvPhoneNum.setText("验证码已发送至  +86 " + userPhone.substring(0, 3) + " **** "
                    + userPhone.substring(7, userPhone.length()));
            passwordView.hideKeyBoard();
            // Clearing the code before reopening the keyboard means a return to step 1 starts from
            // an empty entry.
            verifyCode.clearInput();
            verifyCode.showKeybord();
        } else if (step == 2) {
            llCaptch.setVisibility(View.GONE);
            llSetPw.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.GONE);
            title.setText("请输入支付密码");
            tvPhoneNum.setText("请勿输入连续重复的数字");
            passwordView.clearInput();
            // Other step values leave the panels as they are.
            resetInput = true;
        }
    }

    /**
     * Stores the PageType under "extra_data_type", the same key initArgs reads back. Starting the
     * activity without this extra breaks initArgs.
     */
    public static Intent createIntent(Context context, PageType pageType) {
        Intent intent = new Intent(context, SettingPayPwActivity.class);
        intent.putExtra("extra_data_type", pageType);
        return intent;
    }


    public enum PageType {
        EDIT, FORGET, SETTING
    }


    /**
     * The listener receives this activity, so the choice of giving up or carrying on is handled
     * outside this class.
     */
    private void showAbandonDialog() {
        DialogFactory.build2BtnDialog(this, "确定要放弃设置支付密码", "确定放弃", "继续设置", false,
                new SettingPayPwDialogListener(SettingPayPwActivity.this)).show();
    }


    /**
     * getExtras() returns null for an intent with no extras, so the activity must be started from
     * createIntent.
     */
    private void initArgs() {
        pageType = (PageType) getIntent().getExtras().get("extra_data_type");
        userPhone = CompanySettings.getInstance().getUserPhone();
    }

    /**
     * SETTING and FORGET send a captcha at once and stay at step 1. EDIT skips the SMS, shows the
     * password panel with the forgot-password button, and sets step to 4. Every branch then
     * installs PayPasswordInputListener.
     */
    private void initView() {
        switch (pageType) {
            case SETTING:// 初始化支付密码
                actionbarTitle.setText("设置支付密码");
                actionbarRight.setVisibility(View.GONE);
                verifyCode.setVisibility(View.VISIBLE);
                sendVerifyCode();
                break;
            case FORGET:// 忘记密码
                actionbarTitle.setText("忘记密码");
                actionbarRight.setVisibility(View.GONE);
                verifyCode.setVisibility(View.VISIBLE);
                resetInput = true;
                sendVerifyCode();
                break;
            case EDIT:// 修改密码
                actionbarTitle.setText("修改密码");
                llCaptch.setVisibility(View.GONE);
                llSetPw.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.GONE);
                title.setText("输入支付密码，验证身份");
                actionbarRight.setText("忘记密码");
                actionbarRight.setVisibility(View.VISIBLE);
                tvPhoneNum.setText("");
                step = 4;
                break;
        }
        // The listener is set after the switch so that every page type gets it.
        passwordView.setInputCompleteListener(new PayPasswordInputListener(SettingPayPwActivity.this));
    }


    /**
     * Posts the clear task 500 ms later on a Handler for the calling thread. This lets the
     * startAnimation effect in onPayPwdSuccess play before the digits are cleared.
     */
    final void clearPasswordDelayed() {
        new Handler().postDelayed(new SettingPayPwClearInputTask(SettingPayPwActivity.this),
                500);
    }

    /**
     * Moves back one step, or asks to abandon, or closes, depending on page type. In EDIT: 6 goes
     * to 5, 5 opens the abandon dialog, anything else finishes. In FORGET: 3 goes to 2, 2 goes to
     * 1, then the dialog if forgetFlow is set, else it finishes. In SETTING: 3 goes to 2, 2 opens
     * the dialog, anything else finishes. The refresh call still runs after finish() or the
     * dialog.
     */
    private void handleBack() {
        if (pageType == PageType.EDIT) {// 修改密码
            if (step == 6) {
                step = 5;
            } else if (step == 5) {
                showAbandonDialog();
            } else {
                finish();
            }
            updateViewForStep();
        } else if (pageType == PageType.FORGET) {// 忘记密码
            if (step == 3) {
                step = 2;
            } else if (step == 2) {
                step = 1;
            } else if (forgetFlow) {
                showAbandonDialog();
            } else {
                finish();
            }
            // With step unchanged at 1, the captcha panel is shown again and the code is cleared.
            showStep();
        } else {
            if (step == 3) {
                step = 2;
            } else if (step == 2) {
                showAbandonDialog();
            } else {
                finish();
            }
            showStep();
        }
    }

    /**
     * Sends a new captcha for checkType and registers this activity, so inputComplete fires when
     * the code is filled in. The resend button gets a 60000 ms (60 s) countdown and its own click
     * and finish listeners.
     */
    private void sendVerifyCode() {
        // Any other length leaves the phone label untouched.
        if (userPhone.length() == 11) {
            tvPhoneNum.setText("验证码已发送至  +86 " + userPhone.substring(0, 3) + " **** "
                    + userPhone.substring(7, userPhone.length()));
        }
        // 发验证码
        sendCaptchPresenter.sendCaptcha(this, userPhone, checkType);
        // 监听验证码输入
        verifyCode.setInputCompleteListener(this);
        reSendCode.setCountDownMillis(60000);
        reSendCode.setOnClickListener(new ResendCodeClickListener(SettingPayPwActivity.this));
        reSendCode.setOnCompleteCountDownListen(new SettingPayPwCountDownListener(SettingPayPwActivity.this));
        reSendCode.start();
    }

    /**
     * Reply to checking the current password in EDIT mode. A correct password moves to step 5 with
     * an empty password field. A wrong one shakes the field, clears it after 500 ms, and shows the
     * server's tip.
     */
    @Override
    public void onPayPwdSuccess(ConfirmPayPwd confirmPayPwd) {
        if (confirmPayPwd.isCorrectConfirm()) {
            tvTip.setVisibility(View.GONE);
            actionbarTitle.setText("设置支付密码");
            title.setText("请输入六位支付密码");
            tvPhoneNum.setText("请勿输入连续重复的数字");
            actionbarRight.setVisibility(View.GONE);
            step = 5;
            passwordView.clearInput();
        } else {
            passwordView.startAnimation();
            clearPasswordDelayed();
            tvTip.setText(confirmPayPwd.getShowTips());
            tvTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPayPwdError(String errMsg) {
        ToastUtil.show(SettingPayPwActivity.this, errMsg);
    }

    /**
     * No result payload: only the progress indicator is hidden.
     */
    @Override
    public void onPayPwdEmpty() {
        dismissProgress();
    }

    @Override
    public void onBaseResultError(String errMsg) {
        ToastUtil.show(SettingPayPwActivity.this, errMsg);
    }

    /**
     * Only code 0 shows the success toast and closes. Any other code leaves the screen unchanged
     * without a message.
     */
    @Override
    public void onBaseResultSuccess(BaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            Toast.makeText(SettingPayPwActivity.this, "支付密码设置成功", Toast.LENGTH_SHORT)
                    .show();
            finish();
        }
    }

    @Override
    public void onStatusStart() {
        dismissProgress();
    }

    @Override
    public void hideBaseResultLoading() {
        dismissProgress();
    }

    /**
     * Clears the whole captcha so the user types it again from the start.
     */
    @Override
    public void onStatusError(String errMsg) {
        ToastUtil.show(SettingPayPwActivity.this, errMsg);
        // 报错清空验证码
        verifyCode.clearInput();
    }

    /**
     * The captcha was accepted: the screen switches to new-password entry at step 2, and the
     * keyboard moves from the code view to the password view.
     */
    @Override
    public void onStatusSuccess(BaseBean baseBean) {
        llCaptch.setVisibility(View.GONE);
        llSetPw.setVisibility(View.VISIBLE);
        passwordView.setVisibility(View.VISIBLE);
        title.setText("请输入支付密码");
        tvPhoneNum.setText("请勿输入连续重复的数字");
        step = 2;
        verifyCode.hideKeybord();
        passwordView.showKeyBoard();
    }

    @Override
    public void invalidContent() {

    }

    /**
     * Checks the code only when both it and the phone are non-empty. The progress indicator is
     * shown before the request and hidden by a later callback.
     */
    @Override
    public void inputComplete() {

        if (StringUtil.isEmpty(verifyCode.getEditContent()) || StringUtil.isEmpty(userPhone)) {
            return;
        }
        showProgress();
        checkCaptchPresenter.checkCaptcha(this, userPhone, verifyCode.getEditContent(), checkType);
    }

    @Override
    public void onBaseBeanEmpty() {

    }

    /**
     * Sending the code failed, so the resend countdown is reset.
     */
    @Override
    public void onBaseBeanError(String errMsg) {
        ToastUtil.show(SettingPayPwActivity.this, errMsg);
        reSendCode.reset();
    }

    /**
     * Sending succeeded: the resend countdown starts.
     */
    @Override
    public void onBaseBeanSuccess(BaseBean baseBean) {
        ToastUtil.show(SettingPayPwActivity.this, "发送成功");
        reSendCode.start();
    }

    @Override
    public void onActionDone() {
        dismissProgress();
    }

    /**
     * Like onBaseResultSuccess, a non-zero code does nothing here.
     */
    @Override
    public void onActionSuccess(BaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            Toast.makeText(SettingPayPwActivity.this, "支付密码设置成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onActionError(String errMsg) {
        ToastUtil.show(SettingPayPwActivity.this, errMsg);
    }

    @Override
    public void onCallbackStart() {
        dismissProgress();
    }

    /**
     * Like the other success callbacks, it closes only on code 0.
     */
    @Override
    public void onCallbackSuccess(BaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            Toast.makeText(SettingPayPwActivity.this, "支付密码设置成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onCallbackError(String errMsg) {
        ToastUtil.show(SettingPayPwActivity.this, errMsg);
    }


    /**
     * Back is handled only by handleBack. super is skipped for it, so the activity closes only
     * when handleBack calls finish().
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back runs the same logic as the hardware key. The right button, shown only in EDIT, switches
     * to the forget flow. It sends a captcha, moves to step 1 as FORGET, and sets forgetFlow so
     * that a later Back at step 1 asks to abandon.
     */
    @OnClick({R.id.actionbar_back, R.id.right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                handleBack();
                break;
            case R.id.right:
                sendVerifyCode();
                actionbarTitle.setText("忘记密码");
                llCaptch.setVisibility(View.VISIBLE);
                llSetPw.setVisibility(View.GONE);
                actionbarRight.setVisibility(View.GONE);
                passwordView.setVisibility(View.GONE);

                resetInput = true;
                inputPassword = "";
                step = 1;
                // From here on, handleBack follows the FORGET branch.
                pageType = PageType.FORGET;
                forgetFlow = true;
                break;
        }
    }

    /**
     * initArgs has to come first: initView reads pageType and userPhone, which initArgs fills.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settingpay_pw;
    }


}
