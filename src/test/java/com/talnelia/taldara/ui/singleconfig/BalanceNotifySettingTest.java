/*
 * Opens the balance reminder screen with a full message-settings config parsed from JSON and
 * checks that it shows the stored amount. It then saves twice. An empty amount is refused on the
 * device, and a new amount reaches the server state under company c1. The saved JSON is read back
 * to confirm the edited notice and that sections the screen does not touch come back unchanged.
 */
package com.talnelia.taldara.ui.singleconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.singleconfig.model.MessageSetUpResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.MessageSetupRoutes;

/** The balance reminder, as the message settings screen opens it with the company's settings: a new amount saved. */
public class BalanceNotifySettingTest extends AdminTest {

    @Test
    public void adminChangesTheBalanceReminderAmount() throws Exception {
        MessageSetupRoutes.State setup = server.state(MessageSetupRoutes.State.class);
        // All four sections are filled so the save can be checked on sections this screen does not
        // edit; with is_check 1 the amount field starts out visible.
        MessageSetUpResponse config = JSON.parseObject("{\"analysis_report\":{\"monthly\":1,\"weekly\":1},"
                + "\"balance_remind\":{\"balance_remind_notice\":{\"is_check\":1,\"amount\":2000}},"
                + "\"consume_info\":{\"consume_info_notice\":0},"
                + "\"large_over\":{\"large_over_notice\":{\"is_check\":1,\"over_amount\":8000}}}", MessageSetUpResponse.class);

        BalanceNotifySettingActivity page = open(BalanceNotifySettingActivity.class,
                BalanceNotifySettingActivity.newIntent(RuntimeEnvironment.getApplication(), config));
        assertEquals("余额提醒通知设置", text(page, R.id.actionbar_title));
        assertEquals(View.VISIBLE, page.etBalanceAmount.getVisibility());
        // The stored amount 2000 is shown as "2000".
        assertEquals("2000", page.etBalanceAmount.getText().toString());

        // on without an amount: refused before anything is sent
        page.etBalanceAmount.setText("");
        tap(page.findViewById(R.id.actionbar_right));
        assertEquals("请输入限制金额", lastToast());
        // Nothing stored for c1 proves that no request reached the server.
        assertNull(setup.settings.get("c1"));

        page.etBalanceAmount.setText("500");
        tap(page.findViewById(R.id.actionbar_right));
        // Waiting on isFinishing covers the server round trip before the stored settings are read.
        waitFor(page::isFinishing);
        assertEquals("保存成功", lastToast());
        JSONObject saved = setup.settings.get("c1");
        JSONObject notice = saved.getJSONObject("balance_remind").getJSONObject("balance_remind_notice");
        assertEquals(1, notice.getIntValue("is_check"));
        // The typed "500" is stored as the number 500, and is_check keeps its 1.
        assertEquals(500, notice.getIntValue("amount"));
        // the sections this screen does not edit go back as they came
        assertEquals(8000, saved.getJSONObject("large_over").getJSONObject("large_over_notice").getIntValue("over_amount"));
        // Weekly was 1 in the config, so a 1 here shows the section came back as it was given.
        assertEquals(1, saved.getJSONObject("analysis_report").getIntValue("weekly"));
    }
}
