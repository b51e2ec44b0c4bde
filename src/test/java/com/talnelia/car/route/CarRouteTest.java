package com.talnelia.car.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talnelia.test.BackendTest;
import com.talnelia.common.model.CarOrder;
import com.talnelia.router.app.AppRouter;
import com.talnelia.taldara.ui.car.CarV2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cn.udesk.R;
import standin.CarTripRoutes;
import standin.Users;

/**
 * A car order under way, opened on the car screen as the order detail opens it: the driver's card from the
 * navigation info, the route ahead drawn from the driver's position (the next poll sends back the route's
 * sync id), and the driver's phone: none assigned yet is told, then the dialer gets the virtual number.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the map draws its text labels as bitmaps
public class CarRouteTest extends BackendTest {

    @Test
    public void driverRouteAndPhone() throws Exception {
        Users.User me = signedIn("13800000131", "吴九");
        CarTripRoutes.Trip trip = new CarTripRoutes.Trip();
        trip.passengerId = me.id;
        trip.title = "司机正在赶来";
        trip.driverName = "王师傅";
        trip.carCard = "京A12345";
        trip.carType = "帕萨特";
        trip.carColor = "黑色";
        trip.driverLat = 39.9100;
        trip.driverLng = 116.4000;
        trip.route.add("116.4000,39.9100");
        trip.route.add("116.4100,39.9100");
        trip.route.add("116.4100,39.9200");
        server.state(CarTripRoutes.State.class).trips.put("C77", trip);

        CarOrder order = new CarOrder();
        order.setOrder_id("C77");
        order.setDeparture_name("国贸");
        order.setDeparture_lat(39.9200);
        order.setDeparture_lng(116.4100);
        CarOrder.ArrivalPlaceBean arrival = new CarOrder.ArrivalPlaceBean();
        arrival.setTlat(39.9900);
        arrival.setTlng(116.3100);
        order.setArrival_place(arrival);
        order.setArrival_name("中关村");
        Application app = RuntimeEnvironment.getApplication();
        AppRouter.getInstance().openCarV2FromOrder(true, order).navigation(app);
        CarV2Activity car = open(CarV2Activity.class, shadowOf(app).getNextStartedActivity());

        // the trip panel of the screen itself (the map's info windows and the vendor list reuse its ids)
        View panel = car.findViewById(R.id.rl_going);
        waitFor(() -> text(panel, R.id.tv_going_title).equals("司机正在赶来"));
        assertEquals("京A12345", text(panel, R.id.going_driver_card));
        assertEquals("帕萨特", text(panel, R.id.going_car_type));
        // polled every 5 s: the route comes with the poll after the page, the poll after that sends its sync id back
        waitFor(() -> trip.syncIdsSent.size() >= 2);
        waitFor(() -> trip.syncIdsSent.contains("1"));

        tap(panel.findViewById(R.id.ll_call_phone));
        waitFor(() -> car.getString(R.string.no_driver_phone).equals(lastToast()));
        trip.phone = "17000000131";
        tap(panel.findViewById(R.id.ll_call_phone));
        Intent dial = waitStarted(car);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:17000000131", dial.getDataString());
    }

}
