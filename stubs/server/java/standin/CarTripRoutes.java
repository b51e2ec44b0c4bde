// Part of the stand-in backend (see StandInServer): a car order under way: the page the car
// screen shows for it (driver, functions, the safety functions of its supplier and their pages), the driver's position and
// the route ahead as the screen polls them (and, once the ride has ended, where the screen goes on to), the driver's
// virtual phone number, and the ride's share.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CarTripRoutes {

    /** What the car trips keep on the server; tests seed and read it through server.state(State.class). */
    public static final class State {
        /** Orders under way, by order id. */
        public final Map<String, Trip> trips = new ConcurrentHashMap<>();
    }

    /** One order under way: its passenger, its driver (none while it waits for one) and where the driver is. */
    public static final class Trip {
        public String passengerId;
        public String title;
        public String driverName;
        public String carCard;
        public String carType;
        public String carColor;
        /** The driver's virtual number; empty while the supplier has assigned none. */
        public String phone = "";
        public double driverLat;
        public double driverLng;
        /** The route still ahead of the driver, as "lng,lat" points; its version goes out as sync_id. */
        public final List<String> route = new ArrayList<>();
        public int routeVersion = 1;
        /** The sync_id each poll sent back (null: the screen had no route yet). */
        public final List<String> syncIdsSent = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the page of an order under way: 10 = waiting for a driver, 20 = the driver took it, with the driver's card
        server.route("GET", "/car_biz/v1/order/navigation_info", request -> {
            Trip trip = tripOf(server, state, request, request.param("order_id"));
            JSONObject driver = new JSONObject();
            driver.put("driver_name", trip.driverName);
            driver.put("driver_card", trip.carCard);
            driver.put("driver_car_type", trip.carType);
            driver.put("driver_car_color", trip.carColor);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("navigation_info_id", trip.routeVersion);
            info.put("order_id", request.param("order_id"));
            info.put("page_id", trip.driverName == null ? "10" : "20");
            info.put("title", trip.title);
            info.put("driver_info", driver);
            info.put("phone_call_enable", true);
            info.put("cancel_enable", true);
            JSONObject supplier = supplierOf(server, server.caller(request));
            info.put("comp_safety_center", supplier.containsKey("safetyCenterUrl"));
            info.put("safety_center_url", supplier.getString("safetyCenterUrl"));
            info.put("comp_emergency_help", supplier.containsKey("emergencyHelpUrl"));
            info.put("emergency_help_url", supplier.getString("emergencyHelpUrl"));
            info.put("trip_share_enable", supplier.getBooleanValue("tripShareEnable"));
            return info;
        });

        // the page of a function (safe_center, emergency_help) of the caller's order under way, as the ride's supplier offers
        // it: the app's own page (fbt_flag) where the supplier is the aggregated service
        server.route("POST", "/car_biz/order/component/get", request -> {
            tripOf(server, state, request, request.param("orderId"));
            JSONObject supplier = supplierOf(server, server.caller(request));
            String url = supplier.getString(Map.of("safe_center", "safetyCenterUrl", "emergency_help", "emergencyHelpUrl")
                    .getOrDefault(String.valueOf(request.param("component")), ""));
            if (url == null) throw new ApiError(400, "该行程暂不支持此服务");
            return new JSONObject().fluentPut("url", url).fluentPut("fbt_flag", "60000000".equals(supplier.getString("supplierCode")));
        });

        // the share of the caller's order under way (its 分享行程): the ride's passenger and its way, its supplier's share page
        // of the ride (tripSharePage, with the order's id) and picture (tripSharePicture): .../share_info/{order id}
        server.route("GET", "/car_biz/order/share_info/*", request -> {
            String orderId = request.path.substring(request.path.lastIndexOf('/') + 1);
            tripOf(server, state, request, orderId);
            Map<String, Object> ride = server.state(OrderRoutes.State.class).carOrderList.stream()
                    .filter(order -> orderId.equals(order.row.get("order_id"))).findFirst().get().row;
            JSONObject supplier = supplierOf(server, server.caller(request));
            return new JSONObject().fluentPut("share_title", ride.get("passenger_name") + "的行程")
                    .fluentPut("share_content", "从" + ride.get("departure_name") + "到" + ride.get("arrival_name"))
                    .fluentPut("share_url", supplier.getString("tripSharePage") + "?order_id=" + orderId)
                    .fluentPut("share_picture", supplier.getString("tripSharePicture"));
        });

        // the driver's position and the route ahead (flag 2: a full route), its length and time at 30 km/h
        server.route("GET", "/car_biz/v1/order/navigation_dynamic", request -> {
            Trip trip = tripOf(server, state, request, request.param("order_id"));
            trip.syncIdsSent.add(request.param("sync_id"));
            double metres = 0;
            double lat = trip.driverLat;
            double lng = trip.driverLng;
            for (String point : trip.route) {
                String[] lngLat = point.split(",");
                double nextLng = Double.parseDouble(lngLat[0]);
                double nextLat = Double.parseDouble(lngLat[1]);
                metres += metres(lat, lng, nextLat, nextLng);
                lat = nextLat;
                lng = nextLng;
            }
            JSONObject location = new JSONObject();
            location.put("lat", trip.driverLat);
            location.put("lng", trip.driverLng);
            Map<String, Object> dynamic = new LinkedHashMap<>();
            dynamic.put("navigation_info_id", trip.routeVersion);
            dynamic.put("order_id", request.param("order_id"));
            dynamic.put("route_pickup_flag", 2);
            dynamic.put("driver_location", location);
            dynamic.put("points", trip.route);
            dynamic.put("sync_id", trip.routeVersion);
            dynamic.put("route_time", System.currentTimeMillis());
            dynamic.put("distance", Math.round(metres));
            dynamic.put("travel_time", Math.round(metres / (30 / 3.6) * 1000));
            dynamic.put("subtitle", trip.driverName == null ? trip.title : "司机距您" + Math.round(metres) + "米");
            // a ride the company's data holds as ended leaves the trip: one the caller pays (at the cashier) for the cashier
            // until paid (3, with its trade), then for its payment's success (4); any other, or one cancelled, for its detail (1)
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            for (OrderRoutes.ListedOrder order : orders.carOrderList) {
                if (order.status == 2 && order.row.get("order_id").equals(request.param("order_id"))) {
                    OrderRoutes.Payable payable = orders.payables.get(request.param("order_id"));
                    boolean cancelled = Integer.valueOf(610).equals(order.row.get("status"));
                    dynamic.put("redirect_flag", payable == null || cancelled ? 1 : payable.paid ? 4 : 3);
                    dynamic.put("fb_trade_id", order.row.get("fb_trade_id"));
                }
            }
            return dynamic;
        });

        server.route("GET", "/car_biz/order/get_vir_phone", request -> {
            Trip trip = tripOf(server, state, request, request.param("order_id"));
            Map<String, Object> phone = new LinkedHashMap<>();
            phone.put("phone", trip.phone);
            return phone;
        });
    }

    /** The trip of the caller's order; an order the caller has under way that has none yet gets one from what it holds. */
    private static Trip tripOf(StandInServer server, State state, Request request, String orderId) {
        Users.User me = server.caller(request);
        orderId = String.valueOf(orderId);
        for (OrderRoutes.ListedOrder order : OrderRoutes.carsUnderWay(server.state(OrderRoutes.State.class), me)) {
            if (orderId.equals(order.row.get("order_id"))) {
                state.trips.computeIfAbsent(orderId, id -> tripOf(order));
            }
        }
        Trip trip = state.trips.get(orderId);
        if (trip == null || !me.id.equals(trip.passengerId)) {
            throw new ApiError(404, "订单不存在");
        }
        return trip;
    }

    /** The supplier the caller's rides go through, as the company's car suppliers (CarRoutes) hold it: Didi enterprise
     *  (70000000) where the caller picked it, else the aggregated service (60000000); empty where the company holds none. */
    private static JSONObject supplierOf(StandInServer server, Users.User me) {
        CarRoutes.State cars = server.state(CarRoutes.State.class);
        String code = "didiweb".equals(cars.picked.get(me.id)) ? "70000000" : "60000000";
        return cars.suppliers.getOrDefault(me.companyId, new ArrayList<>()).stream()
                .filter(supplier -> code.equals(supplier.getString("supplierCode"))).findFirst().orElse(new JSONObject());
    }

    /** An order's trip: its owner the passenger, its state (status_info) the title, its driver where it holds one (driver_info). */
    private static Trip tripOf(OrderRoutes.ListedOrder order) {
        Trip trip = new Trip();
        trip.passengerId = order.owner.id;
        trip.title = (String) order.row.get("status_info");
        Map<?, ?> driver = (Map<?, ?>) order.row.get("driver_info");
        if (driver != null) {
            trip.driverName = (String) driver.get("driver_name");
            trip.carCard = (String) driver.get("driver_card");
            trip.carType = (String) driver.get("driver_car_type");
            trip.carColor = (String) driver.get("driver_car_color");
        }
        return trip;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
