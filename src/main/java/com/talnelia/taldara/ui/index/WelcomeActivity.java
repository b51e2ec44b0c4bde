/*
 * Splash screen that decides where the app opens. Setup starts a card-auth request for logged-in
 * users, clears the cached main-page index, records network state, and prepares a launch task that
 * goes to the main or login screen. Each resume checks the stored user-agreement flag. If the user
 * has not agreed, a dialog is shown once per activity instance; otherwise the launch is posted one
 * second later. Pausing cancels a pending launch, and the next resume posts it again.
 */
package com.talnelia.taldara.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.mainpage.presenter.MainPageCardAuthPresenter;
import com.talnelia.biz.mainpage.view.CardAuthView;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.mainpage.model.CardAuthBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

public class WelcomeActivity extends BaseMvpActivity implements CardAuthView {

    /**
     * Stays null until init runs, so postLaunchDelayed and onPause do nothing before then.
     */
    private Runnable launchRunnable = null;

    /**
     * Keeps the dialog from stacking, because checkUserAgreement runs on every resume.
     */
    private boolean agreementDialogShown = false;

    @AutowiredPresenter
    MainPageCardAuthPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so it applies before the layout is inflated.
        setTheme(R.style.WelcomeActivityTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        init();
    }

    private void init() {
        Boolean isLogin = CompanySettings.getInstance().isLogin();
        if (isLogin) {
            presenter.requestCardAuth();
        }

        // Overwrites the cached main-page index with null on every launch.
        SpUtils.get(AppInfo.getAppContext()).putAsJson("cache_main_page_index_v2", null);

        // Login state is read again when the task runs, not captured here, so a change during the
        // delay is honored; finish keeps the splash off the back stack.
        launchRunnable = () -> {
            if (CompanySettings.getInstance().isLogin()) {
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                finish();
            }
        };
        // Stores the current network state in the shared static field for other code to read.
        AppInfo.networkState = PhoneStateUtil.getNetworkState(this);
    }

    private void checkUserAgreement() {
        // 用户协议
        int isAgreeUserAgreement = (Integer) SpUtils.get(this).get("sp_key_agree_user_agreement", 0);
        if (isAgreeUserAgreement == 0) {
            if (agreementDialogShown) {
                return;
            }
            agreementDialogShown = true;
            SpannableString agreement = new SpannableString(getResources().getString(R.string.app_user_agreement));
            WelcomeUserAgreementSpan userAgreement = new WelcomeUserAgreementSpan(this);
            WelcomePrivacyAgreementSpan privacyAgreement = new WelcomePrivacyAgreementSpan(this);
            // These character offsets (79–88 and 91–100) index into the string resource text and
            // must be changed if that text is edited.
            agreement.setSpan(userAgreement, 79, 88, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            agreement.setSpan(privacyAgreement, 91, 100, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

            // No launch is posted on this path, so the app stays on the welcome screen while the
            // dialog is open.
            DialogUtil.build2BtnTitleDialogClickableSpan4UserAgreement(this,
                    "用户服务隐私协议",
                    agreement,
                    "暂不使用",
                    "同意",
                    false,
                    new WelcomeAgreementDialogListener(this)).show();
        } else {
            postLaunchDelayed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this, the launch would still fire if the user leaves within the one-second
        // delay.
        if (launchRunnable != null) {
            AppInfo.getUIHandler().removeCallbacks(launchRunnable);
        }
    }

    /**
     * Not private, so other classes in this package can trigger the delayed launch; the delay is
     * 1000 ms.
     */
    final void postLaunchDelayed() {
        if (launchRunnable != null) {
            AppInfo.getUIHandler().postDelayed(launchRunnable, 1000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!CompanySettings.getInstance().isLogin()) {
            onNotLoggedIn();
        }
        // Runs on every resume, so the delayed launch starts again after the app returns to the
        // foreground; the agreement dialog is shown only once.
        checkUserAgreement();
    }

    private void onNotLoggedIn() {
    }

    @Override
    public void showCardAuth(CardAuthBean bean, boolean isFresh) {

    }

    @Override
    public void showCardAuthError(HttpError httpError) {

    }
}
