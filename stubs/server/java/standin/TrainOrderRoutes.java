// Part of the stand-in backend (see StandInServer): a company train order checked before it is made,
// and made. Each check is kept in State.preOrders as sent; the answer is the order's total and each seat's
// share. An order made (the create route is ApprovalRoutes', which holds orders for approval) joins the train orders;
// one held for approval waits for its application (held).
// The contacts a booking adds to the 12306 account it is booked with are counted.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TrainOrderRoutes {

    public static final class State {
        /** Train orders checked before being made (train pre_order), as sent. */
        public final List<JSONObject> preOrders = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // a train order checked before it is made: its total as sent, per seat for the passengers it names
        server.route("POST", "/v1/api/train/pre_order", request -> {
            server.caller(request);
            JSONObject order = request.json();
            state.preOrders.add(order);
            Map<String, Object> answer = new LinkedHashMap<>();
            double total = order.getDoubleValue("total_price");
            answer.put("total_price", total);
            answer.put("unit_seat_price", total / Math.max(1, order.getJSONArray("passengers").size()));
            answer.put("need_apply", false);
            return answer;
        });

        // a grab order (抢票) checked before it is made: the seat's price sent and the grab fee held, for each passenger
        server.route("POST", "/v1/api/train/pre_order_grab", request -> {
            server.caller(request);
            JSONObject order = request.json();
            state.preOrders.add(order);
            Map<String, Object> answer = new LinkedHashMap<>();
            double seat = order.getJSONObject("seat_info").getDoubleValue("seat_price");
            int fee = grabFee(server, order);
            answer.put("unit_seat_price", seat);
            answer.put("unit_grab_fee", fee);
            answer.put("total_price", (seat + fee) * order.getJSONArray("passengers").size());
            answer.put("need_apply", false);
            answer.put("coupon_list", new ArrayList<>());
            return answer;
        });

        // a grab order made as a train order is (make), listed and detailed as a grab order, its grab fee charged too
        server.route("POST", "/v1/api/train/order/create_grab", request -> {
            JSONObject order = request.json();
            Object made = make(server, server.caller(request), order);
            OrderRoutes.State orders = server.state(OrderRoutes.State.class);
            OrderRoutes.ListedOrder listed = orders.trainOrders.get(orders.trainOrders.size() - 1);
            JSONObject route = order.getJSONObject("route_info");
            Map<String, Object> grab = new LinkedHashMap<>();
            grab.put("train_code", route.getString("train_code"));
            grab.put("from_station_name", route.getString("from_station_name"));
            grab.put("to_station_name", route.getString("to_station_name"));
            grab.put("train_start_date", route.getString("train_start_date"));
            grab.put("seat_type", order.getJSONObject("seat_info").getString("seat_type"));
            grab.put("number_of_times", 0);
            listed.row.put("is_grab_order", true);
            listed.row.put("grab_info", grab);
            List<Object> charges = new ArrayList<>((List<?>) listed.row.get("price_detail"));
            Map<String, Object> charge = new LinkedHashMap<>();
            charge.put("key", "抢票费");
            charge.put("price", String.valueOf(grabFee(server, order)));
            charge.put("amount_desc", order.getJSONArray("passengers").size() + "人 X");
            charges.add(charge);
            listed.row.put("price_detail", charges);
            return made;
        });

        // the contacts a booking adds to the 12306 account it is booked with: the stand-in holds no account's contacts,
        // so each passenger sent is added and no account goes over its limit
        server.route("POST", "/v1/api/train/account/contacts/check_count", request -> {
            server.caller(request);
            JSONArray passengers = request.json().getJSONArray("passengers");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("from_count", 0);
            answer.put("to_count", passengers == null ? 0 : passengers.size());
            answer.put("is_over", false);
            return answer;
        });

        // a held order's price now (its application's 实时待审批金额), to its booker or its application's approver: its
        // total as made (a seat's fare does not float), and its price detail
        server.route("POST", "/v1/api/train/order/real_time_price", request -> {
            Users.User me = server.caller(request);
            for (OrderRoutes.ListedOrder listed : server.state(OrderRoutes.State.class).trainOrders) {
                if (listed.row.get("order_id").equals(request.param("order_id")) && ApprovalRoutes.seenBy(server, listed, me)) {
                    return new JSONObject().fluentPut("total_price", ((Map<?, ?>) listed.row.get("order_basic_info")).get("total_price"))
                            .fluentPut("price_detail", listed.row.get("price_detail"));
                }
            }
            throw new ApiError(100, "订单不存在");
        });
    }

    /**
     * A train order made from the route, seat and passengers sent (the passengers by their ids among the companions):
     * it waits at the cashier for the seat's price (and the grab fee it names) for each passenger (a private order's the
     * person pays), and shows
     * unpaid (under 全部) among the caller's train orders, with its detail and price detail; its seats are taken at once. Paid, it moves on.
     */
    static Object make(StandInServer server, Users.User me, JSONObject order) {
        JSONObject route = order.getJSONObject("route_info");
        JSONObject seat = order.getJSONObject("seat_info");
        JSONArray ids = order.getJSONArray("passengers");
        if (route == null || seat == null || route.getString("train_code") == null) {
            throw new ApiError(30002, "车次信息不完整");
        }
        if (ids == null || ids.isEmpty()) {
            throw new ApiError(30002, "请添加乘车人");
        }
        List<String> names = new ArrayList<>();
        List<Map<String, Object>> tickets = new ArrayList<>();
        for (Object id : ids) {
            JSONObject person = server.state(FlightRoutes.State.class).companion(id);
            names.add(person.getString("name"));
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("passenger_info", Collections.singletonMap("name", person.getString("name")));
            ticket.put("ticket_info", Collections.singletonMap("seat_type", seat.getString("seat_type")));
            tickets.add(ticket);
        }
        OrderRoutes.State orders = server.state(OrderRoutes.State.class);
        String id = "TO" + (orders.trainOrders.size() + 1);
        long fen = Math.round((seat.getDoubleValue("seat_price") + grabFee(server, order)) * 100) * ids.size();
        String price = "¥" + BigDecimal.valueOf(fen, 2).toPlainString();
        int orderType = order.getIntValue("order_type");
        OrderRoutes.Payable payable = new OrderRoutes.Payable(me, fen, orderType == 2 ? fen : 0,
                route.getString("train_code") + " " + route.getString("train_start_date"));
        orders.payables.put(id, payable);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", 3100);
        status.put("value", "待支付");
        OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(me, 0, orderType);
        // once paid its tickets are being issued (3201, 出票中), under the list's paid tab 待出行 (3)
        payable.onPaid = () -> {
            listed.status = 3;
            status.put("key", 3201);
            status.put("value", "出票中");
        };
        listed.row.put("order_id", id);
        listed.row.put("train_code", route.getString("train_code"));
        listed.row.put("from_station_name", route.getString("from_station_name"));
        listed.row.put("to_station_name", route.getString("to_station_name"));
        listed.row.put("departure_time", at(route.getString("train_start_date"), route.getString("start_time"), 0));
        listed.row.put("arrival_time", at(route.getString("train_start_date"), route.getString("arrive_time"), route.getIntValue("arrive_days")));
        listed.row.put("status", status);
        listed.row.put("passenger_names", names);
        listed.row.put("total_price_str", price);
        listed.row.put("order_type", orderType);
        listed.row.put("can_process", true);
        Map<String, Object> basic = new LinkedHashMap<>();
        basic.put("order_id", id);
        basic.put("order_status", status);
        basic.put("total_price_str", price);
        basic.put("total_price", fen / 100.0);
        basic.put("employee_name", me.name);
        basic.put("employee_phone", me.phone);
        basic.put("create_time", System.currentTimeMillis());
        listed.row.put("order_basic_info", basic);
        listed.row.put("route_info", route);
        Map<String, Object> contact = new LinkedHashMap<>();
        contact.put("contact_name", order.getString("contact_name"));
        contact.put("contact_phone", order.getString("contact_phone"));
        listed.row.put("contact_info", contact);
        listed.row.put("passengers_info", tickets);
        // its price detail: the seat's price for each passenger
        Map<String, Object> charge = new LinkedHashMap<>();
        charge.put("key", seat.getString("seat_type"));
        charge.put("price", seat.getString("seat_price"));
        charge.put("amount_desc", ids.size() + "人 X");
        listed.row.put("price_detail", Collections.singletonList(charge));
        orders.trainOrders.add(listed);
        return Collections.singletonMap("order_id", id);
    }

    /**
     * A train order held for the application (差旅订单审批) its during_apply_info makes (ApprovalRoutes.held): made as make
     * makes it, but 审批中 (3050) and not at the cashier while the application waits; its detail opens the application,
     * whose trips name it and whose detail shows it (order_info: the order, its booker and contact, the train, its price
     * and passengers; guest_list the passengers the form sent). Agreed, it waits unpaid at the cashier (3100, 待支付);
     * refused or revoked, it is cancelled (3101).
     */
    @SuppressWarnings("unchecked")
    static Object held(StandInServer server, Users.User me, JSONObject order) {
        Object made = make(server, me, order);
        OrderRoutes.State orders = server.state(OrderRoutes.State.class);
        OrderRoutes.ListedOrder listed = orders.trainOrders.get(orders.trainOrders.size() - 1);
        String id = (String) listed.row.get("order_id");
        Map<String, Object> status = (Map<String, Object>) listed.row.get("status");
        status.put("key", 3050);
        status.put("value", "审批中");
        ApprovalRoutes.Apply apply = ApprovalRoutes.held(server, me, order.getJSONObject("during_apply_info"), listed, decided -> {
            if (decided.state == ApprovalRoutes.AGREED) {
                status.put("key", 3100);
                status.put("value", "待支付");
            } else {
                status.putAll(OrderRoutes.cancelled(orders, id, 3101));
            }
        });
        JSONObject train = new JSONObject();
        train.put("route_info", listed.row.get("route_info"));
        train.put("price_detail", listed.row.get("price_detail"));
        train.put("total_price", ((Map<String, Object>) listed.row.get("order_basic_info")).get("total_price"));
        train.put("passengers_info", listed.row.get("passengers_info"));
        apply.more.put("order_info", new JSONObject().fluentPut("order_id", id).fluentPut("order_person", me.name)
                .fluentPut("contact_name", order.getString("contact_name")).fluentPut("contact_phone", order.getString("contact_phone"))
                .fluentPut("train_info", train));
        apply.more.put("guest_list", order.getJSONObject("during_apply_info").get("guest_list"));
        return made;
    }

    /** The price of the grab fee an order names (grab_fee, by its name) among those held for its type; 0 where none is. */
    private static int grabFee(StandInServer server, JSONObject order) {
        JSONObject fees = server.state(FlightRoutes.State.class).grabFees.get(order.getIntValue("order_type"));
        if (fees == null || order.getJSONObject("grab_fee") == null) {
            return 0;
        }
        JSONArray held = new JSONArray().fluentAdd(fees.get("grab_fee_def"));
        held.addAll(fees.getJSONArray("grab_fee_list") == null ? new JSONArray() : fees.getJSONArray("grab_fee_list"));
        for (int i = 0; i < held.size(); i++) {
            if (held.getJSONObject(i) != null && order.getJSONObject("grab_fee").getString("name").equals(held.getJSONObject(i).getString("name"))) {
                return held.getJSONObject(i).getIntValue("price");
            }
        }
        return 0;
    }

    /** The time (ms) of a day (yyyy-MM-dd) and clock time (HH:mm) in GMT+8, days later. */
    static long at(String day, String time, int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            return format.parse(day + " " + time).getTime() + days * 86_400_000L;
        } catch (ParseException e) {
            throw new ApiError(30002, "车次信息不完整");
        }
    }
}
