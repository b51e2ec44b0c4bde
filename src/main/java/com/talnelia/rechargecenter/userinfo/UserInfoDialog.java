/*
 * Dialog that collects a name, phone number and captcha, requests a captcha through sendCode and
 * posts the three values as a SyncPhone through submit. The constructor must run window setup,
 * setContentView, findViews and initViews in that order, because initViews uses the views that
 * findViews looks up. The package's listener and callback classes each hold this dialog and use
 * its package-private views and methods: the click listeners validate and then call sendCode or
 * submit, and the callbacks update errorTip or the countdown, or dismiss the dialog.
 */
package com.talnelia.rechargecenter.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.talnelia.biz.recharge.api.RechargeApi;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.common.model.SyncPhone;
import com.talnelia.net.Net;
import com.talnelia.rechargecenter.R;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.UserManagerCompact;

public class UserInfoDialog extends Dialog {
    TextView cancelButton;
    EditText nameInput;
    TextView errorTip;

    EditText phoneInput;
    CountDownTextView countDownView;

    EditText codeInput;
    TextView submitButton;

    public UserInfoDialog(Context context) {
        super(context, R.style.custom_dialog_theme);
        // Neither back nor outside taps close it; in this code only the cancel button or a
        // successful update dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setupWindow();
        setContentView(getLayoutId());

        findViews();

        initViews();
    }

    /**
     * Checks name, phone, then code, and stops at the first failure, so errorTip shows one message
     * at a time; for example, an empty name with a 10-digit phone shows only the name message. On
     * success the tip becomes INVISIBLE, keeping its space.
     */
    final boolean validateInput() {
        if (StringUtil.isEmpty(nameInput.getText().toString())){
            errorTip.setText("请输入姓名");
            errorTip.setVisibility(View.VISIBLE);
            return false;
        }
        if (StringUtil.isEmpty(phoneInput.getText().toString()) || phoneInput.getText().toString().length() != 11) {
            errorTip.setVisibility(View.VISIBLE);
            errorTip.setText("手机号格式错误");
            return false;
        }
        if (StringUtil.isEmpty(codeInput.getText().toString())) {
            errorTip.setVisibility(View.VISIBLE);
            errorTip.setText("验证码输入错误");
            return false;
        }
        errorTip.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Same phone rule as validateInput, so a captcha is requested only for a number that submit
     * would also accept.
     */
    final boolean validatePhone() {
        if (StringUtil.isEmpty(phoneInput.getText().toString()) || phoneInput.getText().toString().length() != 11) {
            errorTip.setVisibility(View.VISIBLE);
            errorTip.setText("手机号格式错误");
            return false;
        }
        errorTip.setVisibility(View.INVISIBLE);
        return true;
    }


    final void submit() {
        SyncPhone info = new SyncPhone();
        info.setName(nameInput.getText().toString());
        info.setPhone(phoneInput.getText().toString());
        info.setCaptcha(codeInput.getText().toString());
        updateUserInfo(info);
    }

    private void findViews() {
        nameInput = findViewById(R.id.recharge_input_name);
        phoneInput = findViewById(R.id.recharge_input_phone_num);
        codeInput = findViewById(R.id.recharge_input_code);
        countDownView = findViewById(R.id.recharge_re_send_code);
        errorTip = findViewById(R.id.recharge_erro_tip);
        cancelButton = findViewById(R.id.recharge_cancel);
        submitButton = findViewById(R.id.recharge_submit);
    }

    protected int getLayoutId() {
        return R.layout.dialog_recharge_update_userinfo;
    }

    protected void initViews() {
        cancelButton.setOnClickListener(new CancelClickListener(this));
        submitButton.setOnClickListener(new SubmitClickListener(this));

        // A known user name is filled in and made unfocusable so it can't be edited; otherwise the
        // field stays editable.
        final String userName = UserManagerCompact.getInstance().getUserName();
        if (!StringUtil.isEmpty(userName)) {
            nameInput.setText(userName);
            nameInput.setFocusable(false);
            nameInput.setFocusableInTouchMode(false);
        }

        // 60 * 1000 ms gives a 60-second countdown.
        countDownView.setCountDownMillis(60 * 1000);
        countDownView.setmHintText("");
        countDownView.setOnClickListener(new SendCodeClickListener(this));
    }

    protected void setupWindow() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(params);
    }

    /**
     * The reply is handled by UpdateUserInfoCallback.
     */
    private void updateUserInfo(SyncPhone info) {
        Net.build(RechargeApi.class)
                .syncPhone(info)
                .enqueue(new UpdateUserInfoCallback(this));
    }

    void sendCode(String phoneNum) {
        Net.build(RechargeApi.class)
                .getCaptcha(phoneNum, "1", "86")
                .enqueue(new SendCodeCallback(this));
    }
}
