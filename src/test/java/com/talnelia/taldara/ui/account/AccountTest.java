package com.talnelia.taldara.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.udesk.R;
import cn.udesk.UdeskSDKManager;
import cn.udesk.activity.UdeskChatActivity;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.bankcard.VirtualCardManageActivity;
import com.talnelia.taldara.ui.index.ApplyHuabeiActivity;
import com.talnelia.taldara.ui.index.FbtIndexActivity;
import com.talnelia.taldara.ui.index.SettingActivity;
import com.talnelia.taldara.ui.login.LoginInputActivity;
import com.talnelia.taldara.ui.login.ReplacePhoneActivity;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.taldara.ui.login.LoginVerificationCodeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.AuthorityRoutes;
import standin.CardApplyRoutes;
import standin.EmployeeRoutes;
import standin.OrganizationRoutes;
import standin.ShellRoutes;
import standin.Users;

/** The account: the user's info, the company's index and its words, the settings (a pay password offered), the payroll, the virtual cards, the
 *  security screen (WeChat unbound), the password changed by a code. */
public class AccountTest extends ShellTest {

    private Map<String, String> codes() {
        return server.state(ShellRoutes.State.class).captchas;
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void userInfoShowsTheSignedInUserAndOpensThePhoneChange() throws Exception {
        login();
        // a company that opened the virtual card, and the user's card opened at XWBANK
        server.state(AuthorityRoutes.State.class).functions.put("c1", java.util.Collections.singleton("m_bank_individual"));
        server.state(CardApplyRoutes.State.class).applications.put(user.id, new java.util.HashMap<>(java.util.Collections.singletonMap("XWBANK",
                new JSONObject().fluentPut("status", "succeeded").fluentPut("bankName", "XWBANK").fluentPut("bankAccountNo", "6222020000000001"))));
        // a company that pays wages through Huabei, with its index of last week
        server.state(ShellRoutes.State.class).huabeiPayroll.put("c1", new JSONObject().fluentPut("appId", "2021000111")
                .fluentPut("merchantAppId", "2021000222").fluentPut("partnerId", "2088000333"));
        server.state(ShellRoutes.State.class).companyIndexes.put("c1", new JSONObject().fluentPut("last_week_index", 86)
                .fluentPut("index_movement_status", 1).fluentPut("index_movement", 3));
        server.state(ShellRoutes.State.class).indexDescriptions.put("c1", "{\"title\":\"指数按周计算\"}");
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        // the mine tab loads the user's login info and keeps it
        await(() -> "张三".equals(CompanySettings.getInstance().getUserName(2)));
        // the layout's bare 指数 stands until the company's index comes in
        waitFor(() -> "指数86".equals(text(main, R.id.tv_points)) && main.findViewById(R.id.tv_points).isShown());
        // no 测试 row, whose tap opens nothing
        assertEquals(null, findText(main, "测试"));
        // the index's page: 指数说明 opens the company's words on it
        tap(main.findViewById(R.id.tv_points));
        FbtIndexActivity index = open(FbtIndexActivity.class, started(main));
        waitFor(() -> "86".equals(text(index, R.id.current_index)));
        // the page scrolls: under the chart, the index, its weekly change and 企业权益 each keep a height
        assertEquals("3", text(index, R.id.tv_change_index));
        for (int part : new int[]{R.id.current_index, R.id.tv_change_index, R.id.ll_company_equities}) {
            assertTrue(index.findViewById(part).getHeight() > 0);
        }
        tap(index.findViewById(R.id.actionbar_right));
        SaveDescriptionActivity words = open(SaveDescriptionActivity.class, started(index));
        assertEquals("指数按周计算", text(words, R.id.title));
        tap(main.findViewById(R.id.index_mine_fragment_view_11ad));
        UserInfoActivity info = open(UserInfoActivity.class, started(main));
        assertEquals("张三", info.textUserName.getText().toString());
        assertEquals("138****0001", info.textPhone.getText().toString());
        // the avatar is a square, not an oval across the screen
        View avatar = info.findViewById(R.id.img_avatar);
        assertTrue(avatar.getWidth() > 0 && avatar.getWidth() == avatar.getHeight());
        // the screen holds only the rows the code fills: no second, unfilled 姓名 row
        assertEquals(null, findText(info, "姓名"));
        // no email on the account: its row is not offered
        assertEquals(View.GONE, info.llUserEmail.getVisibility());

        // the rows read what they open: the phone change, the avatar's photo
        assertEquals("手机号", text(info, R.id.user_info_activity_view_0dc1));
        assertEquals("头像", text(info, R.id.user_info_activity_view));
        tap(info.findViewById(R.id.user_info_activity_view_0dc1));
        assertEquals(ReplacePhoneActivity.class.getName(), started(info).getComponent().getClassName());
        // 头像: a photo from the album, uploaded, becomes the account's avatar
        tap(info.findViewById(R.id.user_info_activity_view));
        tapInDialog("从手机相册选择");
        Intent album = started(info);
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg("me.jpg"))));
        await(() -> "图片上传成功".equals(lastToast()));
        assertTrue(user.headUrl, user.headUrl.startsWith(server.url() + "/files/"));
        assertEquals(user.headUrl, CompanySettings.getInstance().getUserHeadUrl());

        // the mine tab's customer service: the chat opens with the group that serves the company
        server.state(ShellRoutes.State.class).serviceGroups.put("c1", "G7");
        tap(main.findViewById(R.id.index_mine_fragment_view));
        assertEquals(UdeskChatActivity.class.getName(), waitStarted(main).getComponent().getClassName());
        assertEquals("G7", UdeskSDKManager.getInstance().getUdeskConfig().groupId);
        // 联系客服: the service center's page
        tap(main.findViewById(R.id.ll_service));
        assertEquals("https://static.example/service-center.html", waitStarted(main).getStringExtra("extra_data"));

        // the tab scrolls: the order menu and the settings entry both keep a height; the entry opens the settings
        View setting = main.findViewById(R.id.ll_setting);
        assertTrue(setting.getHeight() > 0 && main.findViewById(R.id.rv_order_menu).getHeight() > 0);
        tap(setting);
        Intent settings = started(main);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        // the company asks for a pay password: the settings offer to set one
        assertTrue(open(SettingActivity.class, settings).findViewById(R.id.linear_password_setting).isShown());

        // 工资单: a person not yet paid through Huabei is asked to apply; applied, the account is opened at the company's
        // merchant and Alipay's sign page asked for with it
        waitFor(() -> main.findViewById(R.id.ll_huabei_work).isShown());
        tap(main.findViewById(R.id.ll_huabei_work));
        Intent applying = waitStarted(main);
        assertEquals(ApplyHuabeiActivity.class.getName(), applying.getComponent().getClassName());
        ApplyHuabeiActivity apply = open(ApplyHuabeiActivity.class, applying);
        ((EditText) apply.findViewById(R.id.et_employee_level)).setText("P5");
        ((EditText) apply.findViewById(R.id.et_employee_position)).setText("工程师");
        tap(apply.findViewById(R.id.tv_apply_open));
        String sign = waitStarted(apply).getDataString();
        assertTrue(sign, sign.endsWith(java.net.URLEncoder.encode("appId=2021000111&merchantAppId=2021000222&partnerId=2088000333&userId="
                + user.id + "&version=1.0")));

        // 虚拟卡: the list of the user's cards
        waitFor(() -> main.findViewById(R.id.ll_virtual_card).isShown());
        tap(main.findViewById(R.id.ll_virtual_card));
        VirtualCardManageActivity cards = open(VirtualCardManageActivity.class, waitStarted(main));
        waitFor(() -> findText(cards, "6222020000000001") != null && findText(cards, "XWBANK") != null);
        // the card the bank cancelled is marked so: the list no longer holds it
        touch(cards.findViewById(R.id.card_cancel_mark));
        tapInDialog("确认");
        tapInDialog("确认");
        tapInDialog("知道了");
        assertTrue(cards.isFinishing());
        VirtualCardManageActivity left = open(VirtualCardManageActivity.class, intent(VirtualCardManageActivity.class));
        waitFor(() -> left.findViewById(R.id.tv_virtual_card_empty).isShown());
    }

    @Test
    public void payrollOfAPersonWhoAppliedOpensTheAccountAtOnce() throws Exception {
        login();
        server.state(ShellRoutes.State.class).huabeiPayroll.put("c1", new JSONObject().fluentPut("appId", "2021000111")
                .fluentPut("merchantAppId", "2021000222").fluentPut("partnerId", "2088000333"));
        server.state(EmployeeRoutes.State.class).huabei.put(user.id, new JSONObject().fluentPut("employeeLevel", "P5"));
        loginOnLoginScreen();
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        waitFor(() -> main.findViewById(R.id.ll_huabei_work).isShown());
        // 工资单: Alipay's sign page for the account, not the application again
        tap(main.findViewById(R.id.ll_huabei_work));
        String sign = waitStarted(main).getDataString();
        assertTrue(sign, sign.startsWith("alipays://") && sign.contains("2021000222"));
    }

    @Test
    public void companyInfoShowsEachOfItsFactsOnce() throws Exception {
        login();
        // the user works in the company's 销售部
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        org.member(user, org.unit("销售部", "c1").id);
        loginOnLoginScreen();
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.index_mine_fragment_view_11ad));
        UserInfoActivity info = open(UserInfoActivity.class, started(main));
        tap(info.findViewById(R.id.ll_company));
        UserInfoCompanyActivity company = open(UserInfoCompanyActivity.class, started(info));
        assertEquals("张三", text(company, R.id.text_user_name));
        assertEquals("13800000001", text(company, R.id.text_phone));
        assertEquals("销售部", text(company, R.id.tv_department));
        // one 退出企业, the one that takes taps; no unfilled copies of the rows
        assertTrue(company.btnLogoutCompany.isShown() && company.btnLogoutCompany.hasOnClickListeners());
        assertEquals(null, findText(company, "姓名"));
        assertEquals(null, findText(company, "公司名称"));
    }

    @Test
    public void securityUnbindsWechatAndAsksForWechatToBindAgain() throws Exception {
        Users.User user = login();
        server.state(ShellRoutes.State.class).wechatBound.put("union-2", user);
        // the login's answer tells that the user's WeChat is bound
        loginOnLoginScreen();

        SettingActivity settings = open(SettingActivity.class, intent(SettingActivity.class));
        tap(settings.findViewById(R.id.linear_security));
        SecurityActivity security = open(SecurityActivity.class, started(settings));
        assertEquals("解绑", security.textWechatBind.getText().toString());

        tap(security.findViewById(R.id.linear_wechat));
        await(() -> "解绑成功".equals(lastToast()));
        assertEquals("绑定", security.textWechatBind.getText().toString());
        assertTrue(server.state(ShellRoutes.State.class).wechatBound.isEmpty());

        // binding again needs WeChat, which this device lacks
        tap(security.findViewById(R.id.linear_wechat));
        assertEquals("没有安装微信", lastToast());
    }

    @Test
    public void passwordIsChangedByACodeToTheUsersPhone() throws Exception {
        Users.User user = login();
        loginOnLoginScreen();
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.ll_setting));
        SettingActivity settings = open(SettingActivity.class, started(main));
        tap(settings.findViewById(R.id.linear_security));
        SecurityActivity security = open(SecurityActivity.class, started(settings));
        tap(security.findViewById(R.id.linear_fix_pwd));
        LoginInputActivity input = open(LoginInputActivity.class, started(security));
        // the user's phone alone: no password, and none of the trial's fields
        assertEquals(user.phone, text(input, R.id.et_phonenum));
        assertTrue(input.findViewById(R.id.et_phonenum).isShown() && !input.findViewById(R.id.et_pwd).isShown()
                && !input.findViewById(R.id.et_company).isShown() && !input.findViewById(R.id.et_invoite_code).isShown());
        tap(input.findViewById(R.id.tv_next));
        Intent next = waitStarted(input);

        LoginVerificationCodeActivity verify = open(LoginVerificationCodeActivity.class, next);
        View codeBoxes = verify.findViewById(R.id.verify_code_view);
        String code = codes().get(user.phone + "/4");
        // a wrong code: the server's refusal is shown
        type(codeBoxes, code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10));
        await(() -> "验证码错误".equals(lastToast()));
        type(codeBoxes, code);
        next = waitStarted(verify);

        LoginInputActivity setting = open(LoginInputActivity.class, next);
        // the new password alone, the phone no more
        assertTrue(setting.findViewById(R.id.et_pwd).isShown() && !setting.findViewById(R.id.et_phonenum).isShown());
        ((EditText) setting.findViewById(R.id.et_pwd)).setText("new-pass3");
        tap(setting.findViewById(R.id.tv_next));
        next = waitStarted(setting);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new-pass3", user.password);
    }

    /** Types the digits into a six-box code field (its hidden number field). */
    private static void type(View codeBoxes, String digits) {
        ((EditText) ((ViewGroup) codeBoxes).getChildAt(0)).setText(digits);
        idle();
    }
}
