// Part of the stand-in backend (see StandInServer): calling a car from the fill-order screen:
// an order of one or more car types from a pickup, charged to an attribution (a personal ride: to its caller,
// who pays it at the cashier). The order is the caller's
// car order waiting for a driver: its list row and detail (OrderRoutes) and its trip (CarTripRoutes); a
// ride through Didi enterprise (the car service the caller picked) goes to the company's Didi page. A ride
// over the caller's car rule is answered 100601 (an over-rule reason to fill), 100501 (an approval to
// apply for) or 100028 (refused).
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CarFillOrderRoutes {

    /** The car orders called; tests read it through server.state(State.class). */
    public static final class State {
        /** The orders as sent, with the order_id given and the caller's user_id. */
        public final List<JSONObject> orders = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        // an order needs a pickup, at least one car type and, but for a personal ride (order type 2), an attribution with an id
        server.route("POST", "/taxi/order/create_multiple", request -> {
            Users.User user = server.caller(request);
            JSONObject order = request.json();
            JSONArray cars = order.getJSONArray("car_info_list");
            if (cars == null || cars.isEmpty()) throw new ApiError(400, "请选择车型");
            if (isEmpty(order.getString("departure_name")) || isEmpty(order.getString("departure_lat"))) {
                throw new ApiError(400, "起始位置数据为空");
            }
            JSONObject cost = order.getJSONObject("cost_attribution_info");
            JSONArray groups = cost == null ? null : cost.getJSONArray("cost_attribution_group_list");
            boolean personal = order.getIntValue("order_type") == 2;
            if (!personal && (groups == null || groups.isEmpty())) throw new ApiError(400, "请选择费用归属");
            OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(user, 1, order.getIntValue("order_type"));
            // each car called is one the estimate quoted (its type and vendor): the order's price is the highest fare quoted
            double km = CarRoutes.metres(order.getDoubleValue("departure_lat"), order.getDoubleValue("departure_lng"),
                    order.getDoubleValue("arrival_lat"), order.getDoubleValue("arrival_lng")) / 1000;
            List<String> types = new java.util.ArrayList<>();
            List<String> vendors = new java.util.ArrayList<>();
            double price = 0;
            for (int i = 0; i < cars.size(); i++) {
                JSONObject car = cars.getJSONObject(i);
                for (JSONObject fare : server.state(CarRoutes.State.class).fares) {
                    if (fare.getString("code").equals(car.getString("require_level")) && fare.getIntValue("vendor_id") == car.getIntValue("vendor_id")) {
                        price = Math.max(price, CarRoutes.quote(fare, km));
                        if (!types.contains(fare.getString("name"))) types.add(fare.getString("name"));
                        if (!vendors.contains(fare.getString("vendor_name"))) vendors.add(fare.getString("vendor_name"));
                    }
                }
            }
            // a price over the caller's car rule needs the over-rule reason where the caller may exceed it by reason, an approval
            // where by approval, else is refused
            String over = overRule(server, user, price);
            Integer way = over == null ? null : grantee(server, user).grants.get(AuthorityRoutes.Business.CAR);
            boolean byReason = Integer.valueOf(AuthorityRoutes.EXCEED_BY_REASON).equals(way);
            JSONObject exceed = order.getJSONObject("exceed_info");
            if (over != null && (!byReason || !order.getBooleanValue("exceeded") || exceed == null || isEmpty(exceed.getString("reason")))) {
                int code = byReason ? 100601 : Integer.valueOf(AuthorityRoutes.EXCEED_BY_APPROVAL).equals(way) ? 100501 : 100028;
                throw new ApiError(code, 0, over, new JSONObject().fluentPut("is_exceed", true)
                        .fluentPut("err_msg_info", new JSONObject().fluentPut("err_code_list", new JSONArray().fluentAdd(new JSONObject().fluentPut("content", over)))));
            }
            String id = "TX" + (7000 + state.orders.size() + 1);
            order.put("order_id", id);
            order.put("user_id", user.id);
            state.orders.add(order);
            String contact = order.getString("contact_id");
            String passenger = isEmpty(contact) ? user.name : server.state(OrganizationRoutes.State.class).members.stream()
                    .filter(member -> member.id.equals(contact)).map(member -> member.name).findFirst().orElse(null);
            String page = "didiweb".equals(server.state(CarRoutes.State.class).picked.get(user.id))
                    ? server.state(CarRoutes.State.class).didiPages.get(user.companyId) : null;
            String homeUrl = page == null ? null : CarRoutes.didiUrl(page, new JSONObject().fluentPut("lat", order.get("departure_lat"))
                    .fluentPut("lng", order.get("departure_lng")), new JSONObject().fluentPut("lat", order.get("arrival_lat"))
                    .fluentPut("lng", order.get("arrival_lng")), order);
            listed.row.put("order_id", id);
            listed.row.put("order_type", order.getIntValue("order_type"));
            listed.row.put("type", order.getIntValue("type"));
            listed.row.put("status", 300);
            listed.row.put("status_info", "等待应答");
            listed.row.put("can_process", true);
            listed.row.put("cancel_flag", true);
            listed.row.put("order_time", order.getString("app_time"));
            // a booked ride at its time, one called now at the time it was called (GMT+8, to the minute)
            String at = isEmpty(order.getString("departure_time")) ? order.getString("app_time") : order.getString("departure_time");
            listed.row.put("schedule_time", at == null ? null : at.substring(0, Math.min(16, at.length())));
            listed.row.put("em_name", user.name);
            listed.row.put("em_tel", user.phone);
            listed.row.put("employee_name", user.name);
            listed.row.put("vendor_name", String.join("/", vendors));
            listed.row.put("vendor", new JSONObject().fluentPut("value", String.join("/", vendors)));
            listed.row.put("passenger_name", passenger);
            listed.row.put("spec", new JSONObject().fluentPut("name", String.join("/", types)));
            listed.row.put("total_price", price);
            listed.row.put("total_price_str", "¥" + price);
            listed.row.put("departure_name", order.getString("departure_name"));
            listed.row.put("departure_lat", order.getDoubleValue("departure_lat"));
            listed.row.put("departure_lng", order.getDoubleValue("departure_lng"));
            listed.row.put("arrival_name", order.getString("arrival_name"));
            listed.row.put("departure_place", new JSONObject().fluentPut("name", order.getString("departure_name"))
                    .fluentPut("dlat", order.getDoubleValue("departure_lat")).fluentPut("dlng", order.getDoubleValue("departure_lng")));
            listed.row.put("arrival_place", new JSONObject().fluentPut("name", order.getString("arrival_name"))
                    .fluentPut("tlat", order.getDoubleValue("arrival_lat")).fluentPut("tlng", order.getDoubleValue("arrival_lng")));
            listed.row.put("home_url", homeUrl);
            if (personal) {
                // a personal ride is the caller's to pay: at the cashier for the fare quoted, under its trade
                OrderRoutes.Payable payable = new OrderRoutes.Payable(user, Math.round(price * 100), Math.round(price * 100), String.join("/", types));
                // paid, the ride is done (已完成), no longer to be cancelled
                payable.onPaid = () -> listed.row.putAll(java.util.Map.of("status", 700, "status_info", "已完成", "cancel_flag", false));
                server.state(OrderRoutes.State.class).payables.put(id, payable);
                listed.row.put("fb_trade_id", "FT" + id);
                listed.row.put("personal_pay_price", price);
            }
            server.state(OrderRoutes.State.class).carOrderList.add(listed);
            server.state(OrderRoutes.State.class).carOrders.put(id, user);
            CarTripRoutes.Trip trip = new CarTripRoutes.Trip();
            trip.passengerId = user.id;
            trip.title = "正在为您呼叫" + cars.size() + "种车型";
            server.state(CarTripRoutes.State.class).trips.put(id, trip);
            return new JSONObject().fluentPut("order_id", id).fluentPut("status", 1).fluentPut("home_url", homeUrl);
        });
    }

    /** The caller's grant (AuthorityRoutes), whose car rule and exceed way the caller's rides go by; null: none. */
    private static AuthorityRoutes.Grantee grantee(StandInServer server, Users.User user) {
        return server.state(AuthorityRoutes.State.class).grantees.stream().filter(grantee -> grantee.id.equals(user.id)).findFirst().orElse(null);
    }

    /** The limit of the caller's car rule (CarRuleEditRoutes) that a ride at price passes: its single limit, or its day limit with
     *  the caller's rides of the day not cancelled; null: none passed. */
    private static String overRule(StandInServer server, Users.User user, double price) {
        AuthorityRoutes.Grantee grantee = grantee(server, user);
        String ruleId = grantee == null ? null : grantee.rules.get(AuthorityRoutes.Business.CAR);
        for (JSONObject rule : server.state(CarRuleEditRoutes.State.class).rules) {
            if (!rule.getString("id").equals(ruleId) || !rule.getString("companyId").equals(user.companyId)) continue;
            if (rule.getBooleanValue("priceLimitFlag") && price > rule.getDoubleValue("priceLimit")) {
                return String.format("单笔用车金额不超过%.2f元", rule.getDoubleValue("priceLimit"));
            }
            String today = StandInServer.beijing("yyyy-MM-dd").format(new java.util.Date());
            double day = price;
            for (OrderRoutes.ListedOrder ride : server.state(OrderRoutes.State.class).carOrderList) {
                if (ride.owner == user && !Integer.valueOf(610).equals(ride.row.get("status")) && String.valueOf(ride.row.get("order_time")).startsWith(today)) {
                    day += Double.parseDouble(String.valueOf(ride.row.get("total_price_str")).substring(1));
                }
            }
            if (rule.getDoubleValue("dayPriceLimit") != -1 && day > rule.getDoubleValue("dayPriceLimit")) {
                return String.format("单日用车金额不超过%.2f元", rule.getDoubleValue("dayPriceLimit"));
            }
        }
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
