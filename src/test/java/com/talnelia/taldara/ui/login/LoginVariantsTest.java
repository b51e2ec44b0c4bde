/*
 * Exercises the login screen's other ways in against the test server's shell state, which holds
 * users, captchas, WeChat auth codes, inactive emails and invitations. Each test opens the screen
 * its flow starts on, fills fields and taps on, then uses waitStarted to take the next screen's
 * intent and open that screen itself, so the screens follow in the order the app chains them.
 * Codes are read from the server's captcha map. Outcomes are checked on the server's user records
 * or in the app's stored settings.
 */
package com.talnelia.taldara.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.ShellRoutes;
import standin.Users;

/**
 * The login screen's other ways in: by an SMS code, a forgotten password set again, an account
 * without a phone binding one, WeChat bound to an account, an account activated by its email, a trial company applied for, the phone or the email replaced.
 */
public class LoginVariantsTest extends ShellTest {

    /** Types the digits into a six-box code field (its hidden number field). */
    private static void type(View codeBoxes, String digits) {
        ((EditText) ((ViewGroup) codeBoxes).getChildAt(0)).setText(digits);
        // idle() runs the main looper, so watchers on the hidden field see the digits before the
        // test goes on.
        idle();
    }

    /**
     * Asserts that the latest dialog shows the given text anywhere in its window, using the text
     * as the assertion message, and returns the text.
     */
    private static String dialogShows(String text) {
        assertNotNull(text, findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        return text;
    }

    /** The password typed starts hidden under the eye's closed image; a tap shows it with the open eye, another hides it again. */
    @Test
    public void passwordsEyeShowsAndHidesIt() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        ImageView eye = login.findViewById(R.id.show_pwd);
        assertEquals(R.drawable.ic_pwd_invisible, shadowOf(eye.getDrawable()).getCreatedFromResId());
        EditText pwd = login.findViewById(R.id.edit_pwd);
        pwd.setText("pass1234");
        idle();
        // Eight bullets, one per character of "pass1234": the layout holds the transformed text,
        // so this checks what the user sees rather than the field's content.
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", pwd.getLayout().getText().toString());
        tap(eye);
        assertEquals(R.drawable.ic_pwd_visible, shadowOf(eye.getDrawable()).getCreatedFromResId());
        // After one tap the transformation is removed, and the layout shows the plain characters.
        assertEquals("pass1234", pwd.getLayout().getText().toString());
        tap(eye);
        assertEquals(R.drawable.ic_pwd_invisible, shadowOf(eye.getDrawable()).getCreatedFromResId());
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", pwd.getLayout().getText().toString());
    }

    @Test
    public void codeLoginRefusesABadNumberAndReachesMain() throws Exception {
        server.users.add("13800000003", "pass1234", "王五");
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.first_use));
        LoginInputActivity input = open(LoginInputActivity.class, started(login));
        assertEquals("验证码登录", input.title.getText().toString());

        // Seven digits are too few for a phone number; the screen refuses them in a dialog and
        // does not move on.
        input.editPhoneNum.setText("1380000");
        tap(input.next);
        dialogShows("手机号码格式错误，请重新输入");

        input.editPhoneNum.setText("13800000003");
        tap(input.next);
        Intent next = waitStarted(input);
        LoginVerificationCodeActivity verify = open(LoginVerificationCodeActivity.class, next);
        // The number is shown masked, with only its first three and last four digits.
        assertEquals("验证码已发送至  +86 138 **** 0003", verify.tvPhoneNum.getText().toString());

        // The code for this flow is stored under the phone followed by "/1"; no button is tapped
        // after typing, yet the main screen is started next.
        type(verify.verifyCode, codes().get("13800000003/1"));
        next = waitStarted(verify);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000003", CompanySettings.getInstance().getUserPhone());
    }

    @Test
    public void forgottenPasswordIsSetAgainAfterTheCode() throws Exception {
        Users.User user = server.users.add("13800000004", "old-pass1", "赵七");
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.forget_pwd));
        LoginInputActivity input = open(LoginInputActivity.class, started(login));
        input.editPhoneNum.setText(user.phone);
        tap(input.next);
        Intent next = waitStarted(input);
        LoginVerificationCodeActivity verify = open(LoginVerificationCodeActivity.class, next);
        type(verify.verifyCode, codes().get(user.phone + "/2"));
        next = waitStarted(verify);

        LoginInputActivity setting = open(LoginInputActivity.class, next);
        assertEquals("设置密码", setting.title.getText().toString());
        // digits only: refused before anything is sent
        setting.editPwd.setText("12345678");
        tap(setting.next);
        assertEquals("需填写6-20位字符,需包含数字及字母", lastToast());
        // The server still holds the old password, so the refused entry never reached it.
        assertEquals("old-pass1", user.password);

        setting.editPwd.setText("new-pass2");
        tap(setting.next);
        next = waitStarted(setting);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The new password is stored on the same user record the server created.
        assertEquals("new-pass2", user.password);
    }

    @Test
    public void anAccountWithoutPhoneBindsOneAfterPasswordLogin() throws Exception {
        // The account is created with a user name instead of a phone; password login for it leads
        // to the phone-binding screen.
        Users.User user = server.users.add("lisi", "pass1234", "李四");
        LoginActivity login = open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.edit_phone_num)).setText("lisi");
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("pass1234");
        tap(login.findViewById(R.id.text_login));
        Intent next = waitStarted(login);
        BindPhoneActivity bind = open(BindPhoneActivity.class, next);

        bind.editPhone.setText("1390000");
        tap(bind.reSendCode);
        // A seven-digit number is refused with the phone_number_illegal string shown as a toast.
        assertEquals(bind.getString(R.string.phone_number_illegal), lastToast());

        bind.editPhone.setText("13900000005");
        tap(bind.reSendCode);
        // Sending the code is asynchronous; the test waits until the server has stored it under
        // the new number followed by "/7".
        await(() -> codes().containsKey("13900000005/7"));
        // The binding screen takes the code in its field named editPwd.
        bind.editPwd.setText(codes().get("13900000005/7"));
        tap(bind.btnComplete);
        next = waitStarted(bind);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The same user object is now found by the new phone, so binding updated that account
        // rather than creating another.
        assertSame(user, server.users.byPhone("13900000005"));
    }

    @Test
    public void wechatLoginOfAnUnboundAccountBindsItByPhone() throws Exception {
        Users.User user = server.users.add("13800000006", "pass1234", "孙八");
        // The server maps the auth code "wx-code-1" to the WeChat union id "union-1".
        server.state(ShellRoutes.State.class).wechatCodes.put("wx-code-1", "union-1");
        // as WeChat's answer comes back to the login screen
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("weixin_auth_code", "wx-code-1"));
        Intent next = waitStarted(login);
        LoginBindWechatActivity bindWechat = open(LoginBindWechatActivity.class, next);
        // The binding screen names the WeChat account after the union id the server returned.
        assertEquals("微信union-1", bindWechat.wechatName.getText().toString());

        // a number without an account: the server's refusal is shown
        bindWechat.editPhoneNum.setText("13800000007");
        tap(bindWechat.next);
        await(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该手机号未注册") != null);

        bindWechat.editPhoneNum.setText(user.phone);
        tap(bindWechat.next);
        next = waitStarted(bindWechat);
        LoginVerificationCodeActivity verify = open(LoginVerificationCodeActivity.class, next);
        type(verify.verifyCode, codes().get(user.phone + "/3"));
        next = waitStarted(verify);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The union id is bound to the existing account object, checked by identity.
        assertSame(user, server.state(ShellRoutes.State.class).wechatBound.get("union-1"));
    }

    @Test
    public void accountIsActivatedByEmailThenPhoneThenPassword() throws Exception {
        // An inactive account registered under this email, with its name, waiting to be activated.
        server.state(ShellRoutes.State.class).inactiveEmails.put("zl@example.com", "赵六");
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.active_account));
        ActiveAccountActivity active = open(ActiveAccountActivity.class, started(login));

        // This address is refused with a toast, while the full address below is accepted.
        active.editEmail.setText("zl@example");
        tap(active.reSendCode);
        assertEquals("邮箱格式不正确", lastToast());

        active.editEmail.setText("zl@example.com");
        tap(active.reSendCode);
        // The send succeeds only once the server has answered, so the test waits for the success
        // toast before reading the code.
        await(() -> "发送成功".equals(lastToast()));
        // The email's code is filed under the address followed by "/1".
        active.editPwd.setText(codes().get("zl@example.com/1"));
        tap(active.next);
        Intent next = waitStarted(active);

        PhoneBindActivity phone = open(PhoneBindActivity.class, next);
        phone.editPhone.setText("13900000008");
        tap(phone.reSendCode);
        // Binding a phone in this flow uses the same "/7" code key as binding one after password
        // login.
        await(() -> codes().containsKey("13900000008/7"));
        phone.editPwd.setText(codes().get("13900000008/7"));
        tap(phone.next);
        next = waitStarted(phone);

        LoginInputActivity setting = open(LoginInputActivity.class, next);
        setting.editPwd.setText("first-pass1");
        tap(setting.next);
        await(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "账号激活成功") != null);
        // The activated account is found under the bound phone, with the password just set and the
        // name recorded for the email.
        assertEquals("first-pass1", server.users.byPhone("13900000008").password);
        assertEquals("赵六", server.users.byPhone("13900000008").name);
    }

    @Test
    public void trialCompanyIsAppliedForAndSignedIn() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // This entry opens the same input screen, titled for trial details.
        tap(login.findViewById(R.id.is_use_company));
        LoginInputActivity apply = open(LoginInputActivity.class, started(login));
        assertEquals("输入体验信息", apply.title.getText().toString());
        apply.etCompanyName.setText("试用科技");
        apply.etContactName.setText("周九");
        apply.editInvoiceCode.setText("INV9");

        apply.editPhoneNum.setText("1390000");
        tap(apply.next);
        // A short phone number is refused here with a toast rather than a dialog.
        assertEquals("请输入正确的手机号", lastToast());

        apply.editPhoneNum.setText("13900000009");
        tap(apply.next);
        Intent next = waitStarted(apply);
        LoginVerificationCodeActivity verify = open(LoginVerificationCodeActivity.class, next);
        // The trial application's code is stored under the phone followed by "/6".
        type(verify.verifyCode, codes().get("13900000009/6"));
        next = waitStarted(verify);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Users.User user = server.users.byPhone("13900000009");
        assertEquals("周九", user.name);
        assertEquals("试用科技", user.companyName);
        // The invitation code that was typed is recorded against the new user's id.
        assertEquals("INV9", server.state(ShellRoutes.State.class).invitations.get(user.id));
    }

    @Test
    public void phoneIsReplacedAfterPasswordAndBothCodes() throws Exception {
        // login() signs in a user and returns its server record, whose phone and password the flow
        // uses.
        Users.User user = login();
        // as the user info screen opens it
        ReplacePhoneActivity replace = open(ReplacePhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReplacePhoneActivity.class));
        assertEquals("138 **** 0001", replace.phoneNum.getText().toString());

        // a wrong login password: the server's refusal is shown
        enterPassword(replace.replace, "wrong1");
        // The wrong password is rejected by the server, so the test waits for the toast before
        // trying again.
        await(() -> "登录密码错误".equals(lastToast()));
        enterPassword(replace.replace, user.password);
        Intent next = waitStarted(replace);

        OriginalPhoneNumActiivity original = open(OriginalPhoneNumActiivity.class, next);
        tap(original.findViewById(R.id.btn_next));
        next = waitStarted(original);
        LoginVerificationCodeActivity oldCode = open(LoginVerificationCodeActivity.class, next);
        // The code for the current phone is filed under "/5".
        type(oldCode.verifyCode, codes().get(user.phone + "/5"));
        next = waitStarted(oldCode);

        LoginInputActivity newPhone = open(LoginInputActivity.class, next);
        assertEquals("输入新手机号", newPhone.title.getText().toString());
        newPhone.editPhoneNum.setText("13900000010");
        tap(newPhone.next);
        next = waitStarted(newPhone);
        LoginVerificationCodeActivity newCode = open(LoginVerificationCodeActivity.class, next);
        // The new phone's code also uses "/5"; submitting it changes the phone on the server's
        // user record, so the test waits for that field.
        type(newCode.verifyCode, codes().get("13900000010/5"));
        await(() -> "13900000010".equals(user.phone));
        // byPhone now finds the same record under the new number.
        assertSame(user, server.users.byPhone("13900000010"));
    }

    @Test
    public void emailIsReplacedAfterPasswordAndBothCodes() throws Exception {
        Users.User user = login();
        // The email is set directly on the server's record, so the flow starts from a known old
        // address.
        user.email = "zhangsan@old.example";
        // as the user info screen opens it
        ReplaceEmailActivity replace = open(ReplaceEmailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReplaceEmailActivity.class));
        enterPassword(replace.replace, user.password);
        Intent next = waitStarted(replace);

        OriginalPhoneNumActiivity original = open(OriginalPhoneNumActiivity.class, next);
        // The same original-phone screen is reused here, titled for changing the email.
        assertEquals("更换邮箱", text(original, R.id.actionbar_title));
        tap(original.findViewById(R.id.btn_next));
        next = waitStarted(original);
        LoginVerificationCodeActivity phoneCode = open(LoginVerificationCodeActivity.class, next);
        // In this flow the phone's code is filed under "/9".
        type(phoneCode.verifyCode, codes().get(user.phone + "/9"));
        next = waitStarted(phoneCode);

        InputNewEmailActivity newEmail = open(InputNewEmailActivity.class, next);
        // no address typed: refused before anything is sent
        tap(newEmail.sendCaptch);
        assertEquals("邮箱地址不能为空", lastToast());
        newEmail.editPhoneNum.setText("zhangsan@new.example");
        tap(newEmail.sendCaptch);
        next = waitStarted(newEmail);
        LoginVerificationCodeActivity emailCode = open(LoginVerificationCodeActivity.class, next);
        // The new address's code is filed under "/2".
        type(emailCode.verifyCode, codes().get("zhangsan@new.example/2"));
        // The app stores the new email in its company settings; once it has, the server's record
        // and the started main screen are checked.
        await(() -> "zhangsan@new.example".equals(CompanySettings.getInstance().getEmaiil()));
        assertEquals("zhangsan@new.example", user.email);
        assertEquals(MainActivity.class.getName(), started(emailCode).getComponent().getClassName());
    }

    /** Taps the screen's replace button and confirms the password dialog with password. */
    private static void enterPassword(View replace, String password) throws Exception {
        tap(replace);
        // The dialog appears asynchronously after the tap; the test waits until a showing dialog
        // holds the "输入登录密码" prompt.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "输入登录密码") != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_pwd)).setText(password);
        // Tapping the "确认" text submits the password typed into et_pwd.
        tap(findText(dialog, "确认"));
    }

    /**
     * The server's captcha map: keys are a phone or email address and a number joined by a slash,
     * values are the codes sent.
     */
    private Map<String, String> codes() {
        return server.state(ShellRoutes.State.class).captchas;
    }
}
