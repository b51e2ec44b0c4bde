// Part of the stand-in backend (see StandInServer): sign-in and the login info of the caller.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

final class LoginRoutes {

    static void register(StandInServer server) {
        // refresh: the login info of the user the token belongs to
        server.route("GET", "/uc/auth/login/refresh/v2", request ->
                loginInfo(server.caller(request), request.header("X-Auth-Token")));
    }

    /** UserLoginInfo as the app reads it: login_info, user_info, company_info. */
    static Map<String, Object> loginInfo(Users.User user, String token) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("token", token);
        Map<String, Object> userInfo = new LinkedHashMap<>();
        userInfo.put("id", user.id);
        userInfo.put("name", user.name);
        userInfo.put("phone", user.phone);
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("id", user.companyId == null ? "" : user.companyId);
        company.put("name", user.companyName);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("login_info", login);
        info.put("user_info", userInfo);
        info.put("company_info", company);
        return info;
    }
}
