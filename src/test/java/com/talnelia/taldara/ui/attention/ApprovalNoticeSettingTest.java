package com.talnelia.taldara.ui.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ShellRoutes;

/** The approval notice setting: the switch loaded, saved, and put back when the server refuses. */
public class ApprovalNoticeSettingTest extends ShellTest {

    @Test
    public void approvalNoticeIsLoadedSavedAndPutBackWhenRefused() throws Exception {
        login();
        ShellRoutes.State state = server.state(ShellRoutes.State.class);
        state.messageSettings.put("apply_message_setting", 1);

        ApprovalNoticeSettingActivity setting = open(ApprovalNoticeSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApprovalNoticeSettingActivity.class));
        await(() -> setting.switchApprovalSetting.isChecked());
        assertTrue(setting.switchApprovalSetting.isEnabled());
        tap(setting.switchApprovalSetting);
        await(() -> Integer.valueOf(0).equals(state.messageSettings.get("apply_message_setting")));

        // the company fixes it: the server's refusal is shown and the switch goes back
        state.fixedSettings.add("apply_message_setting");
        tap(setting.switchApprovalSetting);
        await(() -> "该设置由公司统一管理，不能修改".equals(lastToast()));
        assertTrue(!setting.switchApprovalSetting.isChecked());
        assertEquals(0, (int) state.messageSettings.get("apply_message_setting"));
    }
}
