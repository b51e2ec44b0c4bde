package com.talnelia.taldara.ui.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.udesk.R;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import standin.FlightRoutes;

/** The hotel roommate picker: recent companions listed in their rows; a non-employee refused; an employee picked and handed back. */
@Config(qualifiers = "w360dp-h1600dp")
public class CompanionSelectTest extends ShellTest {

    @Test
    public void recentCompanionIsPickedAndANonEmployeeRefused() throws Exception {
        login();
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        state.companions.add(companion("f1", "张伟", "13800000001", true));
        state.companions.add(companion("f2", "李雷", "13800000002", false));

        // as the hotel order form opens it for a roommate, its guest already chosen
        ArrayList<PassengerResponse> guests = new ArrayList<>();
        SelectCompanionActivity picker = open(SelectCompanionActivity.class,
                SelectCompanionActivity.createIntentWithTypeAndEntry(RuntimeEnvironment.getApplication(),
                        Constants.TravelerRole.HOTEL, 2, guests, false, true, Constants.ExpenseType.HOTEL, 2));
        ListView list = picker.findViewById(R.id.plane_member_list);
        await(() -> list.getAdapter().getCount() == 2);
        assertEquals("选择同住人", ((TextView) picker.findViewById(R.id.actionbar_title)).getText().toString());
        // last used first; each row shows the name and, for a hotel, the phone
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("李雷", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000002", ((TextView) row.findViewById(R.id.tv_cardnum)).getText().toString());

        // the company lets no non-employee stay in its hotels
        list.performItemClick(row, 0, 0);
        assertEquals(picker.getString(R.string.non_employee_cant_booking_hint), lastToast());
        assertTrue(!picker.isFinishing());

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertTrue(picker.isFinishing());
        PassengerResponse picked = shadowOf(picker).getResultIntent()
                .getParcelableExtra("extra_key_selected_single_companions");
        assertEquals("f1", picked.getId());
    }

    private static JSONObject companion(String id, String name, String phone, boolean employee) {
        JSONObject c = new JSONObject();
        c.put("id", id);
        c.put("name", name);
        c.put("phone_num", phone);
        c.put("is_employee", employee);
        return c;
    }
}
