/*
 * Account security screen that opens the password-change flow or binds and unbinds WeChat. The
 * bound state is read from CompanySettings on create and on every resume, and updateBindText shows
 * the matching action. A WeChat authorization code arrives as the "weixin_auth_code" extra of a
 * new intent. onNewIntent stores that intent, and onResume reads it with checkAuthCode and sends
 * it with loginByWechat, after which WechatLoginCallback passes the result to handleLoginInfo.
 */
package com.talnelia.taldara.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.login.LoginBindWechatActivity;
import com.talnelia.taldara.ui.login.LoginInputActivity;
import com.talnelia.taldara.ui.login.LoginVerificationCodeActivity;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class SecurityActivity extends BaseRefreshActivity {
    /**
     * Created in registerWechat from onCreate, and must exist before sendWechatAuth runs.
     */
    private IWXAPI wxApi;
    /**
     * Holds the code taken from the current intent until WechatLoginCallback.onFinish clears it.
     */
    String weixinAuthCode;
    /**
     * Decides whether a tap on the WeChat row unbinds or starts authorization.
     * WechatUnbindCallback sets it to false after a successful unbind.
     */
    boolean wechatBound = false;

    @BindView(R.id.text_wechat_bind)
    TextView textWechatBind;

    private void registerWechat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * The label shows the action a tap will perform, which is unbind when bound and bind
     * otherwise.
     */
    final void updateBindText() {
        if (wechatBound) {
            textWechatBind.setText("解绑");
        } else {
            textWechatBind.setText("绑定");
        }
    }

    @Override
    @OnClick({R.id.linear_fix_pwd, R.id.linear_wechat})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linear_fix_pwd:
                startActivity(LoginInputActivity.createIntent(this, LoginVerificationCodeActivity.VerificationType.FIX_PWD, LoginInputActivity.LoginInputMode.INPUT_PHONENUM));
                break;
            case R.id.linear_wechat:
                if (wechatBound) {
                    unbindWechat();
                } else {
                    sendWechatAuth();
                }
                break;
            default:
                break;
        }
    }

    private void sendWechatAuth() {
        // If WeChat is not installed, only a toast is shown and no auth request is sent.
        boolean isWechatInstalled = wxApi.isWXAppInstalled();
        if (!isWechatInstalled) {
            ToastUtil.show(SecurityActivity.this, "没有安装微信");
            return;
        }
        SendAuth.Req authReq = new SendAuth.Req();
        // Requests the user-info scope, and the fixed state string goes with the request.
        authReq.scope = "snsapi_userinfo";
        authReq.state = "3d6be0a4035d839573b04816624a415e";
        wxApi.sendReq(authReq);
    }

    final void handleLoginInfo(UserLoginInfo loginInfoBaseBean) {
        // Only an unbound login result opens LoginBindWechatActivity and closes this screen. A
        // bound result leaves the screen unchanged.
        if (!loginInfoBaseBean.getLogin_info().is_weixin_bind()) {
            startActivity(LoginBindWechatActivity.createIntent(this, LoginBindWechatActivity.UserAuthType.BIND_WEIXIN, loginInfoBaseBean.getLogin_info()));
            finish();
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);
        ButterKnife.bind(this);
        initActionBar("账户安全", "");
        initSwipeRefreshLayout(R.id.pull_refresh_layout);
        initArgs();
        initView();
        registerWechat();
        CompanySettings.getInstance().setWeixinType("2");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Without setIntent, getIntent in onResume would still return the old intent and miss the
        // new auth code.
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so the label matches any change saved to CompanySettings while
        // the screen was away.
        wechatBound = CompanySettings.getInstance().getWechatBind();
        updateBindText();
        checkAuthCode();
        // Replace the intent so the same auth code is not handled again on the next resume
        setIntent(new Intent());
    }

    private void initArgs() {
        wechatBound = CompanySettings.getInstance().getWechatBind();
    }

    private void initView() {
        swipeRefreshLayout.setEnabled(false);
        updateBindText();
    }

    private void checkAuthCode() {
        // Missing extra gives null, which StringUtil.isEmpty is expected to treat as empty, so no
        // login is attempted.
        weixinAuthCode = getIntent().getStringExtra("weixin_auth_code");

        if (!StringUtil.isEmpty(weixinAuthCode)) {
            loginByWechat();
        }
    }

    private void unbindWechat() {
        // Shows the refresh indicator until WechatUnbindCallback.onFinish stops it.
        startRefresh();
        ApiRequestFactory.deBindWeixi(this, new WechatUnbindCallback(this));
    }

    private void loginByWechat() {
        startRefresh();
        ApiRequestFactory.loginByWeChatNew(this, weixinAuthCode, new WechatLoginCallback(this));
    }

}
