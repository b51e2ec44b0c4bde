/*
 * Shows the user's stored email in masked form and starts the email change flow when the replace
 * button is tapped. The tap shows a progress indicator and runs VirtualUserChecker with a
 * ReplaceEmailCheckListener. The package-visible final methods below let other classes in the
 * package run the pre-check request, show the password dialog and verify the entered password.
 * Each network call starts the refresh spinner first.
 */
package com.talnelia.taldara.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.StringUtil;

public class ReplaceEmailActivity extends BaseRefreshActivity {


    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_fix_phoneTxt)
    TextView tvFixPhoneTxt;
    @BindView(R.id.tv_managerTxt)
    TextView tvManagerTxt;
    @BindView(R.id.replace)
    Button replace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_email);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        initSwipeRefreshLayout(R.id.swipe_layout);
        // The swipe layout only drives the spinner; pull to refresh is turned off and refresh does
        // nothing.
        swipeRefreshLayout.setEnabled(false);
        initActionBar("更换邮箱", "");
        String email = CompanySettings.getInstance().getEmaiil();
        // With no stored email, the text view keeps its layout text.
        if (!StringUtil.isEmpty(email)) {
            tvEmail.setText(StringUtil.replaceEmail(email));
        }
    }

    @Override
    protected void refresh() {

    }

    @OnClick(R.id.replace)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.replace:

                showProgress();
                new VirtualUserChecker(new ReplaceEmailCheckListener(this))
                        .startCheck(this);
                break;
        }
    }

    final void checkEmailPrecheck() {
        // startRefresh runs before each request, here and in verifyEmailPassword, so the spinner
        // covers the call.
        startRefresh();
        ApiRequestFactory.preCheckEmail(ReplaceEmailActivity.this, new ReplaceEmailSuccessListener(this));
    }

    final void showPasswordEditDialog() {
        DialogUtil.build2BtnEditDialog(ReplaceEmailActivity.this, "输入登录密码", "未设置密码请点击确认，如果忘记了原密码请退出使用忘记密码进行重置", "取消", "确认", false, new ReplaceEmailDialogListener(this)).show();
    }

    final void verifyEmailPassword(String password) {
        startRefresh();
        ApiRequestFactory.checkEmailPwd(ReplaceEmailActivity.this, password, new ReplaceEmailCheckPwdListener(this));
    }
}
