// Part of the stand-in backend (see StandInServer): the car scenes (商务用车, 加班用车 ...) the company's car rules
// are grouped by, as the employee editor's authority page asks for them (employees). The scenes live
// in State (a test seeds them); the list is answered in their order.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EmployeeAuthorityRoutes {

    public static final class State {
        /** The scenes as the list answers them: type, sceneName, category. */
        public final List<JSONObject> carScenes = new CopyOnWriteArrayList<>();

        public JSONObject carScene(int type, String name) {
            JSONObject scene = new JSONObject();
            scene.put("type", type);
            scene.put("sceneName", name);
            scene.put("category", 1);
            carScenes.add(scene);
            return scene;
        }
    }

    private EmployeeAuthorityRoutes() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/saas_plus/car/manage/rule/list", r -> {
            server.caller(r);
            JSONArray list = new JSONArray();
            list.addAll(server.state(State.class).carScenes);
            return list;
        });
    }
}
