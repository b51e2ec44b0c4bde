// Part of the stand-in backend (see StandInServer): the company's travel rules (part 9).
// Train rules live in State; a create is checked and kept from what the screen sends. The seat
// types are the catalogue the train rule screen offers (high-speed and ordinary trains, each
// also for grabbing tickets).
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
    }

    /** What the rule screens keep on the server; tests read it through server.state(State.class). */
    public static final class State {
        public final List<TrainRule> trainRules = new CopyOnWriteArrayList<>();
        private final AtomicInteger ids = new AtomicInteger();
    }

    private static final Object[][] HIGH_SPEED = {{1, "商务座"}, {2, "特等座"}, {3, "一等座"}, {4, "二等座"}, {6, "高铁无座"}};
    private static final Object[][] ORDINARY = {{12, "软卧"}, {13, "硬卧"}, {14, "软座"}, {15, "硬座"}, {16, "无座"}};

    private RuleRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/saas/train/rules/seatTypes", r -> seatTypes(server, r));
        server.route("POST", "/saas/train/rules/create", r -> createTrain(server, r));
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
        TrainRule rule = new TrainRule();
        rule.id = "TR" + state.ids.incrementAndGet();
        rule.companyId = caller.companyId;
        rule.name = name;
        rule.seatLimit = body.getBooleanValue("trainSeatFlag");
        rule.seatTypes = ints(body.getJSONArray("trainSeatTypes"));
        rule.grabSeatTypes = ints(body.getJSONArray("grapSeatTypes"));
        rule.priceLimit = body.getString("priceLimit");
        rule.minDays = body.getInteger("minPrivOrderDay");
        rule.maxDays = body.getInteger("maxPrivOrderDay");
        rule.morningLimit = body.getBooleanValue("dayLimit");
        rule.grabFee = body.getIntValue("grapLimit");
        state.trainRules.add(rule);
        JSONObject result = new JSONObject();
        result.put("id", rule.id);
        return result;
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
