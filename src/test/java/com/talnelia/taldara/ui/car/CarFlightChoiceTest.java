package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.talnelia.taldara.ui.car.model.FlightInfoBean;
import com.talnelia.taldara.ui.car.view.FlightDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** Airport shuttle: the flights of a flight number on a day, one picked for the pickup. */
@RunWith(RobolectricTestRunner.class)
public class CarFlightChoiceTest {

    @Test
    public void flightOfTheDayIsPicked() {
        Activity shuttle = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<FlightInfoBean> flights = new ArrayList<>(Arrays.asList(
                flight("2026-12-20 08:00", "2026-12-20 10:30", "首都机场T3", "虹桥机场T2"),
                flight("2026-12-20 10:30", "2026-12-20 13:05", "虹桥机场T2", "宝安机场T3")));
        FlightInfoBean[] picked = new FlightInfoBean[1];

        // closed: nothing picked
        FlightDialog dialog = new FlightDialog(shuttle, f -> picked[0] = f, flights, "CA1501", "2026-12-20");
        dialog.show();
        dialog.findViewById(cn.udesk.R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(picked[0]);
        assertFalse(dialog.isShowing());

        dialog = new FlightDialog(shuttle, f -> picked[0] = f, flights, "CA1501", "2026-12-20");
        dialog.show();
        assertEquals("CA1501", text(dialog, cn.udesk.R.id.title));
        assertEquals("12月20日 共2趟航班 请选择", text(dialog, cn.udesk.R.id.sub_title));
        com.aigestudio.wheelpicker.WheelPicker wheel = dialog.findViewById(cn.udesk.R.id.wheel_date);
        assertEquals(Arrays.asList("首都机场T3-虹桥机场T2 08:00-10:30", "虹桥机场T2-宝安机场T3 10:30-13:05"), wheel.getData());
        dialog.findViewById(cn.udesk.R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(flights.get(0), picked[0]);
    }

    private static FlightInfoBean flight(String dep, String arr, String from, String to) {
        FlightInfoBean flight = new FlightInfoBean();
        flight.setDep_time(dep);
        flight.setArr_time(arr);
        FlightInfoBean.DepFbAreaInfosBean depArea = new FlightInfoBean.DepFbAreaInfosBean();
        depArea.setFb_area_name(from);
        flight.setDep_fb_area_infos(Collections.singletonList(depArea));
        FlightInfoBean.ArrFbAreaInfosBean arrArea = new FlightInfoBean.ArrFbAreaInfosBean();
        arrArea.setFb_area_name(to);
        flight.setArr_fb_area_infos(Collections.singletonList(arrArea));
        return flight;
    }

    private static String text(FlightDialog dialog, int id) {
        return ((android.widget.TextView) dialog.findViewById(id)).getText().toString();
    }
}
