/*
 * Opens the large-spending notice screen with a message-settings config whose large-over notice is
 * off with an amount of 0. Turning the switch on reveals the amount field. A save with the field
 * empty is refused before any request, and a save with 5000 reaches the server state under company
 * c1. The saved JSON is then checked for the new notice and for the other three sections at their
 * starting values.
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

/** The large-spending notice of the message settings: turned on with an amount and saved, the other sections kept. */
public class LargeOverSettingTest extends AdminTest {

    @Test
    public void adminTurnsOnTheLargeSpendingNotice() throws Exception {
        // The server state's settings map is keyed by company id and stays empty until a save
        // arrives.
        MessageSetupRoutes.State setup = server.state(MessageSetupRoutes.State.class);
        // the settings as the message settings screen holds them
        MessageSetUpResponse config = JSON.parseObject("{\"analysis_report\":{\"monthly\":1,\"weekly\":0},"
                + "\"balance_remind\":{\"balance_remind_notice\":{\"is_check\":1,\"amount\":2000}},"
                + "\"consume_info\":{\"consume_info_notice\":1},"
                + "\"large_over\":{\"large_over_notice\":{\"is_check\":0,\"over_amount\":0}}}", MessageSetUpResponse.class);

        LargeOverSettingActivity page = open(LargeOverSettingActivity.class,
                LargeOverSettingActivity.createIntent(RuntimeEnvironment.getApplication(), config));
        assertEquals("大额异动通知设置", text(page, R.id.actionbar_title));
        // With is_check 0 the amount field starts hidden.
        assertEquals(View.GONE, page.etLargeOverAmount.getVisibility());
        // Setting the switch directly shows the field at once, without saving anything.
        page.switchLargeOverNotify.setChecked(true);
        assertEquals(View.VISIBLE, page.etLargeOverAmount.getVisibility());

        // on without an amount: refused before anything is sent
        tap(page.findViewById(R.id.actionbar_right));
        // The refusal leaves the server untouched, as the null check below confirms.
        assertEquals("请输入限制金额", lastToast());
        assertNull(setup.settings.get("c1"));

        page.etLargeOverAmount.setText("5000");
        tap(page.findViewById(R.id.actionbar_right));
        // Waiting on isFinishing covers the save's round trip before the stored JSON is read.
        waitFor(page::isFinishing);
        assertEquals("保存成功", lastToast());
        JSONObject saved = setup.settings.get("c1");
        JSONObject notice = saved.getJSONObject("large_over").getJSONObject("large_over_notice");
        assertEquals(1, notice.getIntValue("is_check"));
        // The typed "5000" is stored as the number 5000, and is_check becomes 1 from the switch.
        assertEquals(5000, notice.getIntValue("over_amount"));
        // The balance amount 2000, monthly 1 and consume notice 1 are the config's starting
        // values, carried through unchanged.
        assertEquals(2000, saved.getJSONObject("balance_remind").getJSONObject("balance_remind_notice").getIntValue("amount"));
        assertEquals(1, saved.getJSONObject("analysis_report").getIntValue("monthly"));
        assertEquals(1, saved.getJSONObject("consume_info").getIntValue("consume_info_notice"));
    }
}
