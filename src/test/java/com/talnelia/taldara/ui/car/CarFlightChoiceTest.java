/*
 * Seeds the server with flights and a terminal stop, then opens the airport shuttle for one flight
 * number on tomorrow's date. It checks that the flight dialog lists only that number's legs on
 * that day. Confirming the first leg should set the pickup to the arrival terminal's stored
 * coordinates and the arrival time. The day is pinned to GMT+8 at 08:00, so every time label below
 * can be worked out from fixed offsets.
 */
package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.car.model.FlightInfoBean;
import com.talnelia.taldara.ui.car.model.ShuttleAirport;
import com.talnelia.taldara.ui.car.view.FlightDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import cn.udesk.R;
import standin.CarRoutes;
import standin.FlightRoutes;

/**
 * Airport shuttle, as a flight order's 接机 opens it: the flights of the order's flight number on its day, from the
 * server; one picked for the pickup at its arrival terminal's stop, from its arrival time.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the shuttle's map draws its text labels as bitmaps
public class CarFlightChoiceTest extends BackendTest {

    @Test
    public void flightOfTheDayIsPicked() throws Exception {
        signedIn("13800000015", "王十三");
        // Tomorrow in GMT+8 at 08:00; seconds and milliseconds stay as they are now, which is why
        // the arrival time check formats seconds from this calendar.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        day.set(Calendar.HOUR_OF_DAY, 8);
        day.set(Calendar.MINUTE, 0);
        // CA1501 flies two legs that day; CA1502 is another flight
        List<JSONObject> flights = server.state(FlightRoutes.State.class).flights;
        flights.add(flight("CA1501", day.getTimeInMillis(), "首都", "T3", "PEK", "虹桥", "T2", "SHA"));
        // Second leg: 9,000,000 ms is 2.5 hours after 08:00, so it departs 10:30 and arrives
        // 12:30.
        flights.add(flight("CA1501", day.getTimeInMillis() + 9_000_000L, "虹桥", "T2", "SHA", "宝安", "T3", "SZX"));
        // Same day and route but a different number, so it must stay out of the dialog's "共2趟"
        // count and list.
        flights.add(flight("CA1502", day.getTimeInMillis(), "首都", "T3", "PEK", "虹桥", "T2", "SHA"));
        // where cars stop at Hongqiao's T2
        server.state(CarRoutes.State.class).terminals.put("SHA T2", new double[]{31.1943, 121.3211});

        ShuttleV2Activity shuttle = open(ShuttleV2Activity.class, ShuttleV2Activity.actIntent(RuntimeEnvironment.getApplication(),
                day, "CA1501", true, "SHA", true, "T2", "SHA"));
        // The dialog appears only after the flight query answers, hence the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FlightDialog);
        FlightDialog dialog = (FlightDialog) ShadowDialog.getLatestDialog();
        assertEquals("CA1501", text(dialog, R.id.title));
        assertEquals(String.format("%1$tm月%1$td日 共2趟航班 请选择", day), text(dialog, R.id.sub_title));
        WheelPicker wheel = dialog.findViewById(R.id.wheel_date);
        // Each row reads departure airport and terminal, arrival airport and terminal, then
        // departure and arrival times; CA1502 is absent.
        assertEquals(Arrays.asList("首都T3-虹桥T2 08:00-10:00", "虹桥T2-宝安T3 10:30-12:30"), wheel.getData());

        // Confirm takes the wheel's current item, the first leg.
        dialog.findViewById(R.id.confirm).performClick();
        // Frames let the screen redraw the pickup label before it is read.
        frames();
        assertEquals("虹桥T2", text(shuttle, R.id.text_2_aboard));
        // the pickup is at the terminal's stop, from the flight's arrival time to the second
        ShuttleAirport pickup = ReflectionHelpers.getField(shuttle, "shuttleCurrentAirport");
        // These match the "SHA T2" stop seeded above.
        assertEquals(31.1943, pickup.getLat(), 1e-6);
        assertEquals(121.3211, pickup.getLng(), 1e-6);
        FlightInfoBean flight = ReflectionHelpers.getField(shuttle, "flightInfoBean");
        // 08:00 plus the two-hour flight gives 10:00; the seconds come from the calendar.
        assertEquals(String.format("%1$tF 10:00:%1$tS", day), flight.getArr_time());
    }

    /**
     * Builds a flight as the flight route returns it; arrival is always departure plus 7,200,000
     * ms, two hours.
     */
    private static JSONObject flight(String no, long departure, String from, String fromTerminal, String fromCode,
                                     String to, String toTerminal, String toCode) {
        return JSON.parseObject("{}").fluentPut("flight_no", no).fluentPut("airline_name", "国航")
                .fluentPut("departure_time", departure).fluentPut("arrived_time", departure + 7_200_000L)
                .fluentPut("starting_airport_short", from).fluentPut("starting_terminal", fromTerminal).fluentPut("starting_code", fromCode)
                .fluentPut("destination_airport_short", to).fluentPut("destination_terminal", toTerminal).fluentPut("destination_code", toCode);
    }

    /**
     * Reads a `TextView` in the dialog by id, as a string.
     */
    private static String text(FlightDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
