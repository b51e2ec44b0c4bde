/*
 * Runs the first step of activating an account by email. The user enters an address and the code
 * sent to it, and both are checked before they go to the server. initView attaches the countdown
 * resend view, text watchers and dialogs to small listener classes, which call back into this
 * activity through package-visible methods such as sendEmailCode and showServiceCallDialog. Each
 * request calls startRefresh first and so uses the swipe layout as its busy indicator, while the
 * user's pull gesture stays disabled.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class ActiveAccountActivity extends BaseRefreshActivity {

    @BindView(R.id.tv_activityy_name)
    TextView tvActivityyName;
    @BindView(R.id.edit_email)
    EditText editEmail;
    @BindView(R.id.linear_phone_login)
    LinearLayout linearPhoneLogin;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.re_send_code)
    CountDownTextView reSendCode;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * This is the "can't get the code?" link. sendEmailCode hides it as soon as a send is
     * attempted.
     */
    @BindView(R.id.send_phone_code)
    TextView sendPhoneCode;

    /**
     * Shows two-button advice about codes that don't arrive. Only ActiveAccountDialogListener
     * decides what each button does.
     */
    private void showNoCodeDialog() {
        DialogFactory.build2BtnTitleDialog(this,
                "收不到验证码？", "尝试检查邮箱垃圾箱/删除文件夹,或联系在线客服协助解决", "取消",
                "联系客服", true, new ActiveAccountDialogListener(this)).show();
    }


    private void initView() {
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        sendPhoneCode.setText("收不到验证码？");
        // Turns off the pull gesture, so the layout's spinner appears only when code starts it, as
        // startRefresh does before each request.
        swipeRefreshLayout.setEnabled(false);
        // The submit button starts out unclickable. onViewClicked puts it back in this state
        // before every submit.
        next.setClickable(false);
        initActionBar("账号激活 1/3", "");
        reSendCode.setOnCompleteCountDownListen(new ActiveAccountCountDownListener(this));
        reSendCode.setmHintText("点击重新发送");
        // 60 * 1000 ms gives a 60-second wait before a resend is offered again.
        reSendCode.setCountDownMillis(60 * 1000);
        reSendCode.setCountDownColor(R.color.color_ff8e22, R.color.color_666666);
        reSendCode.setOnClickListener(new ActiveAccountClickListener(this));
        editEmail.addTextChangedListener(new ActiveAccountInputWatcher(this));
        editPwd.addTextChangedListener(new ActiveAccountEmailWatcher(this));
    }

    final void showServiceCallDialog() {
        DialogFactory.build2BtnDialog(this, "400 000 0000", "取消", "呼叫",
                true, new ActiveAccountServiceDialogListener(this)).show();
    }

    /**
     * The email is checked before the code, and the request is sent only when both pass. Each
     * failure shows a toast and returns before startRefresh, so no busy state is left running.
     */
    private void submitEmailVerify() {
        String email = editEmail.getText().toString().trim();
        boolean isEmail = StringUtil.isEmpty(email);
        // The format is checked only for non-empty input, so an empty field gets the same format
        // toast as a malformed one.
        boolean isEmailFormat = !isEmail && StringUtil.emailFormat(email);
        if (isEmail || !isEmailFormat) {    // 邮箱为空或格式不正确
            ToastUtil.show(this, "邮箱格式不正确");
            return;
        }
        String verifCode = editPwd.getText().toString().trim();
        if (StringUtil.isEmpty(verifCode)) {
            ToastUtil.show(this, "验证码不能为空");
            return;
        }
        startRefresh();
        ApiRequestFactory.emailVerify(this, email, verifCode, new ActiveAccountVerifyListener(this));
    }

    /**
     * Package-visible so listener classes can trigger a send. The fixed "1" argument is passed to
     * the request unchanged.
     */
    final void sendEmailCode() {
        // The link is hidden before validation, so even a rejected address removes it.
        if (sendPhoneCode.getVisibility() == View.VISIBLE) {
            sendPhoneCode.setVisibility(View.GONE);
        }
        String email = editEmail.getText().toString().trim();
        boolean isEmail = StringUtil.isEmpty(email);
        boolean isEmailFormat = !isEmail && StringUtil.emailFormat(email);
        if (isEmail || !isEmailFormat) {    // 邮箱为空或格式不正确
            ToastUtil.show(this, "邮箱格式不正确");
            return;
        }
        startRefresh();
        ApiRequestFactory.sendEmail(this, email, "1", new ActiveAccountSendCodeListener(this));
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_account);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.next, R.id.send_phone_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                // The button is greyed out and made unclickable before validation, so a second tap
                // cannot send a duplicate request. This method does not restore it when validation
                // fails.
                next.setBackgroundResource(R.drawable.login_unclick_bg_new);
                next.setTextColor(Color.parseColor("#cccccc"));
                next.setClickable(false);
                submitEmailVerify();
                break;
            case R.id.send_phone_code:
                showNoCodeDialog();
                break;
        }
    }
}
