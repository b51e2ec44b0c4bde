/*
 * Checks the private flight order's passenger picker. Three companions are seeded on the server,
 * and the picker is opened with a limit of two. Rows are clicked in the order 0, 2, 1, so the
 * third click goes over the limit and only toasts. The action-bar button then returns f1 and f3,
 * in that order, under extra_key_selected_companions.
 */
package com.talnelia.taldara.ui.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import standin.FlightRoutes;

/** The private passengers picker of a flight order: two own companions picked, a third over the limit refused, 完成 hands both back. */
@Config(qualifiers = "w360dp-h1600dp")
public class PrivateCompanionPickTest extends ShellTest {

    @Test
    public void twoCompanionsPickedAThirdRefusedAndDoneHandsThemBack() throws Exception {
        login();
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        state.companions.add(companion("f1", "张伟"));
        state.companions.add(companion("f2", "李雷"));
        state.companions.add(companion("f3", "韩梅"));

        // as the private flight order opens it for its passengers, at most two
        PrivateSelectCompanionActivity picker = open(PrivateSelectCompanionActivity.class,
                PrivateSelectCompanionActivity.getStartIntent(RuntimeEnvironment.getApplication(),
                        Constants.TravelerRole.PLANE, 2, null, false, false, "新增乘机人"));
        ListView list = picker.findViewById(R.id.lv_select_companion);
        // The list loads from the server, so the test waits until all three seeded companions are
        // rows.
        await(() -> list.getAdapter().getCount() == 3);

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        // Row 1 is the third pick against a limit of two, so it is refused and f2 never joins the
        // result.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals("不能选择更多出行人", lastToast());

        tap(picker.findViewById(R.id.actionbar_right));
        assertTrue(picker.isFinishing());
        ArrayList<PassengerResponse> picked = shadowOf(picker).getResultIntent()
                .getParcelableArrayListExtra("extra_key_selected_companions");
        // Exactly two come back, which shows the refused pick left the earlier two untouched.
        assertEquals(2, picked.size());
        assertEquals("f1", picked.get(0).getId());
        assertEquals("f3", picked.get(1).getId());
    }

    /**
     * Builds the server JSON for one companion. The phone number ends with the id's second
     * character, so f1 gets a number ending in 1 and f3 one ending in 3, which keeps each number
     * distinct.
     */
    private static JSONObject companion(String id, String name) {
        JSONObject c = new JSONObject();
        c.put("id", id);
        c.put("name", name);
        c.put("phone_num", "1380000000" + id.charAt(1));
        c.put("frequent_type", 1);
        return c;
    }
}
