// Part of the stand-in backend (see StandInServer): mileage subsidy rules: the cities the
// company names and the rule addresses (designated places) in each; the trip a person is recording.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MileageRoutes {

    /** A designated place: where it is, what the company calls it, and its radius text. */
    public static final class Place {
        public final String cityId, cityName, name, commentName;
        public final double lat, lng;
        public final String radius;

        public Place(String cityId, String cityName, String name, String commentName, double lat, double lng, String radius) {
            this.cityId = cityId;
            this.cityName = cityName;
            this.name = name;
            this.commentName = commentName;
            this.lat = lat;
            this.lng = lng;
            this.radius = radius;
        }
    }

    /** What the mileage screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each company's designated places, by company id. */
        public final Map<String, List<Place>> places = new LinkedHashMap<>();
        /** Each company's subsidy rule, by company id: exceedBuyType and infos {costEach, costLimit, costLimitFlag ...}. */
        public final Map<String, JSONObject> rules = new LinkedHashMap<>();
        /** Each user's mileage records (by user id): orderId, applyStatus (1 not applied yet), totalPrice, exceed ... */
        public final Map<String, List<JSONObject>> records = new LinkedHashMap<>();
        /** Each user's trip being recorded for a subsidy (by user id), as its start keeps it: uid, tid, trid, startAddress,
         *  startDate, arriveAddress, startCoordinate, arriveCoordinate, lastLatitude, lastLongitude ...; none when not driving. */
        public final Map<String, JSONObject> trips = new LinkedHashMap<>();
        /** How far (metres) from a trip's last recorded point the driver may be before the trip counts as deviated. */
        public int deviationMetres = 500;
        /** What each user (by id) has applied for this month, against the month's limit. */
        public final Map<String, BigDecimal> appliedThisMonth = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the subsidy home: the caller's trip being recorded, if any, and how far off its last point the driver may be
        server.route("GET", "/mall_biz/subsidy/mileage/query", request -> new JSONObject()
                .fluentPut("subsidyMileage", state.trips.get(server.caller(request).id)).fluentPut("distance", state.deviationMetres));

        // the cities that hold at least one of the company's places
        server.route("GET", "/saas_plus/mileage/locationCities", request -> {
            Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
            for (Place place : places(state, server.caller(request))) {
                cities.computeIfAbsent(place.cityId, id -> {
                    Map<String, Object> city = new LinkedHashMap<>();
                    city.put("key", id);
                    city.put("value", place.cityName);
                    city.put("cityName", place.cityName);
                    return city;
                });
            }
            return new ArrayList<>(cities.values());
        });
        // /cityLocations/{cityId}/{cityName}: by the city's id, or by its name when the id is "null"
        server.route("GET", "/saas_plus/mileage/cityLocations/*", request -> {
            String[] parts = request.path.split("/");
            String cityId = parts[parts.length - 2];
            String cityName = parts[parts.length - 1];
            List<Map<String, Object>> found = new ArrayList<>();
            for (Place place : places(state, server.caller(request))) {
                if ("null".equals(cityId) ? place.cityName.equals(cityName) : place.cityId.equals(cityId)) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("name", place.name);
                    bean.put("commentName", place.commentName);
                    bean.put("cityName", place.cityName);
                    bean.put("lat", place.lat);
                    bean.put("lng", place.lng);
                    bean.put("radius", place.radius);
                    found.add(bean);
                }
            }
            return found;
        });
        server.route("POST", "/saas_plus/mileage/infos", request -> {
            JSONObject rule = state.rules.get(server.caller(request).companyId);
            if (rule == null) {
                throw new ApiError(404, "公司未开通里程补贴");
            }
            return rule;
        });
        // this month's limit less what the caller has applied for
        server.route("GET", "/saas/apply/mileage/surplusLimit", request -> {
            Users.User user = server.caller(request);
            JSONObject rule = state.rules.get(user.companyId);
            BigDecimal limit = rule == null ? BigDecimal.ZERO : rule.getJSONObject("infos").getBigDecimal("costLimit");
            BigDecimal surplus = limit.subtract(state.appliedThisMonth.getOrDefault(user.id, BigDecimal.ZERO)).max(BigDecimal.ZERO);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("surplusLimit", surplus);
            result.put("exceed", surplus.signum() == 0);
            return result;
        });
        // the caller's records of the asked apply status (0: all), page by page; those not applied for yet can be picked
        server.route("POST", "/noc/search/allowance/mileage/app/order/query/list/v1", request -> {
            JSONObject query = request.json();
            int status = query.getJSONArray("applyStatusList").getIntValue(0);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject record : state.records.getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if (status == 0 || record.getIntValue("applyStatus") == status) {
                    record.put("selectable", record.getIntValue("applyStatus") == 1 ? 1 : 0);
                    found.add(record);
                }
            }
            int size = query.getIntValue("pageSize");
            int from = Math.max(0, (query.getIntValue("pageNo") - 1) * size);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("totalCount", found.size());
            result.put("dataList", new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))));
            return result;
        });
        // an edit of one of the caller's records: its road toll and the toll invoices (cleared with cleanRoadFeeInvoice 1)
        server.route("POST", "/noc/allowance/mileage/app/order/edit/v1", request -> {
            JSONObject edit = request.json();
            for (JSONObject record : state.records.getOrDefault(server.caller(request).id, new ArrayList<>())) {
                if (record.getString("orderId").equals(edit.getString("orderId"))) {
                    boolean clean = edit.getIntValue("cleanRoadFeeInvoice") == 1;
                    record.put("roadFee", clean ? BigDecimal.ZERO : edit.getBigDecimal("roadFee"));
                    record.put("invoiceDetail", clean ? new ArrayList<>() : edit.getJSONArray("invoiceDetail"));
                    return null;
                }
            }
            throw new ApiError(404, "订单不存在");
        });
        // a record's detail (.../query/info/{orderId}/v1): the record as kept, with the company's
        // cost per km (allowanceRule)
        server.route("GET", "/noc/search/allowance/mileage/app/order/query/info/*", request -> {
            Users.User user = server.caller(request);
            JSONObject detail = record(state, user, request).clone();
            JSONObject rule = state.rules.get(user.companyId);
            if (rule != null) {
                detail.put("allowanceRule", rule.getJSONObject("infos").getString("costEach"));
            }
            return detail;
        });
        // a record's path (.../travel/path/info/{orderId}/v1): its ends, and its points ("lng,lat"
        // each, the ends where it keeps none) with its distance in metres
        server.route("GET", "/noc/search/allowance/mileage/app/order/query/travel/path/info/*", request -> {
            JSONObject record = record(state, server.caller(request), request);
            List<Object> points = new ArrayList<>();
            List<String> coordinates = record.getJSONArray("points") == null
                    ? java.util.Arrays.asList(record.getString("lngLatStart"), record.getString("lngLatEnd"))
                    : record.getJSONArray("points").toJavaList(String.class);
            for (String coordinate : coordinates) {
                String[] lngLat = String.valueOf(coordinate).split(",");
                if (lngLat.length == 2) {
                    Map<String, Object> point = new LinkedHashMap<>();
                    point.put("longitude", Double.parseDouble(lngLat[0]));
                    point.put("latitude", Double.parseDouble(lngLat[1]));
                    points.add(point);
                }
            }
            Map<String, Object> tracks = new LinkedHashMap<>();
            tracks.put("points", points);
            tracks.put("distance", record.getDoubleValue("traveledDistance") * 1000);
            Map<String, Object> path = new LinkedHashMap<>();
            path.put("startAddress", record.getString("addressStart"));
            path.put("arriveAddress", record.getString("addressEnd"));
            path.put("startCoordinate", record.getString("lngLatStart"));
            path.put("arriveCoordinate", record.getString("lngLatEnd"));
            path.put("roadFee", record.get("roadFee"));
            path.put("tarcks", tracks);
            return path;
        });
    }

    /** One of the caller's records, by the order id the path names before its /v1. */
    private static JSONObject record(State state, Users.User user, Request request) {
        String[] parts = request.path.split("/");
        String orderId = parts[parts.length - 2];
        for (JSONObject record : state.records.getOrDefault(user.id, new ArrayList<>())) {
            if (record.getString("orderId").equals(orderId)) {
                return record;
            }
        }
        throw new ApiError(404, "订单不存在");
    }

    private static List<Place> places(State state, Users.User user) {
        List<Place> places = state.places.get(user.companyId);
        return places != null ? places : new ArrayList<>();
    }
}
