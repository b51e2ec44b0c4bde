// Part of the stand-in backend (see StandInServer): the face verification order the bank card
// form asks for before the face SDK runs: one order per identify request, for the name
// and ID number sent; after the face SDK verified a face, what was verified under the order.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class FaceRoutes {

    /** What the face verification keeps on the server; tests read it through server.state(State.class). */
    public static final class State {
        /** The identify requests received, as sent (name, idNo). */
        public final List<JSONObject> identities = new CopyOnWriteArrayList<>();
        /** The identity each face order (orderNo) was given for. */
        public final Map<String, JSONObject> orders = new java.util.concurrent.ConcurrentHashMap<>();
        private final AtomicInteger ids = new AtomicInteger(500);
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        server.route("POST", "/bank/app/face/recognition/send/identity", request -> {
            Users.User me = server.caller(request);
            JSONObject identity = request.json();
            String name = identity.getString("name");
            String idNo = identity.getString("idNo");
            if (name == null || name.isEmpty() || idNo == null || idNo.isEmpty()) {
                throw new ApiError(400, "姓名或身份证号为空");
            }
            state.identities.add(identity);
            int n = state.ids.incrementAndGet();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("faceId", "face-" + Integer.toHexString((me.id + idNo).hashCode()));
            answer.put("orderNo", "ZB" + n);
            answer.put("openApiAppId", "app-" + me.companyId);
            answer.put("nonceStr", Integer.toHexString((name + n).hashCode()));
            answer.put("sign", Integer.toHexString((idNo + n + name).hashCode()));
            answer.put("keyLicence", "licence-" + me.companyId);
            state.orders.put("ZB" + n, identity);
            return answer;
        });
        // the face verified under an order the identify request gave: the ID number and where its image lies
        server.route("POST", "/bank/app/query/face/recognition/info", request -> {
            server.caller(request);
            String orderNo = request.json().getString("orderNo");
            JSONObject identity = state.orders.get(orderNo);
            if (identity == null) {
                throw new ApiError(404, "刷脸订单不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("idCardNo", identity.getString("idNo"));
            // the image lies with the face service, not with this server
            info.put("faceImgUrl", "https://static.example/face/" + orderNo + ".jpg");
            return info;
        });
    }
}
