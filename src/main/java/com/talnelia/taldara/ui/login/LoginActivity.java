/*
 * Runs the login screen: password login and WeChat login both go through presenters, and the
 * returned UserLoginInfo is routed by handleLoginResult to session setup, to a WeChat or phone
 * binding screen, or to a login-info refresh that ends on the main home page. The warnOnPause flag
 * is shared by most handlers. It is reset to true on each resume and cleared before each
 * startActivity call in this class, so onPause starts WarnService only when the screen is left
 * some other way. A WeChat auth code arrives as an intent extra and is read on resume. Back must
 * be pressed twice to exit the app.
 */
package com.talnelia.taldara.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.user.presenter.LoginPwdPresenter;
import com.talnelia.taldara.ui.login.view.LoginErrorView;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.service.CloseSystemDialogReceiver;
import com.talnelia.taldara.service.WarnService;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.account.model.UserInfo;
import com.talnelia.taldara.ui.index.model.IndexRefresh;
import com.talnelia.taldara.ui.index.model.UserRefreshInfo;
import com.talnelia.taldara.ui.login.presenter.LoginByWechatPresenter;
import com.talnelia.taldara.ui.login.presenter.RefreshLoginInfoPresenter;
import com.talnelia.biz.user.view.LoginPwdView;
import com.talnelia.taldara.ui.login.view.WechatLoginView;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.JiguangPushSetDataUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseMvpActivity implements LoginErrorView,
    WechatLoginView, LoginPwdView {

  @BindView(R.id.first_use)
  TextView firstUse;
  @BindView(R.id.edit_phone_num)
  EditText edit_phone_num;
  @BindView(R.id.clear_phone_num)
  ImageView clearPhoneNum;
  @BindView(R.id.edit_pwd)
  EditText edit_pwd;
  @BindView(R.id.show_pwd)
  ImageView showPwd;
  @BindView(R.id.text_login)
  Button textLogin;
  @BindView(R.id.is_use_company)
  TextView isUseCompany;
  @BindView(R.id.service_agreement)
  TextView serviceAgreement;
  @BindView(R.id.view_line_phonenum)
  View viewLinePhonenum;
  @BindView(R.id.view_linew_pwd)
  View viewLinewPwd;
  @BindView(R.id.clear_pwd)
  ImageView clearPwd;

  @AutowiredPresenter
  LoginPwdPresenter pwdPresenter;
  @AutowiredPresenter
  LoginByWechatPresenter wechatPresenter;
  @AutowiredPresenter
  RefreshLoginInfoPresenter refreshPresenter;

  /**
   * Created in setup by registerWeixinApi; sendWeixinAuthRequest dereferences it, so the WeChat
   * button only works after setup has run.
   */
  private IWXAPI wxApi;
  private CloseSystemDialogReceiver closeDialogReceiver;
  /**
   * Tracks whether the password is shown in plain text; the show_pwd branch flips it together with
   * the icon and the transformation method.
   */
  private boolean pwdVisible = false;
  /**
   * Filled from the weixin_auth_code extra on each resume and passed to the WeChat login
   * presenter; clearWeixinCode resets it to null.
   */
  private String weixinAuthCode;
  /**
   * True means onPause will start WarnService; onResume sets it back to true, and handlers clear
   * it just before navigating elsewhere.
   */
  private boolean warnOnPause = true;

  /**
   * Static, so every LoginActivity instance shares it; while it is true the next back press exits
   * the app instead of showing the toast.
   */
  static boolean exitPending;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_login;
  }

  private void initView() {
    edit_phone_num.setOnFocusChangeListener(new PhoneLineFocusListener(this));
    edit_pwd.setOnFocusChangeListener(new PwdLineFocusListener(this));
    edit_phone_num.addTextChangedListener(new LoginInputWatcher(this));
    edit_pwd.addTextChangedListener(new LoginPasswordWatcher(this));
  }

  /**
   * Shows the server message in a one-button dialog only when it is non-empty; the progress
   * indicator is dismissed either way, so a null error still ends the spinner.
   */
  private void loginError(HttpError error) {
    if (error != null && !TextUtils.isEmpty(error.getMessage())) {
      DialogUtils.build1BtnDialog(this, error.getMessage(), "知道了", true, null).show();
    }
    dismissProgress();
  }

  /**
   * Paired with unregisterReceiver in onDestroy, which throws if the receiver is not registered,
   * so this must run exactly once before the activity is destroyed.
   */
  private void registerCloseDialogReceiver() {
    closeDialogReceiver = new CloseSystemDialogReceiver();
    registerReceiver(closeDialogReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
  }

  private void registerWeixinApi() {
    wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
    wxApi.registerApp("YOUR_WECHAT_APP_ID");
  }

  /**
   * Hands an authorization request with user-info scope to the WeChat app through wxApi.
   */
  private void sendWeixinAuthRequest() {
    SendAuth.Req req = new SendAuth.Req();
    req.scope = "snsapi_userinfo";
    req.state = "3d6be0a4035d839573b04816624a415e";
    wxApi.sendReq(req);
  }

  /**
   * Sets up the session, then asks the refresh presenter for fresh login info; null data stops
   * before the refresh and before any progress is shown.
   */
  private void initUserDataInIndex(UserLoginInfo data) {
    if (setupUserSession(data)) {
      return;
    }
    startRefreshLogin();
  }

  /**
   * Returns true only for null data, meaning nothing was stored; otherwise it saves the user,
   * signs the analytics profile in as name:id (a name abc with id 7 gives abc:7), sets the push
   * tag and alias and records app_alias as true.
   */
  private boolean setupUserSession(UserLoginInfo data) {
    if (data == null) {
      return true;
    }
    CompanySettings.getInstance().setUserInfo(data);

    MobclickAgent.onProfileSignIn(data.getUser_info().getName() + ":" + data.getUser_info().getId());
    // Any exception from the push setup is caught and discarded, so the session is still reported
    // as set up.
    try {
      JiguangPushSetDataUtil.setTag(2);
      JiguangPushSetDataUtil.setAlias(2);
      SpUtils.get(AppInfo.getAppContext()).put("app_alias", true);
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * 微信账号登陆
   */
  private void loginByWechat() {
    // The spinner shown here stays until one of the callbacks below dismisses it.
    showProgress();
    wechatPresenter.loginByWechat(weixinAuthCode);
  }

  public void clearWeixinCode() {
    weixinAuthCode = null;
  }

  /**
   * One handler for all clickable views, dispatching on the view id; each branch that leaves this
   * screen clears warnOnPause first so onPause does not start WarnService.
   */
  @OnClick({R.id.first_use, R.id.clear_phone_num, R.id.active_account, R.id.show_pwd,
      R.id.text_login, R.id.is_use_company, R.id.service_agreement, R.id.secret_agreement_tv,
      R.id.wechat_login, R.id.forget_pwd, R.id.clear_pwd})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.first_use:
        warnOnPause = false;
        Intent intent = LoginInputActivity
            .createIntent(this, LoginVerificationCodeActivity.VerificationType.FIRST,
                LoginInputActivity.LoginInputMode.INPUT_PHONENUM);
        startActivity(intent);
        break;
      case R.id.clear_phone_num:
        // Skips setText when the field is already empty, avoiding a needless text change and the
        // watcher callbacks it would fire.
        if (edit_phone_num.getText().length() > 0) {
          edit_phone_num.setText("");
        }
        break;
      case R.id.active_account:
        warnOnPause = false;
        startActivity(new Intent(this, ActiveAccountActivity.class));
        break;
      case R.id.show_pwd:
        if (pwdVisible) {
          showPwd.setImageResource(R.drawable.ic_pwd_invisible);
          edit_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
          // Puts the cursor back at the end of the text after the transformation method is
          // swapped.
          edit_pwd.setSelection(edit_pwd.getText().toString().length());
          pwdVisible = false;
        } else {
          showPwd.setImageResource(R.drawable.ic_pwd_visible);
          edit_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
          edit_pwd.setSelection(edit_pwd.getText().toString().length());
          pwdVisible = true;
        }
        break;
      case R.id.text_login:
        submitPwdLogin();
        break;
      case R.id.is_use_company:
        MobclickAgent.onEvent(this, "Login_Trial_Click");
        warnOnPause = false;
        Intent intenpre = LoginInputActivity
            .createIntent(this, LoginVerificationCodeActivity.VerificationType.PREVIEW,
                LoginInputActivity.LoginInputMode.OTHER);
        startActivity(intenpre);
        break;
      case R.id.service_agreement:
        warnOnPause = false;
        startActivity(WebAtivity
            .actIntent(this, getString(R.string.user_agreement_title),
                getString(R.string.user_agreement_url) + StringUtil.cacheTag()));
        break;
      case R.id.secret_agreement_tv:
        warnOnPause = false;
        startActivity(WebAtivity
            .actIntent(this, getString(R.string.secret_agreement_title),
                getString(R.string.secret_agreement_url) + StringUtil.cacheTag()));
        break;
      case R.id.wechat_login:
        // Only sends the request; login itself starts in loginByWechat, whose sole caller is
        // handleWeixinAuthCode on a later resume.
        warnOnPause = false;
        sendWeixinAuthRequest();
        break;
      case R.id.forget_pwd:
        warnOnPause = false;
        Intent forgetPwdIntent = LoginInputActivity
            .createIntent(this, LoginVerificationCodeActivity.VerificationType.FORGET_PWD,
                LoginInputActivity.LoginInputMode.INPUT_PHONENUM);
        startActivity(forgetPwdIntent);
        break;
      case R.id.clear_pwd:
        if (edit_pwd.getText().length() > 0) {
          edit_pwd.setText("");
        }
        break;
      default:
        break;
    }
  }

  /**
   * Does nothing unless both fields are non-empty by StringUtil.isEmpty. The phone is trimmed and
   * stripped of spaces (" 138 0013 8000 " becomes "13800138000"), while the password is sent
   * exactly as typed.
   */
  private void submitPwdLogin() {
    if (!StringUtil.isEmpty(edit_pwd.getText().toString()) && !StringUtil
        .isEmpty(edit_phone_num.getText().toString())) {
      showProgress();
      pwdPresenter
          .login(edit_phone_num.getText().toString().trim().replace(" ", ""),
              edit_pwd.getText().toString());
    }
  }

  /**
   * Reads the code from the current intent, which onResume replaces with an empty one right after,
   * so the same code is not read again unless a new intent brings it.
   */
  private void handleWeixinAuthCode() {
    weixinAuthCode = getIntent().getStringExtra("weixin_auth_code");
    if (!StringUtil.isEmpty(weixinAuthCode)) {
      loginByWechat();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      if (requestCode == 102) {
        UserInfo value = data.getParcelableExtra("user_info");
      }
    }
  }

  @Override
  public void onBackPressed() {
    // The first press shows the toast, sets exitPending and schedules ResetLoginFlagTask on a new
    // Timer thread 1500 ms later; a press while exitPending is still true finishes and exits
    // through ActivityStack.
    if (!exitPending) {
      ToastUtil.show(this, getString(R.string.click_again_exit));
      exitPending = true;
      Timer timer = new Timer();
      TimerTask timeTask = new ResetLoginFlagTask(this);
      timer.schedule(timeTask, 1500);
    } else {
      finish();
      ActivityStack.getInstance().exitApp((Context) this);
    }
  }

  @Override
  protected void onDestroy() {
    unregisterReceiver(closeDialogReceiver);
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The first back or home key event, not auto-repeats, clears warnOnPause so leaving this way
    // does not start WarnService.
    if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
      if (event.getRepeatCount() == 0) {
        warnOnPause = false;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Stores the new intent so the onResume that follows reads its weixin_auth_code extra instead
    // of the old intent's.
    setIntent(intent);
  }

  @Override
  protected void onPause() {
    // Suppresses the warning when the last request time from RequestState lies within 500 ms of
    // now in either direction; a request at 10000 ms and a pause at 10300 ms differ by 300, so no
    // service starts.
    long curentTime = RequestState.getLastTime();
    if (Math.abs(System.currentTimeMillis() - curentTime) < 500) {
      warnOnPause = false;
    }
    if (warnOnPause) {
      startService(new Intent(this, WarnService.class));
    }
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    CompanySettings.getInstance().setWeixinType("1");
    // Re-arms the warning after a navigation away from this screen cleared it.
    warnOnPause = true;
    handleWeixinAuthCode();
    setIntent(new Intent());

  }

  private void startRefreshLogin() {
    showProgress();
    refreshPresenter.refreshLoginInfo();
  }

  /**
   * Unlike initUserDataInIndex, it stores the session without starting the login refresh.
   */
  private void saveLoginInfo(UserLoginInfo data) {
    setupUserSession(data);
  }

  /**
   * Login type 3 accounts without a WeChat binding go to LoginBindWechatActivity in BIND_WEIXIN
   * mode with their login info; bound ones continue with session setup and refresh.
   */
  private void handleWechatBinding(UserLoginInfo data) {
    if (!data.getLogin_info().is_weixin_bind()) {
      warnOnPause = false;
      startActivity(LoginBindWechatActivity
          .createIntent(LoginActivity.this, LoginBindWechatActivity.UserAuthType.BIND_WEIXIN,
              data.getLogin_info()));
    } else {
      initUserDataInIndex(data);
    }
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    initView();
    registerCloseDialogReceiver();
    registerWeixinApi();
    // Posts the string event logOut on the default bus each time this screen is set up.
    EventBus.getDefault().post("logOut");
    CompanySettings.getInstance().setWeixinType("1");
  }

  @Override
  public void refreshSuccess(UserLoginInfo userDto) {
    //存储登录用户信息
    saveLoginStatus(userDto);
    warnOnPause = false;
    startActivity(MainActivity.buildSkipIntent(LoginActivity.this, MainPageType.MAIN_HOME));
    finish();
    dismissProgress();
  }

  @Override
  public void onLoginFailed(HttpError error) {
    loginError(error);
  }

  /**
   * 保存用户信息并发送登录事件
   */
  protected void saveLoginStatus(UserLoginInfo data) {
    CompanySettings.getInstance().setUserInfo(data);
    EventBus.getDefault().post("login");
  }

  @Override
  public void onLoginSucceeded(UserLoginInfo data) {
    // Differs from loginSuccess in the statistics event and in the two refresh events posted after
    // the result is handled.
    EventStatistics.event(getBaseContext(), "Login_Button_Click_PW");
    handleLoginResult(data);
    EventBus.getDefault().post(new UserRefreshInfo(true));
    EventBus.getDefault().post(new IndexRefresh(0));
    dismissProgress();
  }

  @Override
  public void loginSuccess(UserLoginInfo data) {
    EventStatistics.event(getBaseContext(), "Login_Button_Click_Auto");
    handleLoginResult(data);
    dismissProgress();
  }

  public void onLoginEmpty() {
  }

  /**
   * With phone_bind 1 the result is routed by login type: 1 sets up the session and refreshes, 3
   * checks the WeChat binding, and any other type does nothing. Otherwise the session is stored
   * and, if bind info is present, BindPhoneActivity opens with it.
   */
  private void handleLoginResult(UserLoginInfo data) {
    if (data.getPhone_bind() == 1) {
      switch (data.getLogin_info().getLogin_type()) {
        case 1:
          initUserDataInIndex(data);
          break;
        case 3:
          handleWechatBinding(data);
          break;
      }
    } else {
      saveLoginInfo(data);
      if (data.getBind_info() != null) {
        warnOnPause = false;
        startActivity(BindPhoneActivity
            .createIntent(LoginActivity.this, data.getBind_info()));
      }
    }
  }

  @Override
  public void showError(String error) {
    ToastUtil.show(getBaseContext(), error);
    dismissProgress();
  }

  @Override
  public void refreshError(String message) {
    ToastUtil.show(this, message);
    dismissProgress();
  }

  @Override
  public void dismissLoading() {
    dismissProgress();
  }

  @Override
  public void hideLoading() {
    dismissProgress();
  }
}
