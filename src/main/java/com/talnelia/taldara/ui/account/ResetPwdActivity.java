/*
 * Lets a user set a new password, using a token and phone number passed in the launching intent.
 * Confirm clicks go through the ViewBinding's listener to onClick and then to submitNewPwd, which
 * validates both fields and calls ApiRequestFactory.resetPwd. ResetPwdCallback closes the screen
 * on success and stops the refresh indicator. onCreate must bind views and set up the swipe layout
 * before initView uses them.
 */
package com.talnelia.taldara.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class ResetPwdActivity extends BaseRefreshActivity {

    /**
     * Both values come from the intent extras "pwd_token" and "phone" and are sent unchanged with
     * the reset request. Either is null if the extra is absent.
     */
    private String pwdToken;
    private String phone;

    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.edit_pwd_2)
    EditText editPwd2;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.linear_pwd)
    LinearLayout linearPwd;
    @BindView(R.id.linear_pwd_2)
    LinearLayout linearPwd2;

    boolean resetFlag;
    boolean confirmFlag;

    private void initArgs(){
        pwdToken = getIntent().getStringExtra("pwd_token");
        phone = getIntent().getStringExtra("phone");
    }

    private void initView(){
        // The swipe layout is used only as a progress indicator, so pull-to-refresh by hand is
        // turned off.
        swipeRefreshLayout.setEnabled(false);

        editPwd.setOnFocusChangeListener(new ResetPwdFocusListener(this));
        editPwd2.setOnFocusChangeListener(new ResetPwdConfirmFocusListener(this));
        editPwd.addTextChangedListener(new PwdTextWatcher(this));
        editPwd2.addTextChangedListener(new PwdConfirmTextWatcher(this));
    }

    /**
     * The checks run in order: confirmation empty, new password empty, mismatch, then length and
     * pattern. The first failure shows one toast, shakes the related layout where it applies, and
     * stops.
     */
    private void submitNewPwd(){
        if(StringUtil.isEmpty(editPwd2.getText().toString())){
            ToastUtil.show(this, "请确认新密码");
            AnimatorUtil.nopeHorizontal(linearPwd2);
            return;
        }
        if(StringUtil.isEmpty(editPwd.getText().toString())){
            ToastUtil.show(this, "请输入新密码");
            AnimatorUtil.nopeHorizontal(linearPwd);
            return;
        }
        // This compares the untrimmed text, while the length check and the request use the trimmed
        // value. For example, "abcd1234" and "abcd1234 " are rejected here as different even
        // though both trim to the same password.
        if(!editPwd.getText().toString().equals(editPwd2.getText().toString())) {
            AnimatorUtil.nopeHorizontal(linearPwd2);
            ToastUtil.show(this, "两次密码输入不一致，请重新输入");
            return;
        }
        // The trimmed password must be 8 to 18 characters long and pass StringUtil.pwdValid. For
        // example, "  abc12345 " trims to 8 characters and passes the length test.
        if(editPwd.getText().toString().trim().length() >= 8 && editPwd.getText().toString().trim().length() <= 18
                && StringUtil.pwdValid(editPwd.getText().toString().trim())) {
            // Shows the refresh indicator before the request, and ResetPwdCallback.onFinish hides
            // it again.
            startRefresh();
            ApiRequestFactory.resetPwd(this, pwdToken, editPwd.getText().toString().trim(), phone,
                    new ResetPwdCallback(this));
        }
        else {
            ToastUtil.show(this, "密码不符合规范");
        }

    }

    @OnClick({R.id.btn_confirm})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_confirm:
                submitNewPwd();
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        ButterKnife.bind(this);
        initActionBar("设置新密码", "");
        // initSwipeRefreshLayout runs before initView, because initView disables
        // swipeRefreshLayout.
        initSwipeRefreshLayout(R.id.pull_refresh_layout);
        initArgs();
        initView();
    }
}
