// Part of the stand-in backend (see StandInServer): the users it knows, seeded by tests.
package standin;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Users {

    public static final class User {
        public final String id;
        /** The number (or, until one is bound, the name) the user signs in with. */
        public String phone;
        public String password;
        public String name;
        /** The company the user belongs to; null when not bound to one. */
        public String companyId;
        public String companyName;
        /** The company email on the user's record (login info's company_info.email); null when none. */
        public String email;
        /** The avatar's address (login info's user_info.head_url); null until one is uploaded. */
        public String headUrl;
        /** The rights the user holds in the company (login info's auth_list, each on in auth_info), e.g. "company_apply_order". */
        public final java.util.List<String> manages = new java.util.concurrent.CopyOnWriteArrayList<>();

        User(String id, String phone, String password, String name) {
            this.id = id;
            this.phone = phone;
            this.password = password;
            this.name = name;
        }
    }

    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Map<String, User> byPhone = new ConcurrentHashMap<>();
    private final Map<String, User> byToken = new ConcurrentHashMap<>();

    public User add(String phone, String password, String name) {
        User user = new User(String.valueOf(ids.incrementAndGet()), phone, password, name);
        byPhone.put(phone, user);
        return user;
    }

    /** Binds phone to user: from now on the user signs in with it. */
    public void bindPhone(User user, String phone) {
        byPhone.remove(user.phone);
        user.phone = phone;
        byPhone.put(phone, user);
    }

    public User byPhone(String phone) {
        return phone == null ? null : byPhone.get(phone);
    }

    /** A new token for phone and password, or null when they do not match a user. */
    public String signIn(String phone, String password) {
        User user = byPhone(phone);
        if (user == null || user.password == null || !user.password.equals(password)) {
            return null;
        }
        return tokenFor(user);
    }

    /** A new token for a user already proven (by an SMS code ...). */
    public String tokenFor(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, user);
        return token;
    }

    /** The token signs nobody in from now on. */
    public void signOut(String token) {
        byToken.remove(token);
    }

    public User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }
}
