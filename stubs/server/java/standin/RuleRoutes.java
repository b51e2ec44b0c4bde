// Part of the stand-in backend (see StandInServer): the company's travel rules.
// Train, meal, mileage subsidy, takeaway and international flight rules live in State (a meal rule edit is checked and kept); a create is checked and kept from what the screen sends, the list
// and a rule's employees are answered from it; an employee's own rules are those State.rulesOf names for them. The seat types are the catalogue the train rule
// screen offers (high-speed and ordinary trains, each also for grabbing tickets). The other kinds' rules list the employees AuthorityRoutes
// grants under them; the places car and takeaway rules pick are kept per company.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class RuleRoutes {

    /** One train rule as saved. */
    public static final class TrainRule {
        public String id;
        public String companyId;
        public String name;
        public boolean seatLimit;
        public List<Integer> seatTypes;
        public List<Integer> grabSeatTypes;
        public String priceLimit;
        public Integer minDays;
        public Integer maxDays;
        public boolean morningLimit;
        public int grabFee;
        /** The employees (OrganizationRoutes members) the rule applies to. */
        public final List<String> employeeIds = new CopyOnWriteArrayList<>();
    }

    /** What the rule screens keep on the server; tests read it through server.state(State.class). */
    /** A meal rule: limits per meal and per day (null: no limit). */
    public static final class MealRule {
        public String id;
        public String companyId;
        public String name;
        public String perMeal;
        public String perDay;
        /** The times of day it applies in, as the screen sent them (timeRangeList). */
        public JSONArray timeRanges = new JSONArray();
    }

    public static final class State {
        public final List<TrainRule> trainRules = new CopyOnWriteArrayList<>();
        public final List<MealRule> mealRules = new CopyOnWriteArrayList<>();
        /** Mileage subsidy rules as the screen sent them, with the company and an id. */
        public final List<JSONObject> mileageRules = new CopyOnWriteArrayList<>();
        /** Takeaway rules as the screen sent them, with the company and an id. */
        public final List<JSONObject> takeawayRules = new CopyOnWriteArrayList<>();
        /** International flight rules as the screen sent them, with the company. */
        public final List<JSONObject> intlAirRules = new CopyOnWriteArrayList<>();
        /** Domestic flight rules as the screen sent them, with the company. */
        public final List<JSONObject> airRules = new CopyOnWriteArrayList<>();
        /** Hotel rules as the screen sent them, with the company. */
        public final List<JSONObject> hotelRules = new CopyOnWriteArrayList<>();
        /** The companies' places car rules pick (CarUsableLocation fields) and takeaway rules' delivery places, each with its company and id. */
        public final List<JSONObject> carPlaces = new CopyOnWriteArrayList<>();
        public final List<JSONObject> takeawayPlaces = new CopyOnWriteArrayList<>();
        /** The company's city levels (lev and area_list of id/name), as a test seeds them. */
        public final List<JSONObject> cityLevels = new CopyOnWriteArrayList<>();
        /** How each company's hotel rules limit the price: 1 the average a night, else each night. */
        public final java.util.Map<String, Integer> hotelPriceLimitType = new java.util.concurrent.ConcurrentHashMap<>();
        /** The rules (meal and train rule ids) each user (by id) is held to. */
        public final java.util.Map<String, List<String>> rulesOf = new java.util.concurrent.ConcurrentHashMap<>();

        public MealRule mealRule(String companyId, String name) {
            MealRule rule = new MealRule();
            rule.id = "MR" + ids.incrementAndGet();
            rule.companyId = companyId;
            rule.name = name;
            mealRules.add(rule);
            return rule;
        }
        private final AtomicInteger ids = new AtomicInteger();

        public TrainRule trainRule(String companyId, String name) {
            TrainRule rule = new TrainRule();
            rule.id = "TR" + ids.incrementAndGet();
            rule.companyId = companyId;
            rule.name = name;
            rule.seatTypes = new ArrayList<>();
            rule.grabSeatTypes = new ArrayList<>();
            trainRules.add(rule);
            return rule;
        }
    }

    private static final Object[][] HIGH_SPEED = {{1, "商务座"}, {2, "特等座"}, {3, "一等座"}, {4, "二等座"}, {6, "高铁无座"}};
    private static final Object[][] ORDINARY = {{12, "软卧"}, {13, "硬卧"}, {14, "软座"}, {15, "硬座"}, {16, "无座"}};

    private RuleRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/saas/train/rules/seatTypes", r -> seatTypes(server, r));
        server.route("POST", "/saas/train/rules/create", r -> createTrain(server, r));
        server.route("POST", "/saas/train/rules/update", r -> updateTrain(server, r));
        server.route("GET", "/saas/train/rules/list", r -> trainList(server, r));
        server.route("GET", "/uc/rules/tips/info", r -> withoutRule(server, r));
        server.route("GET", "/saas/train/rules/employee", r -> trainEmployees(server, r));
        server.route("POST", "/saas/train/rules/full_update_employee", r -> setTrainEmployees(server, r));
        server.route("POST", "/saas/dinner/rules/update", r -> updateMeal(server, r));
        server.route("POST", "/saas/dinner/rules/create", r -> createMeal(server, r));
        server.route("GET", "/saas/dinner/rules/list", r -> mealList(server, r));
        server.route("GET", "/saas/biz_authorization/rule/display", r -> myRules(server, r));
        // rules deleted from the rule management's lists: rule_type 2 car, 3 purchase, 4 meal, 5 flight, 6 hotel,
        // 7 train; only the caller's company's, and no one is held to them any longer
        server.route("POST", "/saas/rules/delete_rules", r -> {
            Users.User caller = server.caller(r);
            JSONObject body = r.json();
            List<String> ids = body.getJSONArray("rule_ids").toJavaList(String.class);
            State state = server.state(State.class);
            java.util.function.Predicate<JSONObject> gone = rule -> caller.companyId.equals(rule.getString("companyId"))
                    && ids.contains(rule.getString("id"));
            switch (body.getIntValue("rule_type")) {
                case 2: server.state(CarRuleEditRoutes.State.class).rules.removeIf(gone); break;
                case 3: server.state(PurchaseRuleRoutes.State.class).rules.removeIf(gone); break;
                case 4: state.mealRules.removeIf(rule -> caller.companyId.equals(rule.companyId) && ids.contains(rule.id)); break;
                case 5: state.airRules.removeIf(gone); break;
                case 6: state.hotelRules.removeIf(gone); break;
                case 7: state.trainRules.removeIf(rule -> caller.companyId.equals(rule.companyId) && ids.contains(rule.id)); break;
                default: throw new ApiError(400, "规则类型错误");
            }
            state.rulesOf.replaceAll((user, held) -> held.stream().filter(id -> !ids.contains(id))
                    .collect(java.util.stream.Collectors.toList()));
            return null;
        });
        // the rule management's other tabs: the company's rules of each kind, as kept
        // a flight rule listed with its cabin classes named (1 头等舱, 2 商务舱, 3 经济舱) and the employees it is applied to
        server.route("GET", "/saas_plus/air/rules/list", r -> {
            JSONArray list = new JSONArray();
            for (Object kept : (JSONArray) companyRules(server, r, server.state(State.class).airRules)) {
                list.add(cabinsNamed((JSONObject) kept).fluentPut("employeeCount",
                        server.state(AuthorityRoutes.State.class).applied(AuthorityRoutes.Business.PLANE, ((JSONObject) kept).getString("airRuleId"))));
            }
            return list;
        });
        // the other businesses' rules, each with the employees it is applied to, as the flight list counts them
        State kept = server.state(State.class);
        // an international flight rule listed with its cabin classes named, as a flight rule is
        server.route("GET", "/saas/inter/air/rules/list", r -> {
            JSONArray list = new JSONArray();
            for (Object rule : (JSONArray) counted(server, r, kept.intlAirRules, AuthorityRoutes.Business.INTERNATIONAL_PLANE,
                    "airRuleId", "employeeCount")) {
                list.add(cabinsNamed((JSONObject) rule));
            }
            return list;
        });
        server.route("GET", "/saas/hotel/rules/list", r -> counted(server, r, kept.hotelRules,
                AuthorityRoutes.Business.HOTEL, "id", "employee_count"));
        // a takeaway rule listed with its places: the company's takeaway places of its takeawayLocationIds
        server.route("GET", "/saas_plus/takeaway/rules/list", r -> {
            JSONArray list = (JSONArray) counted(server, r, kept.takeawayRules, AuthorityRoutes.Business.TAKEAWAY, "id", "employeeCount");
            for (Object rule : list) {
                JSONArray ids = ((JSONObject) rule).getJSONArray("takeawayLocationIds");
                ((JSONObject) rule).put("takeawayLocationList", ((JSONArray) companyRules(server, r, kept.takeawayPlaces)).stream()
                        .filter(place -> ids != null && ids.contains(((JSONObject) place).get("id"))).collect(java.util.stream.Collectors.toList()));
            }
            return list;
        });
        server.route("GET", "/saas_plus/mileage/rules", r -> counted(server, r, kept.mileageRules,
                AuthorityRoutes.Business.MILEAGE, "id", "employeeCount"));
        server.route("GET", "/uc/rules/tips/count", r -> withoutRule(server, r));
        // how the company's hotel rules limit the price (1 the average a night, 0 each night)
        server.route("GET", "/saas/hotel/rules/price/get", r -> {
            JSONObject type = new JSONObject();
            type.put("priceLimitType", server.state(State.class).hotelPriceLimitType.getOrDefault(server.caller(r).companyId, 0));
            return type;
        });
        server.route("GET", "/v1/api/employee/hotel/rule/detail", r -> {
            server.caller(r);
            JSONArray levels = new JSONArray();
            for (JSONObject level : server.state(State.class).cityLevels) {
                JSONArray cities = new JSONArray();
                for (Object area : level.getJSONArray("area_list")) {
                    cities.add(((JSONObject) area).getString("name"));
                }
                JSONObject row = new JSONObject();
                row.put("level", level.getIntValue("lev"));
                row.put("cities", cities);
                levels.add(row);
            }
            return levels;
        });
        // the employees each kind's rule is applied to, as its list counts them (a meal rule's: those held to it)
        server.route("GET", "/saas_plus/air/rules/employee", r -> granted(server, r, kept.airRules, "airRuleId", "rule_id",
                AuthorityRoutes.Business.PLANE));
        server.route("GET", "/saas/inter/air/rules/employee", r -> granted(server, r, kept.intlAirRules, "airRuleId", "rule_id",
                AuthorityRoutes.Business.INTERNATIONAL_PLANE));
        server.route("GET", "/saas/hotel/rules/employee", r -> granted(server, r, kept.hotelRules, "id", "rule_id",
                AuthorityRoutes.Business.HOTEL));
        server.route("GET", "/saas/car/rules/v2/employee", r -> granted(server, r, server.state(CarRuleEditRoutes.State.class).rules,
                "id", "id", AuthorityRoutes.Business.CAR));
        server.route("GET", "/saas_plus/takeaway/rules/employee", r -> granted(server, r, kept.takeawayRules, "id", "rule_id",
                AuthorityRoutes.Business.TAKEAWAY));
        server.route("GET", "/saas_plus/mileage/employees", r -> granted(server, r, kept.mileageRules, "id", "id",
                AuthorityRoutes.Business.MILEAGE));
        server.route("GET", "/saas/mall/rules/employee", r -> granted(server, r, server.state(PurchaseRuleRoutes.State.class).rules,
                "id", "rule_id", AuthorityRoutes.Business.MALL));
        server.route("GET", "/saas/dinner/rules/employee", r -> {
            Users.User caller = server.caller(r);
            for (MealRule rule : kept.mealRules) {
                if (rule.id.equals(r.param("rule_id")) && rule.companyId.equals(caller.companyId)) {
                    List<String> held = new ArrayList<>();
                    kept.rulesOf.forEach((user, ids) -> { if (ids.contains(rule.id)) held.add(user); });
                    return page(r, members(server, held));
                }
            }
            throw new ApiError(400, "规则不存在");
        });
        // the caller's company's places of each kind: listed, made from what the screen sends, deleted by id
        server.route("GET", "/saas/car/rules/v2/locations/list", r -> {
            JSONArray list = new JSONArray();
            for (Object place : (JSONArray) companyRules(server, r, kept.carPlaces)) list.add(new JSONObject().fluentPut("location", place));
            return list;
        });
        server.route("POST", "/saas/car/rules/v2/locations/create", r -> place(server, r, kept.carPlaces, kept.ids.incrementAndGet()));
        server.route("POST", "/saas/car/rules/v2/locations/delete", r -> {
            JSONArray ids = r.json().getJSONArray("taxiLocationIds");
            String company = server.caller(r).companyId;
            kept.carPlaces.removeIf(place -> place.getString("companyId").equals(company) && ids.contains(place.getInteger("id")));
            return null;
        });
        server.route("GET", "/saas_plus/takeaway/rules/locations/list", r -> {
            JSONArray places = (JSONArray) companyRules(server, r, kept.takeawayPlaces);
            return new JSONObject().fluentPut("total_count", places.size()).fluentPut("page_index", r.param("page_index"))
                    .fluentPut("page_size", r.param("page_size")).fluentPut("address_list", places);
        });
        server.route("POST", "/saas_plus/takeaway/rules/locations/create", r -> place(server, r, kept.takeawayPlaces,
                "TL" + kept.ids.incrementAndGet()));
        server.route("POST", "/saas_plus/takeaway/rules/locations/delete", r -> {
            String id = r.json().getString("id");
            String company = server.caller(r).companyId;
            kept.takeawayPlaces.removeIf(place -> place.getString("companyId").equals(company) && place.getString("id").equals(id));
            return null;
        });
        server.route("POST", "/saas_plus/mileage/rules", r -> createMileage(server, r));
        server.route("POST", "/saas_plus/takeaway/rules/create", r -> createTakeaway(server, r));
        server.route("POST", "/saas_plus/air/rules/create", r -> {
            Users.User caller = server.caller(r);
            JSONObject body = r.json();
            for (JSONObject rule : server.state(State.class).airRules) {
                if (rule.getString("companyId").equals(caller.companyId) && rule.getString("name").equals(body.getString("name"))) {
                    throw new ApiError(400, "规则名称已存在");
                }
            }
            body.put("companyId", caller.companyId);
            body.put("airRuleId", "AR" + server.state(State.class).ids.incrementAndGet());
            server.state(State.class).airRules.add(body);
            return new JSONObject();
        });
        // a flight rule of the caller's company saved as edited; a name another of its flight rules has is refused
        server.route("POST", "/saas_plus/air/rules/update", r -> {
            Users.User caller = server.caller(r);
            JSONObject body = r.json();
            JSONObject rule = null;
            for (JSONObject each : server.state(State.class).airRules) {
                if (each.getString("companyId").equals(caller.companyId) && java.util.Objects.equals(each.getString("airRuleId"), body.getString("airRuleId"))) {
                    rule = each;
                }
            }
            if (rule == null) {
                throw new ApiError(400, "规则不存在");
            }
            for (JSONObject other : server.state(State.class).airRules) {
                if (other != rule && other.getString("companyId").equals(caller.companyId) && other.getString("name").equals(body.getString("name"))) {
                    throw new ApiError(400, "规则名称已存在");
                }
            }
            rule.clear();
            rule.putAll(body);
            rule.put("companyId", caller.companyId);
            return new JSONObject();
        });
        server.route("POST", "/area/getcompany_area_and_levels", r -> {
            server.caller(r);
            return new JSONArray(new java.util.ArrayList<>(server.state(State.class).cityLevels));
        });
        server.route("POST", "/saas_plus/hotel/rules/create", r -> {
            Users.User caller = server.caller(r);
            JSONObject body = r.json();
            for (JSONObject rule : server.state(State.class).hotelRules) {
                if (rule.getString("companyId").equals(caller.companyId) && rule.getString("name").equals(body.getString("name"))) {
                    throw new ApiError(400, "规则名称已存在");
                }
            }
            body.put("companyId", caller.companyId);
            body.put("id", String.valueOf(server.state(State.class).ids.incrementAndGet()));
            server.state(State.class).hotelRules.add(body);
            return new JSONObject();
        });
        // a hotel rule as kept, for its edit screen; hotel, international flight and takeaway rules saved as edited or deleted,
        // only the caller's company's
        server.route("GET", "/saas_plus/hotel/rules/detail", r -> companyRule(server, r, kept.hotelRules, "id", r.param("rule_id")));
        server.route("POST", "/saas_plus/hotel/rules/update", r -> updateRule(server, r, kept.hotelRules, "id"));
        server.route("POST", "/saas/inter/air/rules/update", r -> updateRule(server, r, kept.intlAirRules, "airRuleId"));
        server.route("POST", "/saas_plus/takeaway/rules/update", r -> updateRule(server, r, kept.takeawayRules, "id"));
        server.route("POST", "/saas/inter/air/rules/delete", r -> deleteRules(server, r, kept.intlAirRules, "airRuleId"));
        server.route("POST", "/saas_plus/takeaway/rules/delete", r -> deleteRules(server, r, kept.takeawayRules, "id"));
        server.route("POST", "/saas/inter/air/rules/create", r -> {
            Users.User caller = server.caller(r);
            JSONObject body = r.json();
            for (JSONObject rule : server.state(State.class).intlAirRules) {
                if (rule.getString("companyId").equals(caller.companyId) && rule.getString("name").equals(body.getString("name"))) {
                    throw new ApiError(400, "规则名称已存在");
                }
            }
            body.put("companyId", caller.companyId);
            body.put("airRuleId", String.valueOf(server.state(State.class).ids.incrementAndGet()));
            server.state(State.class).intlAirRules.add(body);
            return new JSONObject();
        });
    }

    /** The caller's company's rule whose idKey is id, as kept. */
    private static JSONObject companyRule(StandInServer server, Request r, List<JSONObject> rules, String idKey, String id) {
        for (Object rule : (JSONArray) companyRules(server, r, rules)) {
            if (String.valueOf(((JSONObject) rule).get(idKey)).equals(id)) return (JSONObject) rule;
        }
        throw new ApiError(400, "规则不存在");
    }

    /** Saves a rule of the caller's company as edited; a name another of its rules has is refused. */
    private static Object updateRule(StandInServer server, Request r, List<JSONObject> rules, String idKey) {
        JSONObject body = r.json();
        JSONObject rule = companyRule(server, r, rules, idKey, String.valueOf(body.get(idKey)));
        for (JSONObject other : rules) {
            if (other != rule && other.getString("companyId").equals(rule.getString("companyId")) && other.getString("name").equals(body.getString("name"))) {
                throw new ApiError(400, "规则名称已存在");
            }
        }
        String companyId = rule.getString("companyId");
        rule.clear();
        rule.putAll(body);
        rule.put("companyId", companyId);
        return new JSONObject();
    }

    /** Deletes the caller's company's rules whose idKey is among rule_ids. */
    private static Object deleteRules(StandInServer server, Request r, List<JSONObject> rules, String idKey) {
        for (Object id : r.json().getJSONArray("rule_ids")) {
            rules.remove(companyRule(server, r, rules, idKey, String.valueOf(id)));
        }
        return null;
    }

    /** Keeps a place of the caller's company as sent, under a new id. */
    private static Object place(StandInServer server, Request r, List<JSONObject> places, Object id) {
        JSONObject place = r.json().fluentPut("companyId", server.caller(r).companyId).fluentPut("id", id);
        places.add(place);
        return place;
    }

    /** Keeps a takeaway rule; a name the company already uses is refused. */
    private static Object createTakeaway(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        JSONObject body = r.json();
        for (JSONObject rule : state.takeawayRules) {
            if (rule.getString("companyId").equals(caller.companyId) && rule.getString("name").equals(body.getString("name"))) {
                throw new ApiError(400, "规则名称已存在");
            }
        }
        body.put("companyId", caller.companyId);
        body.put("id", String.valueOf(state.ids.incrementAndGet()));
        state.takeawayRules.add(body);
        return new JSONObject();
    }

    /** Keeps a mileage subsidy rule; a name the company already uses, or no cost per km, is refused. */
    private static Object createMileage(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        JSONObject body = r.json();
        if (body.getDoubleValue("costEach") <= 0) {
            throw new ApiError(400, "费用标准须大于0");
        }
        for (JSONObject rule : state.mileageRules) {
            if (rule.getString("companyId").equals(caller.companyId) && rule.getString("name").equals(body.getString("name"))) {
                throw new ApiError(400, "规则名称已存在");
            }
        }
        body.put("companyId", caller.companyId);
        body.put("id", state.ids.incrementAndGet());
        state.mileageRules.add(body);
        return new JSONObject();
    }

    private static Object companyRules(StandInServer server, Request r, List<JSONObject> rules) {
        return new JSONArray(new ArrayList<>(ofCompany(server.caller(r), rules)));
    }

    /** Those of the rules (or places) kept that are the user's company's. */
    static List<JSONObject> ofCompany(Users.User user, List<JSONObject> rules) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject rule : rules) {
            if (user.companyId.equals(rule.getString("companyId"))) list.add(rule);
        }
        return list;
    }

    /** The company's rules of a business, each with (countKey) the employees its id (idKey) limits that business of. */
    private static Object counted(StandInServer server, Request r, List<JSONObject> rules,
                                  AuthorityRoutes.Business business, String idKey, String countKey) {
        JSONArray list = new JSONArray();
        for (Object kept : (JSONArray) companyRules(server, r, rules)) {
            JSONObject rule = new JSONObject(new java.util.LinkedHashMap<>((JSONObject) kept));
            long applied = server.state(AuthorityRoutes.State.class).applied(business, String.valueOf(rule.get(idKey)));
            list.add(rule.fluentPut(countKey, applied));
        }
        return list;
    }

    /** Keeps a new meal rule of the caller's company; no name, or one another of its meal rules has, is refused. */
    private static Object createMeal(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        JSONObject body = r.json();
        String name = body.getString("name");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(400, "规则名称不能为空");
        }
        for (MealRule other : state.mealRules) {
            if (other.companyId.equals(caller.companyId) && other.name.equals(name)) {
                throw new ApiError(400, "规则名称已存在");
            }
        }
        MealRule rule = state.mealRule(caller.companyId, name);
        rule.perMeal = body.getString("dinner_frequency_limit_price");
        rule.perDay = body.getString("dinner_everyday_limit_price");
        if (body.getJSONArray("timeRangeList") != null) {
            rule.timeRanges = body.getJSONArray("timeRangeList");
        }
        JSONObject result = new JSONObject();
        result.put("id", rule.id);
        return result;
    }

    /** The caller's company's meal rules, each with how many people are held to it. */
    private static Object mealList(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        JSONArray list = new JSONArray();
        for (MealRule rule : state.mealRules) {
            if (!rule.companyId.equals(caller.companyId)) continue;
            JSONObject item = new JSONObject();
            item.put("id", rule.id);
            item.put("name", rule.name);
            item.put("dinner_frequency_limit_price", rule.perMeal);
            item.put("dinner_everyday_limit_price", rule.perDay);
            item.put("timeRangeList", rule.timeRanges);
            item.put("employee_count", state.rulesOf.values().stream().filter(ids -> ids.contains(rule.id)).count());
            list.add(item);
        }
        return list;
    }

    /**
     * The rules the caller is held to (those State.rulesOf names and the train rules applied to them), one entry per business
     * (category 30 meals, 15 trains) with its limits.
     */
    private static Object myRules(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        java.util.Set<String> held = new java.util.LinkedHashSet<>(state.rulesOf.getOrDefault(caller.id, new ArrayList<>()));
        state.trainRules.stream().filter(rule -> rule.employeeIds.contains(caller.id)).forEach(rule -> held.add(rule.id));
        JSONArray list = new JSONArray();
        for (String id : held) {
            JSONArray details = new JSONArray();
            JSONObject entry = new JSONObject();
            for (MealRule rule : state.mealRules) {
                if (rule.id.equals(id) && rule.companyId.equals(caller.companyId)) {
                    entry.put("category_type", 30);
                    entry.put("category_name", "用餐");
                    details.add(detail(rule.name, "规则名称"));
                    details.add(detail(rule.perMeal == null ? "不限" : rule.perMeal + "元", "每餐限额"));
                    details.add(detail(rule.perDay == null ? "不限" : rule.perDay + "元", "每日限额"));
                }
            }
            for (TrainRule rule : state.trainRules) {
                if (rule.id.equals(id) && rule.companyId.equals(caller.companyId)) {
                    List<String> seats = new ArrayList<>();
                    for (Object seat : named(rule.seatTypes)) {
                        seats.add(((JSONObject) seat).getString("value"));
                    }
                    entry.put("category_type", 15);
                    entry.put("category_name", "火车");
                    details.add(detail(rule.name, "规则名称"));
                    details.add(detail(rule.seatLimit ? String.join("、", seats) : "不限", "席别"));
                    details.add(detail(rule.priceLimit == null ? "不限" : rule.priceLimit + "元", "单张票价"));
                }
            }
            if (details.isEmpty()) continue;
            entry.put("auth_flag", 1);
            entry.put("rule_limit", true);
            entry.put("detail_rules", details);
            list.add(entry);
        }
        return list;
    }

    private static JSONObject detail(String desc, String name) {
        JSONObject detail = new JSONObject();
        detail.put("name", name);
        detail.put("desc", desc);
        return detail;
    }

    /** Saves a meal rule of the caller's company; a name another of its meal rules has is refused. */
    private static Object updateMeal(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        JSONObject body = r.json();
        MealRule rule = null;
        for (MealRule each : server.state(State.class).mealRules) {
            if (each.id.equals(body.getString("id")) && each.companyId.equals(caller.companyId)) rule = each;
        }
        if (rule == null) {
            throw new ApiError(400, "规则不存在");
        }
        for (MealRule other : server.state(State.class).mealRules) {
            if (other != rule && other.companyId.equals(caller.companyId) && other.name.equals(body.getString("name"))) {
                throw new ApiError(400, "规则名称已存在");
            }
        }
        rule.name = body.getString("name");
        rule.perMeal = body.getString("dinner_frequency_limit_price");
        rule.perDay = body.getString("dinner_everyday_limit_price");
        return new JSONObject();
    }

    private static Object seatTypes(StandInServer server, Request r) {
        server.caller(r);
        JSONObject types = new JSONObject();
        types.put("trainHighSpeedSeatTypes", options(HIGH_SPEED));
        types.put("trainSeatTypes", options(ORDINARY));
        types.put("grabTrainHighSpeedSeatTypes", options(HIGH_SPEED));
        types.put("grabTrainSeatTypes", options(ORDINARY));
        return types;
    }

    private static JSONArray options(Object[][] rows) {
        JSONArray list = new JSONArray();
        for (Object[] row : rows) {
            JSONObject option = new JSONObject();
            option.put("key", row[0]);
            option.put("value", row[1]);
            list.add(option);
        }
        return list;
    }

    /** Keeps a train rule; a name the company already uses is refused. */
    private static Object createTrain(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        State state = server.state(State.class);
        JSONObject body = r.json();
        String name = body.getString("ruleName");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(400, "规则名称不能为空");
        }
        for (TrainRule rule : state.trainRules) {
            if (rule.companyId.equals(caller.companyId) && rule.name.equals(name)) {
                throw new ApiError(400, "规则名称已存在");
            }
        }
        return trainFields(state.trainRule(caller.companyId, name), body);
    }

    /** A train rule edited from the list: its name (not another rule's of the company) and limits as sent. */
    private static Object updateTrain(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        JSONObject body = r.json();
        String name = body.getString("ruleName");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(400, "规则名称不能为空");
        }
        TrainRule edited = null;
        for (TrainRule rule : server.state(State.class).trainRules) {
            if (!rule.companyId.equals(caller.companyId)) continue;
            if (rule.id.equals(body.getString("ruleId"))) {
                edited = rule;
            } else if (rule.name.equals(name)) {
                throw new ApiError(400, "规则名称已存在");
            }
        }
        if (edited == null) {
            throw new ApiError(404, "规则不存在");
        }
        edited.name = name;
        return trainFields(edited, body);
    }

    private static Object trainFields(TrainRule rule, JSONObject body) {
        rule.seatLimit = body.getBooleanValue("trainSeatFlag");
        rule.seatTypes = ints(body.getJSONArray("trainSeatTypes"));
        rule.grabSeatTypes = ints(body.getJSONArray("grapSeatTypes"));
        rule.priceLimit = body.getString("priceLimit");
        rule.minDays = body.getInteger("minPrivOrderDay");
        rule.maxDays = body.getInteger("maxPrivOrderDay");
        rule.morningLimit = body.getBooleanValue("dayLimit");
        rule.grabFee = body.getIntValue("grapLimit");
        JSONObject result = new JSONObject();
        result.put("id", rule.id);
        return result;
    }

    /** The company's train rules as the list shows them. */
    private static Object trainList(StandInServer server, Request r) {
        Users.User caller = server.caller(r);
        JSONArray list = new JSONArray();
        for (TrainRule rule : server.state(State.class).trainRules) {
            if (!rule.companyId.equals(caller.companyId)) continue;
            JSONObject item = new JSONObject();
            item.put("ruleId", rule.id);
            item.put("ruleName", rule.name);
            item.put("trainSeatFlag", rule.seatLimit);
            item.put("trainSeatTypes", named(rule.seatTypes));
            item.put("grapSeatTypes", named(rule.grabSeatTypes));
            item.put("isSameSeat", rule.seatTypes.equals(rule.grabSeatTypes));
            item.put("priceLImit", rule.priceLimit);
            item.put("minPrivOrderDay", rule.minDays);
            item.put("maxPrivOrderDay", rule.maxDays);
            item.put("dayLimit", rule.morningLimit);
            item.put("grapLimit", rule.grabFee);
            item.put("employeeCount", rule.employeeIds.size());
            list.add(item);
        }
        return list;
    }

    private static JSONArray named(List<Integer> keys) {
        JSONArray list = new JSONArray();
        for (Integer key : keys) {
            for (Object[][] rows : new Object[][][] {HIGH_SPEED, ORDINARY}) {
                for (Object[] row : rows) {
                    if (row[0].equals(key)) {
                        JSONObject option = new JSONObject();
                        option.put("key", row[0]);
                        option.put("value", row[1]);
                        list.add(option);
                    }
                }
            }
        }
        return list;
    }

    /** How many of the company's employees no rule of the kind covers (only train rules are kept). */
    private static Object withoutRule(StandInServer server, Request r) {
        server.caller(r);
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        int total = 0;
        for (OrganizationRoutes.Member member : org.members) {
            boolean covered = false;
            for (TrainRule rule : server.state(State.class).trainRules) {
                covered |= "7".equals(r.param("ruleType")) && rule.employeeIds.contains(member.id);
            }
            if (!covered) total++;
        }
        JSONObject result = new JSONObject();
        result.put("total", total);
        return result;
    }

    private static TrainRule trainRule(StandInServer server, Users.User caller, String id) {
        for (TrainRule rule : server.state(State.class).trainRules) {
            if (rule.id.equals(id) && rule.companyId.equals(caller.companyId)) return rule;
        }
        throw new ApiError(400, "规则不存在");
    }

    /** One page of the employees a train rule applies to, with their departments. */
    private static Object trainEmployees(StandInServer server, Request r) {
        return page(r, members(server, trainRule(server, server.caller(r), r.param("rule_id")).employeeIds));
    }

    /** The organization's employees of those ids, each with their department. */
    private static List<JSONObject> members(StandInServer server, List<String> ids) {
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        List<JSONObject> employees = new ArrayList<>();
        for (String id : ids) {
            for (OrganizationRoutes.Member member : org.members) {
                if (!member.id.equals(id)) continue;
                JSONObject employee = new JSONObject();
                employee.put("id", member.id);
                employee.put("name", member.name);
                JSONArray orgs = new JSONArray();
                OrganizationRoutes.Unit unit = org.unit(member.unitId);
                if (unit != null) {
                    JSONObject o = new JSONObject();
                    o.put("id", unit.id);
                    o.put("name", unit.name);
                    orgs.add(o);
                }
                employee.put("orgs", orgs);
                employees.add(employee);
            }
        }
        return employees;
    }

    /** The employees whose grant of the business a rule of the caller's company (its idKey sent as idParam) limits. */
    private static Object granted(StandInServer server, Request r, List<JSONObject> rules, String idKey, String idParam,
                                  AuthorityRoutes.Business business) {
        companyRule(server, r, rules, idKey, r.param(idParam));
        List<JSONObject> employees = new ArrayList<>();
        for (AuthorityRoutes.Grantee grantee : server.state(AuthorityRoutes.State.class).grantees) {
            if (r.param(idParam).equals(grantee.rules.get(business))) employees.add(new JSONObject().fluentPut("id", grantee.id)
                    .fluentPut("name", grantee.name).fluentPut("orgs", new JSONArray().fluentAdd(new JSONObject().fluentPut("name", grantee.department))));
        }
        return page(r, employees);
    }

    /** One page (pageIndex from 1) of a rule's employees, with how many there are. */
    private static Object page(Request r, List<JSONObject> employees) {
        int size = Integer.parseInt(r.param("pageSize"));
        int from = Math.min((Integer.parseInt(r.param("pageIndex")) - 1) * size, employees.size());
        JSONObject result = new JSONObject();
        result.put("totalCount", employees.size());
        result.put("employees", new JSONArray(new ArrayList<>(employees.subList(from, Math.min(from + size, employees.size())))));
        return result;
    }

    /** Replaces a train rule's employees; an id that is no employee of the organization is refused. */
    private static Object setTrainEmployees(StandInServer server, Request r) {
        JSONObject body = r.json();
        TrainRule rule = trainRule(server, server.caller(r), body.getString("id"));
        List<String> ids = new ArrayList<>();
        JSONArray sent = body.getJSONArray("fullEmployeeIds");
        for (int i = 0; sent != null && i < sent.size(); i++) {
            String id = sent.getString(i);
            boolean known = false;
            for (OrganizationRoutes.Member member : server.state(OrganizationRoutes.State.class).members) {
                known |= member.id.equals(id);
            }
            if (!known) throw new ApiError(400, "员工不存在");
            ids.add(id);
        }
        rule.employeeIds.clear();
        rule.employeeIds.addAll(ids);
        return null;
    }

    /** A copy of the flight rule with its cabin classes named (1 头等舱, 2 商务舱, 3 经济舱) as key/value. */
    private static JSONObject cabinsNamed(JSONObject kept) {
        JSONObject rule = new JSONObject(new java.util.LinkedHashMap<>(kept));
        JSONArray cabins = new JSONArray();
        for (Integer cabin : ints(rule.getJSONArray("airCabinTypes"))) {
            cabins.add(new JSONObject().fluentPut("key", cabin).fluentPut("value", new String[]{"", "头等舱", "商务舱", "经济舱"}[cabin]));
        }
        return rule.fluentPut("airCabinTypes", cabins);
    }

    private static List<Integer> ints(JSONArray array) {
        List<Integer> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                list.add(array.getInteger(i));
            }
        }
        return list;
    }
}
