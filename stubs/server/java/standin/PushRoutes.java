// Part of the stand-in backend (see StandInServer): the device token a signed-in user binds for push.
package standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PushRoutes {

    /** What the server keeps: user id -> the device token bound last. */
    public static final class State {
        public final Map<String, String> bound = new ConcurrentHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        server.route("POST", "/uc/push/binding_push", request -> {
            Users.User user = server.caller(request);
            String token = request.json().getString("device_token");
            if (token == null || token.isEmpty()) {
                throw new ApiError(1002, "device_token不能为空");
            }
            state.bound.put(user.id, token);
            return null;
        });
    }
}
