package com.talnelia.taldara.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.account.FeedbackActivity;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.ShellRoutes;
import standin.Users;

/**
 * Settings: the pay password set from the settings screen (as the mine tab opens it: SMS code, twice the same six
 * digits) and then verified; the message settings loaded and saved; a comment sent from 意见反馈; the agreements' pages.
 */
public class SettingsTest extends ShellTest {

    /** Types the digits into a six-box code field (its hidden number field). */
    private static void type(View codeBoxes, String digits) {
        ((EditText) ((ViewGroup) codeBoxes).getChildAt(0)).setText(digits);
        idle();
    }

    @Test
    public void payPasswordIsSetFromSettingsAndVerified() throws Exception {
        login();
        ShellRoutes.State state = server.state(ShellRoutes.State.class);

        // the settings as the mine tab opens them once it has the login info: the company asks for a pay password
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        await(() -> "张三".equals(CompanySettings.getInstance().getUserName(2)));
        tap(main.findViewById(R.id.ll_setting));
        SettingActivity settings = open(SettingActivity.class, started(main));
        tap(settings.findViewById(R.id.linear_password_setting));
        Intent next = waitStarted(settings);
        assertEquals(SettingPayPwActivity.class.getName(), next.getComponent().getClassName());

        SettingPayPwActivity setting = open(SettingPayPwActivity.class, next);
        String sms = user.phone + "/pay_check";
        await(() -> state.captchas.containsKey(sms));
        String code = state.captchas.get(sms);

        // a wrong code is refused
        type(setting.verifyCode, code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10));
        await(() -> "验证码错误".equals(lastToast()));
        assertEquals(1, setting.step);

        type(setting.verifyCode, code);
        await(() -> setting.step == 2);

        // six times the same digit is refused before anything is sent
        type(setting.passwordView, "111111");
        assertEquals("请不要设置完全重复的数字", setting.tvTip.getText().toString());
        tap(setting.passwordView);

        type(setting.passwordView, "135790");
        assertEquals(3, setting.step);
        type(setting.passwordView, "135790");
        await(() -> "支付密码设置成功".equals(lastToast()));
        assertTrue(setting.isFinishing());
        String stored = state.payPasswords.get(user.id);
        assertNotNull(stored);
        assertNotEquals("135790", stored);

        // verifying: a wrong entry shows the server's tip, the right one hands the encoded password back
        PayPwdVerifyActivity verify = open(PayPwdVerifyActivity.class,
                PayPwdVerifyActivity.newIntent(RuntimeEnvironment.getApplication()));
        type(verify.passwordView, "246802");
        await(() -> "支付密码错误，还可输入4次".contentEquals(verify.warnTip.getText()));
        assertEquals(View.VISIBLE, verify.warnTip.getVisibility());
        tap(verify.passwordView);

        type(verify.passwordView, "135790");
        await(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertEquals(stored, shadowOf(verify).getResultIntent().getStringExtra("pay_pwd_en_result"));
    }

    @Test
    public void payPasswordAsksForTheCodeAlone() throws Exception {
        login();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        await(() -> "张三".equals(CompanySettings.getInstance().getUserName(2)));
        tap(main.findViewById(R.id.ll_setting));
        SettingActivity settings = open(SettingActivity.class, started(main));
        tap(settings.findViewById(R.id.linear_password_setting));
        SettingPayPwActivity setting = open(SettingPayPwActivity.class, waitStarted(settings));
        // the code's six boxes under their words, not yet the password's, nor a tip
        assertEquals("输入验证码，验证身份", text(setting, R.id.title));
        assertTrue(setting.verifyCode.isShown());
        assertFalse(setting.passwordView.isShown() || setting.tvTip.isShown());
        assertEquals(0, setting.findViewById(R.id.actionbar_back).getTop());
    }

    @Test
    public void forgottenPayPasswordAsksForTheNewOneOnceTheCodeIsRight() throws Exception {
        login();
        ShellRoutes.State state = server.state(ShellRoutes.State.class);
        SettingPayPwActivity setting = open(SettingPayPwActivity.class, SettingPayPwActivity.createIntent(
                RuntimeEnvironment.getApplication(), SettingPayPwActivity.PageType.EDIT));
        // 忘记密码 from the change screen: the SMS code, then the new password's six boxes
        tap(setting.actionbarRight);
        String sms = user.phone + "/pay_check";
        await(() -> state.captchas.containsKey(sms));
        type(setting.verifyCode, state.captchas.get(sms));
        await(() -> setting.step == 2);
        assertEquals("请输入支付密码", text(setting, R.id.title));
        assertTrue(setting.passwordView.isShown());
    }

    @Test
    public void messageSettingIsLoadedAndSaved() throws Exception {
        login();
        ShellRoutes.State state = server.state(ShellRoutes.State.class);
        state.messageSettings.put("customer_service_notice", 1);

        SettingActivity settings = open(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        tap(settings.findViewById(R.id.linear_message_setting));
        Intent next = started(settings);
        assertEquals(MessageSettingActivity.class.getName(), next.getComponent().getClassName());

        MessageSettingActivity screen = open(MessageSettingActivity.class, next);
        await(() -> screen.applyCustomerSwitch.isChecked());
        assertEquals("客服消息通知", screen.applyCustomerSwitch.getText().toString());
        tap(screen.applyCustomerSwitch);
        await(() -> Integer.valueOf(0).equals(state.messageSettings.get("customer_service_notice")));

        // an item the company fixes: the change is refused and the switch goes back
        state.fixedSettings.add("customer_service_notice");
        tap(screen.applyCustomerSwitch);
        await(() -> "该设置由公司统一管理，不能修改".equals(lastToast()));
        assertFalse(screen.applyCustomerSwitch.isChecked());
        assertEquals(0, (int) state.messageSettings.get("customer_service_notice"));

        // once the company frees it again, the next change is sent
        state.fixedSettings.remove("customer_service_notice");
        tap(screen.applyCustomerSwitch);
        await(() -> Integer.valueOf(1).equals(state.messageSettings.get("customer_service_notice")));

        // 意见反馈: the comment written is sent under its writer and the screen closes
        tap(settings.findViewById(R.id.linear_feedback));
        FeedbackActivity feedback = open(FeedbackActivity.class, started(settings));
        ((EditText) feedback.findViewById(R.id.edit_feedback)).setText("希望增加夜间模式");
        tap(feedback.findViewById(R.id.btn_commit));
        await(feedback::isFinishing);
        assertEquals(Collections.singletonList("希望增加夜间模式"), state.comments.get(user.id));

        // logging out: the server forgets the session and the login screen opens
        String token = CompanySettings.getInstance().getUserAuth();
        tap(settings.findViewById(R.id.linear_logout));
        tapInDialog(settings.getString(R.string.confirm));
        assertEquals(LoginActivity.class.getName(), waitStarted(settings).getComponent().getClassName());
        assertNull(server.users.byToken(token));
    }

    @Test
    public void agreementsOpenTheirPages() throws Exception {
        Users.User me = member("13800000001", "张三");
        loginOnLoginScreen(me);
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        waitFor(() -> main.findViewById(R.id.ll_setting).isShown());
        tap(main.findViewById(R.id.ll_setting));
        SettingActivity settings = open(SettingActivity.class, started(main));
        waitFor(() -> settings.findViewById(R.id.text_privacy).isShown());
        tap(settings.findViewById(R.id.text_user_agreement));
        assertEquals("https://static.example/app-service-agreement-v2.html", waitStarted(settings).getStringExtra("extra_data"));
        tap(settings.findViewById(R.id.text_privacy));
        assertEquals("https://static.example/app-privacy-agreement-v2.html", waitStarted(settings).getStringExtra("extra_data"));
    }
}
