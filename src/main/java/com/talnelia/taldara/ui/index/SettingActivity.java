/*
 * Runs the settings screen. On setup it fills the version label, shows or hides the feedback, push
 * ID, pay password, logout and security rows from app and company settings, and colours the
 * notification state label. Row taps, bound through ButterKnife annotations, open other screens,
 * the system notification settings, web pages, the cache cleaner, a virtual-user check or a logout
 * confirm dialog. showProgress and dismissProgress share one loading dialog, and a delayed
 * runnable on the handler acts as its timeout, which onDestroy cancels. Coming back from the
 * system settings with request code 101 refreshes the notification label.
 */
package com.talnelia.taldara.ui.index;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.taldara.FlagConstants;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.account.FeedbackActivity;
import com.talnelia.taldara.ui.account.SecurityActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.ClearAcahcheUtils;
import com.talnelia.taldara.utils.NotificationUtil;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class SettingActivity extends BaseMvpActivity {

    @BindView(R.id.linear_logout)
    LinearLayout linearLogout;

    @BindView(R.id.linear_security)
    LinearLayout linearSecurity;
    @BindView(R.id.text_version)
    TextView textVersion;
    @BindView(R.id.linear_feedback)
    LinearLayout linear_feedback;

    @BindView(R.id.linear_password_setting)
    LinearLayout linearPayPwdSetting;
    /**
     * The current loading dialog, replaced on each showProgress call and dismissed, though not
     * nulled, by dismissProgress.
     */
    private Dialog loadingView;
    /**
     * The pending timeout runnable, kept so a newer showProgress call or onDestroy can remove it
     * from the handler.
     */
    private Runnable dismissProgressRun;
    /**
     * Created when the activity is constructed, normally on the main thread, so the runnables
     * posted to it run there.
     */
    public Handler handler = new Handler();

    @BindView(R.id.push_state)
    TextView pushState;

    @BindView(R.id.text_user_agreement)
    TextView textUserAgreement;

    @BindView(R.id.ll_push_id)
    LinearLayout llPushId;

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_setting;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("设置");
        initView();
        updateLoginViews();
    }

    private void initView() {
        // A versionName of 2.3.1, for example, shows as V2.3.1.
        textVersion.setText("V" + AppInfo.versionName);

        //  意见反馈入口
        if (FlagConstants.FALSE_VALUE) {
            // Unless this flag is true, the feedback row keeps the visibility set in the layout.
            linear_feedback.setVisibility(View.VISIBLE);
        }

        //  弹窗引导开启通知
        if (AppPreferences.getInstance().isPushEnabled()) {
            // Shows the notification guide dialog every time the screen is set up while the push
            // preference is on.
            NotificationUtil.showDialog(this);
        }

        //  获取当前通知栏开启状态
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // Green text for enabled and orange for disabled. onActivityResult repeats the same
            // block, so change both together.
            pushState.setTextColor(Color.parseColor("#FF26CE77"));
            pushState.setText("已开启");
        } else {
            pushState.setTextColor(Color.parseColor("#FF8E22"));
            pushState.setText("未开启");
        }

        //  获取极光 device token
        if (StringUtil.isEmpty(JPushInterface.getRegistrationID(AppInfo.getAppContext()))) {
            // Hides the push ID row when the registration ID is empty. Nothing here makes the row
            // visible, so otherwise it keeps its layout visibility.
            llPushId.setVisibility(View.GONE);
        }

        //  支付密码入口
        if (CompanySettings.getInstance().isPayPwdEnabled()) {
            linearPayPwdSetting.setVisibility(View.VISIBLE);
        } else {
            linearPayPwdSetting.setVisibility(View.GONE);
        }
    }

    /**
     * 检查支付密码
     */
    final void checkPayPassword() {
        // The dialog shows before the request starts, and the 5000 ms timeout ends it if no
        // callback does. The listener receives this activity.
        this.showProgress();
        ApiRequestFactory.checkPayPwd(this, new CheckPwResultListener(this));
    }

    /**
     * 登出
     */
    final void logout() {
        // Logout shows no progress dialog; SettingLogoutListener handles the outcome and is given
        // this activity.
        ApiRequestFactory.newLogout(this, new SettingLogoutListener(this));
    }

    final void updateLoginViews() {

        //  登录选项
        if (CompanySettings.getInstance().isLogin()) {
            linearLogout.setVisibility(View.VISIBLE);
        } else {
            linearLogout.setVisibility(View.GONE);
        }

        //  登录类型选项
        if (CompanySettings.getInstance().getLoginType() == 4) {
            linearSecurity.setVisibility(View.GONE);
        } else {
            linearSecurity.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        // Ends any dialog still showing, so repeated calls never stack loading dialogs.
        dismissProgress();
        loadingView = DialogFactory.buildLoadingDialog(this);
        loadingView.show();
        // This null check only guards the timeout; the dialog is already showing either way.
        if (handler != null) {
            if (dismissProgressRun != null) {
                handler.removeCallbacks(dismissProgressRun);
            }
            dismissProgressRun = new SettingDismissRunnable(this);
            // This posts a 5000 ms fallback dismissal in case no callback ends the progress. Any
            // earlier runnable is removed first, so only the newest one is pending and onDestroy
            // removes it.
            handler.postDelayed(dismissProgressRun, 5000);
        }
    }

    @Override
    public void dismissProgress() {
        // Does nothing before the first showProgress. After that, each call dismisses the last
        // dialog again and stops the shared loading animation.
        if (loadingView != null) {
            loadingView.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used by every notification-settings branch of onViewClicked;
        // other results leave the label alone.
        if (requestCode == 101) {
            //  获取当前通知栏开启状态
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                pushState.setTextColor(Color.parseColor("#FF26CE77"));
                pushState.setText("已开启");
            } else {
                pushState.setTextColor(Color.parseColor("#FF8E22"));
                pushState.setText("未开启");
            }
        }
    }

    @OnClick({R.id.linear_message_setting, R.id.linear_notification_setting, R.id.text_user_agreement, R.id.text_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_message_setting://  消息设置
                startActivity(new Intent(this, MessageSettingActivity.class));
                break;
            case R.id.linear_notification_setting://  通知设置
                try {
                    // API 21 to 25 open the per-app notification page, with the package name and
                    // uid passed as extras.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {//5.0及以上到8.0以下
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("app_package", this.getPackageName());
                        intent.putExtra("app_uid", this.getApplicationInfo().uid);
                        this.startActivityForResult(intent, 101);
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {//4.4

                        // This branch runs only on API 19, because 21 to 25 went to the first
                        // branch; it builds the package URI from a string.
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(Uri.parse("package:" + this.getPackageName()));
                        this.startActivityForResult(intent, 101);
                    } else {//其他版本：应用详情页

                        // This branch covers API 20, API 26 and up, and anything below 19, and
                        // opens the app details page.
                        Intent intent = new Intent();
                        // Launched in the same task with startActivityForResult, so the result for
                        // 101 arrives here when the user returns.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
                        this.startActivityForResult(intent, 101);

                    }
                } catch (Exception e) {
                    // Any exception while building or starting the intent, such as no activity for
                    // the action, ends up here with a toast asking the user to set it by hand.
                    ToastUtil.show(this, "暂不支持，请手动设置");
                }


                break;
            case R.id.text_user_agreement://  用户服务协议
                // Both agreement pages open in WebAtivity with a title and a URL made by joining a
                // base host and a page path.
                startActivity(WebAtivity.actIntent(this, "示例应用用户服务协议", "https://static.example" + "/app-service-agreement-v2.html"));
                break;
            case R.id.text_privacy://  用户隐私协议
                startActivity(WebAtivity.actIntent(this, "示例应用用户隐私协议", "https://static.example" + "/app-privacy-agreement-v2.html"));
                break;
        }
    }

    @OnClick(R.id.ll_push_id)
    public void onCopyDevicedToken() {
        // Only opens PushIDActivity; nothing is copied in this method.
        startActivity(new Intent(this, PushIDActivity.class));
    }

    @OnClick(R.id.linear_clear_cache)
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onLinearClearCacheClicked() {
        // The singleton does all of the cache clearing; no progress or result is shown here.
        ClearAcahcheUtils.getInstance().clearAppCache();
    }

    @OnClick(R.id.linear_feedback)
    public void onLinearFeedbackClicked() {
        //  意见反馈
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    @OnClick(R.id.linear_guide)
    public void onLinearGuideClicked() {
        // 跳转新功能引导页
        startActivity(WebAtivity.actIntent(this, "新功能引导", "https://static.example" + "/new-features-guide-page.html"));
    }

    @OnClick(R.id.linear_security)
    public void onLinearSecurityClicked() {
        //  登录与安全
        startActivity(new Intent(this, SecurityActivity.class));
    }

    @OnClick(R.id.linear_password_setting)
    public void onPayPasswordSetting() {
        // The loading dialog stays up until the check's callback or the 5000 ms timeout ends it.
        this.showProgress();
        VirtualUserChecker mChecker = new VirtualUserChecker(new SettingActivityCheckCallback(this));
        mChecker.startCheck(this);
    }

    @OnClick(R.id.linear_logout)
    public void onViewClicked() {
        // Only shows the confirmation dialog; SettingDialogClickListener, given this activity,
        // handles the user's choice.
        DialogFactory.build2BtnDialog(this,
                getString(R.string.logout_dialog_title),
                getString(R.string.cancel),
                getString(R.string.confirm),
                true,
                new SettingDialogClickListener(this)
        ).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending timeout so it cannot run after the activity is destroyed.
        if (handler != null && dismissProgressRun != null) {
            handler.removeCallbacks(dismissProgressRun);
        }
    }

    //Android 系统版本号
    public static boolean isSdkAtLeast(int atLeast) {
        // Returns true when the device API level is at least atLeast; for example 26 on an API 28
        // device gives true.
        return Build.VERSION.SDK_INT >= atLeast;
    }
}
