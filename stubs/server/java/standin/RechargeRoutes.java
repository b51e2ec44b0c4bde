// Part of the stand-in backend (see StandInServer): the recharge center's user info: an
// SMS code sent to a phone, and the caller's name and phone saved once the code matches.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RechargeRoutes {

    /** What the recharge screens keep on the server; tests read it through server.state(State.class). */
    public static final class State {
        /** The last code sent to each phone (what the SMS would carry). */
        public final Map<String, String> codes = new LinkedHashMap<>();
        /** Each user's (by id) name and phone for recharges, as saved. */
        public final Map<String, String[]> recharger = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // the SMS code itself is sent by LoginRoutes' /uc/auth/captcha, which keeps it in codes too
        server.route("POST", "/uc/employee/sync_phone", request -> {
            Users.User user = server.caller(request);
            String phone = request.param("phone");
            synchronized (state) {
                String sent = state.codes.get(phone);
                if (sent == null || !sent.equals(request.param("captcha"))) {
                    throw new ApiError(400, "验证码错误");
                }
                state.codes.remove(phone);
                state.recharger.put(user.id, new String[] {request.param("name"), phone});
            }
            return null;
        });
    }
}
