// Part of the stand-in backend (see StandInServer): sign-in and the login info of the caller.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

final class LoginRoutes {

    static void register(StandInServer server) {
        // password sign-in: a new token and the login info, or an error the login screen shows
        server.route("POST", "/uc/auth/login/password/v4", request -> {
            String token = server.users.signIn(request.param("username"), request.param("password"));
            if (token == null) {
                throw new ApiError(1001, "账号或密码错误");
            }
            return loginInfo(server.users.byToken(token), token);
        });
        // refresh: the login info of the user the token belongs to
        server.route("GET", "/uc/auth/login/refresh/v2", request ->
                loginInfo(server.caller(request), request.header("X-Auth-Token")));
    }

    /** UserLoginInfo as the app reads it: login_info, user_info, company_info. */
    static Map<String, Object> loginInfo(Users.User user, String token) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("token", token);
        login.put("login_type", 1);
        Map<String, Object> userInfo = new LinkedHashMap<>();
        userInfo.put("id", user.id);
        userInfo.put("name", user.name);
        userInfo.put("phone", user.phone);
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("id", user.companyId == null ? "" : user.companyId);
        company.put("name", user.companyName);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("phone_bind", 1);
        info.put("login_info", login);
        info.put("user_info", userInfo);
        info.put("company_info", company);
        return info;
    }
}
