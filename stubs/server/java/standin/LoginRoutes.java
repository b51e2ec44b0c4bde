// Part of the stand-in backend (see StandInServer): sign-in (password, SMS code, WeChat), SMS and
// email codes, binding a phone or WeChat, account activation, and the login info of the caller.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

final class LoginRoutes {

    private static final java.security.SecureRandom CODES = new java.security.SecureRandom();

    static void register(StandInServer server) {
        ShellRoutes.State state = server.state(ShellRoutes.State.class);
        // password sign-in: a new token and the login info, or an error the login screen shows; an
        // account without a phone gets the key to bind one
        server.route("POST", "/uc/auth/login/password/v4", request -> {
            String token = server.users.signIn(request.param("username"), request.param("password"));
            if (token == null) {
                throw new ApiError(1001, "账号或密码错误");
            }
            Users.User user = server.users.byToken(token);
            Map<String, Object> info = loginInfo(server, user, token);
            if (!isPhone(user.phone)) {
                Map<String, Object> bind = new LinkedHashMap<>();
                bind.put("phone_bind_setup_key", newKey(state.bindKeys, user));
                bind.put("bind_employee_id", user.id);
                info.put("bind_info", bind);
            }
            return info;
        });
        // SMS code: a new six-digit code for the number and purpose (business_type; binding a phone
        // when absent); signing in (1), a forgotten password (2) and binding WeChat (3) need an account
        server.route("GET", "/uc/auth/captcha", request -> {
            String mobile = request.param("mobile");
            String purpose = request.param("business_type") == null ? "7" : request.param("business_type");
            if (!isPhone(mobile)) {
                throw new ApiError(400, "手机号格式错误");
            }
            if ("123".contains(purpose) && server.users.byPhone(mobile) == null) {
                throw new ApiError(1002, "该手机号未注册");
            }
            if ("9".equals(purpose) && !state.changeKeys.containsKey(String.valueOf(request.param("setup_key")))) {
                throw new ApiError(1012, "验证已过期，请重新操作");
            }
            String code = String.format("%06d", CODES.nextInt(1000000));
            state.captchas.put(mobile + "/" + purpose, code);
            // the recharge center checks the last code sent to a phone, whatever it was for
            RechargeRoutes.State recharge = server.state(RechargeRoutes.State.class);
            synchronized (recharge) {
                recharge.codes.put(mobile, code);
            }
            return null;
        });
        // sign-in by the code sent for signing in (1) or for a forgotten password (2): a new token
        // and the login info; after the latter the password is to be set again, with the key given
        server.route("POST", "/uc/auth/login/captcha/v2", request -> {
            String phone = request.param("phone");
            boolean forgot = take(state, phone + "/2", request.param("captcha"));
            if (!forgot && !take(state, phone + "/1", request.param("captcha"))) {
                throw new ApiError(1003, "验证码错误");
            }
            Users.User user = server.users.byPhone(phone);
            Map<String, Object> info = loginInfo(server, user, server.users.tokenFor(user));
            if (forgot) {
                login(info).put("is_password_setup", false);
                login(info).put("password_setup_key", newKey(state.passwordKeys, user));
            }
            return info;
        });
        // a new password for the holder of a setup key
        server.route("POST", "/uc/auth/password/setup", request -> {
            Users.User user = state.passwordKeys.remove(request.param("password_key"));
            if (user == null) {
                throw new ApiError(1004, "设置密码已过期，请重新验证");
            }
            user.password = request.param("password");
            return null;
        });
        // WeChat sign-in by the code WeChat handed the app: the bound account, or the WeChat
        // account's union id and name for binding one
        server.route("POST", "/uc/auth/login/weixin/v2", request -> {
            String unionId = state.wechatCodes.remove(request.param("code"));
            if (unionId == null) {
                throw new ApiError(1006, "微信授权已失效，请重试");
            }
            Users.User user = state.wechatBound.get(unionId);
            Map<String, Object> info = user == null ? new LinkedHashMap<>() : loginInfo(server, user, server.users.tokenFor(user));
            Map<String, Object> login = user == null ? new LinkedHashMap<>() : login(info);
            login.put("login_type", 3);
            login.put("is_weixin_bind", user != null);
            login.put("winxin_unionid", unionId);
            login.put("weixin_nickname", "微信" + unionId);
            login.put("weixin_head_url", server.url() + "/weixin/head/" + unionId);
            info.put("login_info", login);
            info.put("phone_bind", 1);
            return info;
        });
        // binding a WeChat account to the account of a number, by the code sent for it (3)
        server.route("POST", "/uc/auth/weixin/bind/v2", request -> {
            String phone = request.param("phone");
            if (!take(state, phone + "/3", request.param("captcha"))) {
                throw new ApiError(1003, "验证码错误");
            }
            Users.User user = server.users.byPhone(phone);
            state.wechatBound.put(request.param("unionid"), user);
            Map<String, Object> info = loginInfo(server, user, server.users.tokenFor(user));
            login(info).put("is_weixin_bind", true);
            return info;
        });
        // the caller's WeChat account unbound
        server.route("DELETE", "/uc/auth/weixin/unbind", request -> {
            Users.User user = server.caller(request);
            if (!state.wechatBound.values().removeIf(bound -> bound == user)) {
                throw new ApiError(1013, "未绑定微信");
            }
            return null;
        });
        // changing the caller's password: the code sent to the caller's number (4) gives the key
        // to set a new one
        server.route("POST", "/uc/auth/password/change_check", request -> {
            Users.User user = server.caller(request);
            if (!take(state, user.phone + "/4", request.param("captcha"))) {
                throw new ApiError(1003, "验证码错误");
            }
            return key("password_setup_key", newKey(state.passwordKeys, user));
        });
        // email code for activating the account waiting under that email (1), or for a new address (2)
        server.route("GET", "/uc/auth/email_captcha", request -> {
            String email = request.param("email");
            if ("2".equals(request.param("business_type"))) {
                // a new address for the caller's account
                server.caller(request);
            } else if (!state.inactiveEmails.containsKey(email)) {
                throw new ApiError(1007, "该邮箱没有待激活的账号");
            }
            state.captchas.put(email + "/" + request.param("business_type"), String.format("%06d", CODES.nextInt(1000000)));
            return null;
        });
        // the email's code checked: the account is made (under its email) with the key to bind a phone
        server.route("GET", "/uc/auth/email_verify", request -> {
            String email = request.param("email");
            if (!take(state, email + "/1", request.param("captcha"))) {
                throw new ApiError(1003, "验证码错误");
            }
            Users.User user = server.users.add(email, null, state.inactiveEmails.remove(email));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("phone_bind_setup_key", newKey(state.bindKeys, user));
            result.put("bind_employee_id", user.id);
            return result;
        });
        // a phone bound to the account of a bind key, by the code sent to it (7): signed in
        server.route("GET", "/uc/auth/bind_phone/v2", request -> {
            String phone = request.param("phone");
            if (!take(state, phone + "/7", request.param("captcha"))) {
                throw new ApiError(1003, "验证码错误");
            }
            Users.User user = state.bindKeys.remove(request.param("bind_phone_key"));
            if (user == null) {
                throw new ApiError(1008, "绑定已过期，请重新登录");
            }
            server.users.bindPhone(user, phone);
            Map<String, Object> info = loginInfo(server, user, server.users.tokenFor(user));
            if (user.password == null) {
                login(info).put("is_password_setup", false);
                login(info).put("password_setup_key", newKey(state.passwordKeys, user));
            }
            return info;
        });
        // a trial company applied for by the code sent (6): a new account of a new company, signed in
        server.route("POST", "/uc/auth/login/trial/v2", request -> {
            String phone = request.param("phone");
            if (!take(state, phone + "/6", request.param("captcha"))) {
                throw new ApiError(1003, "验证码错误");
            }
            if (server.users.byPhone(phone) != null) {
                throw new ApiError(1009, "该手机号已开通账号");
            }
            Users.User user = server.users.add(phone, null, request.param("user_name"));
            user.companyId = "trial-" + user.id;
            user.companyName = request.param("company_name");
            state.invitations.put(user.id, request.param("invitation_code"));
            return loginInfo(server, user, server.users.tokenFor(user));
        });
        // changing the caller's phone: the login password, the old number's code and the new
        // number's code (5) each give a key; the three together change the number
        server.route("POST", "/uc/auth/change_phone/password_check", request -> {
            Users.User user = server.caller(request);
            if (user.password != null && !user.password.equals(request.param("password"))) {
                throw new ApiError(1010, "登录密码错误");
            }
            return key("password_key", newKey(state.changeKeys, user));
        });
        server.route("POST", "/uc/auth/change_phone/old_phone_captcha_check", request -> {
            Users.User user = server.caller(request);
            if (!take(state, user.phone + "/5", request.param("captcha"))) {
                throw new ApiError(1003, "验证码错误");
            }
            return key("old_phone_key", newKey(state.changeKeys, user));
        });
        server.route("POST", "/uc/auth/change_phone/new_phone_check", request -> {
            server.caller(request);
            if (server.users.byPhone(request.param("new_phone")) != null) {
                throw new ApiError(1011, "该手机号已注册");
            }
            return null;
        });
        server.route("POST", "/uc/auth/change_phone/new_phone_captcha_check", request -> {
            Users.User user = server.caller(request);
            String phone = request.param("new_phone");
            if (!take(state, phone + "/5", request.param("captcha"))) {
                throw new ApiError(1003, "验证码错误");
            }
            state.newPhones.put(user.id, phone);
            return key("new_phone_key", newKey(state.changeKeys, user));
        });
        server.route("POST", "/uc/auth/change_phone", request -> {
            Users.User user = server.caller(request);
            for (String name : new String[] {"password_key", "old_phone_key", "new_phone_key"}) {
                if (state.changeKeys.remove(String.valueOf(request.param(name))) != user) {
                    throw new ApiError(1012, "验证已过期，请重新操作");
                }
            }
            server.users.bindPhone(user, state.newPhones.remove(user.id));
            return null;
        });
        // changing the caller's email: the login password gives a key to have a code (9) sent to the
        // phone; that code gives the key with which the new address's code (2) changes the email
        server.route("GET", "/uc/auth/email/pre_check", request -> {
            server.caller(request);
            return null;
        });
        server.route("POST", "/uc/auth/change_email/password_check", request -> {
            Users.User user = server.caller(request);
            if (user.password != null && !user.password.equals(request.param("password"))) {
                throw new ApiError(1010, "登录密码错误");
            }
            return key("password_key", newKey(state.changeKeys, user));
        });
        server.route("GET", "/uc/auth/email/change_check", request -> {
            Users.User user = server.caller(request);
            if (!take(state, user.phone + "/9", request.param("captcha"))) {
                throw new ApiError(1003, "验证码错误");
            }
            return key("email_setup_key", newKey(state.changeKeys, user));
        });
        server.route("GET", "/uc/auth/email/update/v2", request -> {
            Users.User user = server.caller(request);
            String email = request.param("email");
            if (!take(state, email + "/2", request.param("captcha"))) {
                throw new ApiError(1003, "验证码错误");
            }
            if (state.changeKeys.remove(String.valueOf(request.param("email_setup_key"))) != user) {
                throw new ApiError(1012, "验证已过期，请重新操作");
            }
            user.email = email;
            return loginInfo(server, user, request.header("X-Auth-Token"));
        });
        // refresh: the login info of the user the token belongs to
        server.route("GET", "/uc/auth/login/refresh/v2", request ->
                loginInfo(server, server.caller(request), request.header("X-Auth-Token")));
        // the caller's avatar: the photo's address as uploaded, which the login info gives from then on
        server.route("POST", "/uc/user/update/avatar", request -> {
            server.caller(request).headUrl = request.json().getString("avatar_url");
            return new LinkedHashMap<String, Object>();
        });
        // logout: the caller's token signs nobody in from then on
        server.route("GET", "/uc/auth/logout", request -> {
            server.caller(request);
            server.users.signOut(request.header("X-Auth-Token"));
            return new LinkedHashMap<String, Object>();
        });
    }

    private static boolean isPhone(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    /** Whether code is the one sent for key; a right code is used up. */
    private static boolean take(ShellRoutes.State state, String key, String code) {
        return code != null && code.equals(state.captchas.get(key)) && state.captchas.remove(key) != null;
    }

    private static String newKey(Map<String, Users.User> keys, Users.User user) {
        String key = "k" + CODES.nextInt(1000000000);
        keys.put(key, user);
        return key;
    }

    private static Map<String, Object> key(String name, String key) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put(name, key);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> login(Map<String, Object> info) {
        return (Map<String, Object>) info.get("login_info");
    }

    /** The management center's menus (company_auth_info's entries). */
    private static final String[] MENUS = {"company_org_manage", "company_costcenter_manage", "company_auth_manage",
            "company_apply_config", "company_apply_order", "company_rule_manage", "company_budget_manage",
            "company_recommend_config", "company_message_receive", "company_dashboard_view", "company_order_view",
            "company_info_manage", "company_credit_show", "company_bill_msg", "company_management_tool",
            "company_budget_progress_search", "company_fbt_coupon", "company_apply_fb_vouchers"};

    /** UserLoginInfo as the app reads it: login_info, user_info, company_info, auth_info, the company's index (fbt_index). */
    static Map<String, Object> loginInfo(StandInServer server, Users.User user, String token) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("token", token);
        login.put("login_type", 1);
        login.put("is_password_setup", true);
        // whether a WeChat account is bound to the person's
        login.put("is_weixin_bind", server.state(ShellRoutes.State.class).wechatBound.containsValue(user));
        Map<String, Object> userInfo = new LinkedHashMap<>();
        userInfo.put("id", user.id);
        userInfo.put("name", user.name);
        userInfo.put("phone", user.phone);
        userInfo.put("head_url", user.headUrl);
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("id", user.companyId == null ? "" : user.companyId);
        company.put("name", user.companyName);
        company.put("email", user.email);
        // the person's name in the company, which the app shows while company_bind is on
        company.put("user_name", user.name);
        // the person's role: a holder of the company's rights is its administrator (2), anyone else an employee (3)
        Map<String, Object> role = new LinkedHashMap<>();
        role.put("key", user.manages.isEmpty() ? 3 : 2);
        role.put("value", user.manages.isEmpty() ? "普通员工" : "管理员");
        company.put("role", role);
        // the person's department where the organization holds the person (the company itself at its root); full_name
        // the departments from the top down
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        for (OrganizationRoutes.Member member : org.members) {
            if (member.id.equals(user.id)) {
                String full = "";
                for (OrganizationRoutes.Unit unit = org.unit(member.unitId); unit != null; unit = org.unit(unit.parentId)) {
                    full = unit.name + (full.isEmpty() ? "" : "/" + full);
                }
                Map<String, Object> unit = new LinkedHashMap<>();
                unit.put("id", member.unitId);
                unit.put("name", org.unit(member.unitId) == null ? user.companyName : org.unit(member.unitId).name);
                unit.put("full_name", full.isEmpty() ? user.companyName : full);
                company.put("org_unit", unit);
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("phone_bind", isPhone(user.phone) ? 1 : 0);
        info.put("login_info", login);
        info.put("user_info", userInfo);
        info.put("company_info", company);
        // company_bind: the person belongs to a company (the business entries ask for it)
        Map<String, Object> rights = new LinkedHashMap<>();
        boolean bound = user.companyId != null && !user.companyId.isEmpty();
        rights.put("company_bind", bound ? 1 : 0);
        // payment_code: the company asks for a pay password where coins or vouchers pay
        ShellRoutes.State shell = server.state(ShellRoutes.State.class);
        rights.put("payment_code", shell.payPasswordOff.contains(String.valueOf(user.companyId)) ? 0 : 1);
        // the orders tab's business and personal orders: shown unless the company turned them off
        rights.put("company_business_card_order", bound && !shell.businessOrdersOff.contains(user.companyId) ? 1 : 0);
        rights.put("company_personal_card_order", shell.personalOrdersOff.contains(String.valueOf(user.companyId)) ? 0 : 1);
        info.put("auth_info", rights);
        // the company's index of last week, shown (show_status 1) where it has one
        Map<String, Object> index = new LinkedHashMap<>(shell.companyIndexes.getOrDefault(user.companyId, new LinkedHashMap<>()));
        index.put("show_status", shell.companyIndexes.containsKey(user.companyId) ? 1 : 0);
        info.put("fbt_index", index);
        // a manager's rights: the list that shows the management center, each right on (1 / has_auth 1), and every
        // menu of the management center with whether the manager holds it
        if (!user.manages.isEmpty()) {
            Map<String, Object> menus = new LinkedHashMap<>();
            java.util.Set<String> codes = new java.util.LinkedHashSet<>(java.util.Arrays.asList(MENUS));
            codes.addAll(user.manages);
            for (String right : codes) {
                Map<String, Object> menu = new LinkedHashMap<>();
                // its id (the app asks /uc/privilege/query_function by it): its place among the menus
                menu.put("menu_id", "M" + (menus.size() + 1));
                menu.put("menu_code", right);
                menu.put("has_auth", user.manages.contains(right) ? 1 : 0);
                menus.put(right, menu);
            }
            for (String right : user.manages) {
                rights.put(right, 1);
            }
            info.put("auth_list", user.manages);
            info.put("company_auth_info", menus);
        }
        return info;
    }
}
