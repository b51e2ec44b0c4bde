/*
 * Drives the reminder home page and its flight, hotel and train setting pages under Robolectric,
 * checking what each save writes into the airReminder, hotelReminder or trainReminder map of the
 * ShellRoutes state. Each test logs in, opens the home page, taps a setting row, opens the page
 * that tap started, changes a switch and saves. The flight and hotel tests first save with a
 * number missing and check that a toast refuses it and the map is unchanged. The flight and train
 * tests build the home page with an ActivityController, so they can pause it while the setting
 * page is open and resume it afterwards, and then watch its switch label change.
 */
package com.talnelia.taldara.ui.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import standin.ShellRoutes;

/** Reminders: the home page's switches, and the flight, hotel and train reminders set on their own pages. */
public class RemindTest extends ShellTest {

    @Test
    public void flightLowPriceReminderIsSwitchedOnFromItsPage() throws Exception {
        login();
        // Fetched before any save; the assertions below rely on this same map receiving what the
        // plane page sends.
        Map<String, String> air = server.state(ShellRoutes.State.class).airReminder;
        // as the work platform opens it
        ActivityController<RemindRecommendActivity> homePage = Robolectric.buildActivity(RemindRecommendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RemindRecommendActivity.class)).setup();
        RemindRecommendActivity home = homePage.get();
        await(() -> home.linearContent.getVisibility() == View.VISIBLE);
        // The airReminder map starts with no cheap_reminder entry here (it is still null at the
        // refused save), and the home page shows that as off.
        assertEquals("未开启", home.textPlaneSwitch3.getText().toString());

        tap(home.linearPlaneSetting);
        // Pausing here is what lets resume() at the end bring the home page back and load it
        // again.
        homePage.pause();
        RemindRecommendPlaneActivity plane = open(RemindRecommendPlaneActivity.class, started(home));
        // Waits for the page's detail to load before touching the switch.
        await(() -> plane.detail != null);
        plane.switchPrice.setChecked(true);
        // the second choice of the price type dialog
        new PriceOptionListener(plane).onClick(null, 1);
        assertEquals("起飞前后几小时最低价", plane.textPrice.getText().toString());

        // the hours are missing: refused before anything is sent
        tap(plane.findViewById(R.id.actionbar_right));
        assertEquals("请填写小时数", lastToast());
        // cheap_reminder is still null, so no save request reached the map.
        assertNull(air.get("cheap_reminder"));

        plane.editPrice.setText("3");
        tap(plane.findViewById(R.id.actionbar_right));
        await(plane::isFinishing);
        assertEquals("1", air.get("cheap_reminder"));
        assertEquals("2", air.get("cheap_time_type"));
        // The switch gives cheap_reminder "1", option index 1 gives cheap_time_type "2", and the
        // typed 3 becomes before_hours "3".
        assertEquals("3", air.get("before_hours"));

        // back on the home page, which loads again when it shows
        homePage.resume();
        // The label flips to on only after the resumed home page has reloaded the saved reminder.
        await(() -> "已开启".contentEquals(home.textPlaneSwitch3.getText()));
    }

    @Test
    public void hotelNearbyReminderIsSwitchedOnFromItsPage() throws Exception {
        login();
        Map<String, String> hotel = server.state(ShellRoutes.State.class).hotelReminder;
        hotel.put("cheap_reminder", "0");
        // Seeds an off reminder with a radius of 5, so the page opens showing 5 and the refused
        // save can be checked against the unchanged "0".
        hotel.put("round_radius", "5");
        RemindRecommendActivity home = open(RemindRecommendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RemindRecommendActivity.class));
        await(() -> home.linearContent.getVisibility() == View.VISIBLE);
        tap(home.linearHotelSetting);
        RemindRecommendHotelActivity page = open(RemindRecommendHotelActivity.class, started(home));
        await(() -> "5".contentEquals(page.editNearby.getText()));
        page.switchNearby.setChecked(true);
        // Emptying the field is what triggers the missing-distance check.
        page.editNearby.setText("");

        // the distance is missing: refused before anything is sent
        tap(page.findViewById(R.id.actionbar_right));
        assertEquals("请先输入距离范围", lastToast());
        assertEquals("0", hotel.get("cheap_reminder"));

        page.editNearby.setText("2");
        tap(page.findViewById(R.id.actionbar_right));
        await(page::isFinishing);
        assertEquals("1", hotel.get("cheap_reminder"));
        // Both keys change only on the accepted save: the switch gives "1" and the new distance
        // "2".
        assertEquals("2", hotel.get("round_radius"));
    }

    @Test
    public void trainRoundTripReminderIsSwitchedOffFromItsPage() throws Exception {
        login();
        Map<String, String> train = server.state(ShellRoutes.State.class).trainReminder;
        // Seeded as on, so the home page label reads on and the train page's switch loads checked.
        train.put("even_comes_goes_reminder", "1");
        ActivityController<RemindRecommendActivity> homePage = Robolectric.buildActivity(RemindRecommendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RemindRecommendActivity.class)).setup();
        RemindRecommendActivity home = homePage.get();
        await(() -> home.linearContent.getVisibility() == View.VISIBLE);
        assertEquals("已开启", home.textTrainSwitch2.getText().toString());

        tap(home.linearTrainSetting);
        homePage.pause();
        RemindRecommendTrainActivvity page = open(RemindRecommendTrainActivvity.class, started(home));
        assertEquals("火车票预订推荐", page.textViewTitle.getText().toString());
        // Unchecks only after the loaded state has checked the switch.
        await(page.switchNightcar::isChecked);
        page.switchNightcar.setChecked(false);
        tap(page.findViewById(R.id.actionbar_right));
        await(page::isFinishing);
        // Unchecking the switch saves the round-trip reminder as "0".
        assertEquals("0", train.get("even_comes_goes_reminder"));

        homePage.resume();
        await(() -> "未开启".contentEquals(home.textTrainSwitch2.getText()));
    }
}
