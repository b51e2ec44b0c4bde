// Part of the stand-in backend (see StandInServer): the way into flights and trains from the home page:
// the company's flight setting (round trips offered or not), the company's operation notices
// and settings (config tips), and the travel checks a cabin or a train seat (or its 抢票) passes before it is booked
// (an approved business trip application where the company asks for one first; the reasons for not
// taking the lowest fare or a recommended train; the train booked and the trains recommended beside
// it; a train seat above the company's price cap refused), and the lowest fares a flight's cabins page reports.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TravelEntryRoutes {

    /** Trip types of the travel checks, as the app sends them. */
    public static final int FLIGHT = 7, TRAIN = 15;

    /** What the flight and train entries read; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each company's flight setting (by id): whether_go_and_back, private_whether_go_and_back (1: round trips offered). */
        public final Map<String, JSONObject> airConfig = new ConcurrentHashMap<>();
        /** Each company's operation notices and settings (by id; OperationInfo fields: airline_notice, car_notice ...); a
         *  company that set none has a new company's (see plainTips). */
        public final Map<String, JSONObject> tips = new ConcurrentHashMap<>();
        /** Trip types (FLIGHT, TRAIN) each company (by id) books only under an approved business trip application. */
        public final Map<String, Set<Integer>> approvalFirst = new ConcurrentHashMap<>();
        /** Reasons a booker gives for a fare above the flight's lowest; none: the lowest fare is not asked for. */
        public final List<String> notLowestReasons = new CopyOnWriteArrayList<>();
        /** Reasons a booker gives for a train other than those recommended beside it; none: not asked for. */
        public final List<String> notRecommendedReasons = new CopyOnWriteArrayList<>();
        /** The price events a flight's cabins page reports (its lowest fares found), as sent. */
        public final List<JSONObject> priceEvents = new CopyOnWriteArrayList<>();
        /** Each company's (by id) highest train seat price its travel rules allow; none: no cap. */
        public final Map<String, Double> trainPriceCaps = new ConcurrentHashMap<>();
        /** Train routes the app has told the server it books (the seat's route_info), in order. */
        public final List<JSONObject> trainRoutes = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the caller's company's flight setting; a company that set none offers one-way trips only
        server.route("GET", "/saas/message/setup/air_config/query", request -> {
            JSONObject config = state.airConfig.get(String.valueOf(server.caller(request).companyId));
            return config == null ? new JSONObject().fluentPut("whether_go_and_back", 0).fluentPut("private_whether_go_and_back", 0) : config;
        });

        // the operation notices and settings the screens read: the caller's company's, and a new company's before sign-in
        server.route("GET", "/stereo/open/config/tips", request -> {
            Users.User me = server.users.byToken(request.header("X-Auth-Token"));
            JSONObject tips = me == null ? null : state.tips.get(String.valueOf(me.companyId));
            return tips == null ? plainTips() : tips;
        });

        server.route("POST", "/saas/order/check/airPri", request -> check(server, state, request, FLIGHT));
        server.route("POST", "/saas/order/check/trainPri", request -> check(server, state, request, TRAIN));
        server.route("POST", "/saas/order/check/grapTrain", request -> check(server, state, request, TRAIN));

        // a cabin above the flight's lowest fare: the reasons to pick from, where the company asks for the lowest
        server.route("GET", "/v1/api/air/order/check", request -> {
            server.caller(request);
            JSONArray reasons = new JSONArray();
            if (!state.notLowestReasons.isEmpty()
                    && Double.parseDouble(request.param("select_price")) > Double.parseDouble(request.param("lower_price"))) {
                reasons.add(new JSONObject().fluentPut("type", 1).fluentPut("title", "未选择最低价")
                        .fluentPut("check_reason", "您未选择当前航班的最低价，请选择原因")
                        .fluentPut("reasons", new JSONArray(new ArrayList<>(state.notLowestReasons))));
            }
            return reasons;
        });

        // a flight's cabins page reports the lowest fares it found: kept
        server.route("POST", "/air_biz/v1/api/air/flight/flightSearchPriceEvent", request -> {
            state.priceEvents.add(request.json());
            return null;
        });

        // the train a seat is booked on: its route is kept (it needs the train and both stations); a step sent with
        // its name alone (content, as the order detail's pay button sends "order") is taken as sent
        server.route("POST", "/v1/api/train/crestate", request -> {
            server.caller(request);
            JSONObject route = request.json().getJSONObject("route_info");
            if (route == null && !isEmpty(request.json().getString("content"))) {
                return new JSONObject();
            }
            if (route == null || isEmpty(route.getString("train_code")) || isEmpty(route.getString("from_station_name"))
                    || isEmpty(route.getString("to_station_name"))) {
                throw new ApiError(30002, "车次信息不完整");
            }
            state.trainRoutes.add(route);
            return new JSONObject();
        });

        // the other trains of the day between the same stations, beside the one looked at
        server.route("GET", "/v1/api/train/check", request -> {
            List<JSONObject> others = new ArrayList<>();
            for (JSONObject train : server.state(FlightRoutes.State.class).trains) {
                if (train.getString("from_station_name").equals(request.param("from_station_chinese_name"))
                        && train.getString("to_station_name").equals(request.param("to_station_chinese_name"))
                        && train.getString("train_start_date").equals(request.param("train_date"))
                        && !train.getString("start_time").equals(request.param("start_train_time"))) {
                    others.add(train);
                }
            }
            return new JSONObject().fluentPut("recommend", others);
        });

        // a seat booked while other trains of the day were recommended (is_recommend false): the reasons to pick from,
        // where the company asks for them
        server.route("GET", "/v1/api/train/check_reason", request -> {
            server.caller(request);
            JSONArray reasons = new JSONArray();
            if (!state.notRecommendedReasons.isEmpty() && "false".equals(request.param("is_recommend"))) {
                reasons.add(new JSONObject().fluentPut("type", 1).fluentPut("title", "未选择推荐车次")
                        .fluentPut("check_reason", "您未选择推荐的车次，请选择原因")
                        .fluentPut("reasons", new JSONArray(new ArrayList<>(state.notRecommendedReasons))));
            }
            return reasons;
        });
    }

    /**
     * The travel check of a flight or a train trip: where the caller's company books that kind of trip only under an
     * approved business trip application, verifyFlag is set; applyFlag with the caller's approved applications (apply)
     * whose trips of that kind go between the two cities over the trip's days, its start to its end (a trip sent without
     * its cities has none).
     */
    private static Object check(StandInServer server, State state, Request request, int tripType) {
        Users.User me = server.caller(request);
        JSONObject trip = request.json();
        String from = trip.getString("start_city_id");
        String to = trip.getString("arrival_city_id");
        String day = prefix(trip.getString("start_time"));
        String end = trip.getString("end_time") == null ? day : prefix(trip.getString("end_time"));
        Double cap = state.trainPriceCaps.get(String.valueOf(me.companyId));
        if (tripType == TRAIN && cap != null && trip.getDoubleValue("train_price") > cap) {
            return new JSONObject().fluentPut("err_code", 100001).fluentPut("err_type", 1).fluentPut("err_msg", "车票价格超出差旅标准");
        }
        boolean verify = state.approvalFirst.getOrDefault(String.valueOf(me.companyId), new CopyOnWriteArraySet<>()).contains(tripType);
        JSONArray applies = new JSONArray();
        for (ApprovalRoutes.Apply apply : server.state(ApprovalRoutes.State.class).applies) {
            if (apply.kind != ApprovalRoutes.Kind.TRIP || apply.applicant != me || apply.state != ApprovalRoutes.AGREED) {
                continue;
            }
            for (int i = 0; i < apply.records.size(); i++) {
                JSONObject leg = apply.records.getJSONObject(i);
                if (leg.getIntValue("type") == tripType && !isEmpty(from) && from.equals(leg.getString("start_city_id"))
                        && !isEmpty(to) && to.equals(leg.getString("arrival_city_id")) && !day.isEmpty()
                        && day.compareTo(prefix(leg.getString("start_time"))) >= 0
                        && end.compareTo(prefix(leg.getString("end_time") == null ? leg.getString("start_time") : leg.getString("end_time"))) <= 0) {
                    applies.add(new JSONObject().fluentPut("id", apply.id).fluentPut("apply_reason", apply.reason)
                            .fluentPut("state", apply.state).fluentPut("user_name", me.name).fluentPut("create_time", apply.createTime)
                            .fluentPut("apply_order_type", apply.kind.orderType).fluentPut("trip_list", apply.records));
                    break;
                }
            }
        }
        return new JSONObject().fluentPut("err_code", 0).fluentPut("verifyFlag", verify)
                .fluentPut("applyFlag", !applies.isEmpty()).fluentPut("apply", applies);
    }

    /** The settings a new company has: notices without words (the train's top line and tips empty, no pre-sale days,
     *  the train orders' 订单说明 the operator's rules page, the orders' 说明 without tips), the common settings the operator's service center page alone (联系客服), the wallet's words the operator's page on coins (分贝币介绍), international flights on the app's own screens
     *  (intl_ticket_show_type 2). */
    static JSONObject plainTips() {
        return new JSONObject().fluentPut("airline_notice", new JSONObject().fluentPut("intl_ticket_show_type", 2))
                .fluentPut("train_notice", new JSONObject().fluentPut("order_top_info", "").fluentPut("pre_sale_days", 0)
                        .fluentPut("refund_change_ticket_url", "https://static.example/train-refund-change.html")
                        .fluentPut("warm_tips", new JSONObject()).fluentPut("grab_tips", new JSONObject()))
                .fluentPut("hotel_notice", new JSONObject()).fluentPut("common_config", new JSONObject().fluentPut("service_center_url", "https://static.example/service-center.html"))
                .fluentPut("wallet_notice", new JSONObject().fluentPut("fenbeibi_desc_url", "https://static.example/fenbeibi-intro.html"))
                .fluentPut("order_fuse_config", new JSONObject());
    }

    private static String prefix(String time) {
        return time == null ? "" : time.substring(0, Math.min(10, time.length()));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private TravelEntryRoutes() {
    }
}
