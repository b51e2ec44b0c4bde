/*
 * Drives the private companion editor through a login, a seeded server state and taps on its
 * title-bar action, then checks what reached the server's companion list. Each test seeds the
 * id-type table under a role key before opening the editor. It waits for cardTypesLoaded before
 * typing, so the save runs after the card types have loaded.
 */
package com.talnelia.taldara.ui.companion;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.FlightRoutes;

/** A new private companion, as the hotel companion picker's "add" opens the editor. */
public class CompanionEditTest extends ShellTest {

    @Test
    public void newCompanionIsSavedOnceTheNameIsFilledIn() throws Exception {
        login();
        // Resets ClickUtil's static lastClickTime, which outlives a single test in the same JVM,
        // so taps from an earlier test cannot carry over into this one.
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        Map<Integer, String> hotelTypes = new LinkedHashMap<>();
        hotelTypes.put(1, "身份证");
        // The id types are keyed by the string "11", the same value the saved companion carries as
        // its category for a hotel role, as the last assertion shows.
        state.idTypes.put("11", hotelTypes);
        EditPrivateCompanionActivity editor = open(EditPrivateCompanionActivity.class,
                EditPrivateCompanionActivity.createIntent(RuntimeEnvironment.getApplication(), false, 921,
                        Constants.TravelerRole.HOTEL, null, null, false));
        await(() -> editor.cardTypesLoaded);

        // no name: refused
        tap(editor.textViewRightTitle);
        // A tap with the name still empty only toasts and saves nothing.
        assertEquals("请填写姓名", lastToast());

        editor.mEtName.setText("赵六");
        editor.mEtPhoneNum.setText("13912345678");
        tap(editor.textViewRightTitle);
        // Saving goes through the server, so the list of companions is read only once the editor
        // has finished.
        await(editor::isFinishing);
        JSONObject saved = state.companions.get(0);
        assertEquals("赵六", saved.getString("name"));
        assertEquals("13912345678", saved.getString("phone_num"));
        // Category 11 matches the key under which the hotel id types were seeded.
        assertEquals(11, saved.getIntValue("category"));
    }

    @Test
    public void aClearedIdNumberIsNotSavedForAFlight() throws Exception {
        login();
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        Map<Integer, String> planeTypes = new LinkedHashMap<>();
        planeTypes.put(1, "身份证");
        // For the PLANE role the id types are seeded under "7" instead of the hotel's "11".
        state.idTypes.put("7", planeTypes);
        EditPrivateCompanionActivity editor = open(EditPrivateCompanionActivity.class,
                EditPrivateCompanionActivity.createIntent(RuntimeEnvironment.getApplication(), false, 921,
                        Constants.TravelerRole.PLANE, null, null, false));
        await(() -> editor.cardTypesLoaded);

        editor.mEtName.setText("赵六");
        editor.mEtPhoneNum.setText("13912345678");
        editor.mEtCardNum.setText("11010519491231002X");
        // Typed and then cleared, so the field has been edited but ends empty; for a flight that
        // empty id number is refused rather than saved.
        editor.mEtCardNum.setText("");
        tap(editor.textViewRightTitle);
        assertEquals("请核对证件号码是否正确", lastToast());
        // The server list staying empty shows the refused save never reached it.
        assertEquals(0, state.companions.size());
    }
}
