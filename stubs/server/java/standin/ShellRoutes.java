// Part of the stand-in backend (see StandInServer): the app's shell screens (part 5): reminders,
// and the requests of the home, settings, account, feedback, message and dashboard screens.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ShellRoutes {

    /** What the shell screens keep on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** The caller's flight reminder settings, by the form names the app sends. */
        public final Map<String, String> airReminder = new LinkedHashMap<>();
        public final Map<String, String> hotelReminder = new LinkedHashMap<>();
        public final Map<String, String> trainReminder = new LinkedHashMap<>();
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);

        // reminders: the switches of the home page and the settings of each kind, from what was saved
        server.route("GET", "/reminder/show", request -> {
            server.caller(request);
            return reminderHome(state);
        });
        server.route("GET", "/reminder", request -> {
            server.caller(request);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("airReminder", camel(state.airReminder));
            detail.put("hotelReminder", camel(state.hotelReminder));
            detail.put("trainReminder", camel(state.trainReminder));
            return detail;
        });
        server.route("POST", "/reminder/addAir", request -> saveReminder(server, request, state.airReminder));
        server.route("POST", "/reminder/addHotel", request -> saveReminder(server, request, state.hotelReminder));
        server.route("POST", "/reminder/addTrain", request -> saveReminder(server, request, state.trainReminder));
    }

    private static final String[] AIR_FIELDS = {"most_advance_days", "before_days", "before_days_reminder",
            "cheap_reminder", "cheap_time_type", "before_hours", "morn_even_flight_reminder", "train_reminder",
            "train_reminder_type", "mileage", "high_speed_time", "round_radius"};

    private static Object saveReminder(StandInServer server, Request request, Map<String, String> settings) {
        server.caller(request);
        for (String field : AIR_FIELDS) {
            String value = request.param(field);
            if (value != null) {
                settings.put(field, value);
            }
        }
        return null;
    }

    private static Map<String, Object> reminderHome(State state) {
        Map<String, Object> air = new LinkedHashMap<>();
        air.put("cheap", status(state.airReminder, "cheap_reminder", "低价提醒"));
        air.put("airToTrain", status(state.airReminder, "train_reminder", "乘坐火车推荐"));
        air.put("days", status(state.airReminder, "before_days_reminder", "提前预订提醒"));
        air.put("morningEvent", status(state.airReminder, "morn_even_flight_reminder", "早晚班机提醒"));
        Map<String, Object> hotel = new LinkedHashMap<>();
        hotel.put("aroundCheap", status(state.hotelReminder, "cheap_reminder", "附近更便宜的酒店"));
        hotel.put("days", status(state.hotelReminder, "before_days_reminder", "提前预订提醒"));
        Map<String, Object> train = new LinkedHashMap<>();
        train.put("evenComesGoes", status(state.trainReminder, "train_reminder", "往返推荐"));
        train.put("days", status(state.trainReminder, "before_days_reminder", "提前预订提醒"));
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("air", air);
        home.put("hotel", hotel);
        home.put("train", train);
        return home;
    }

    private static Map<String, Object> status(Map<String, String> settings, String key, String info) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("status", "1".equals(settings.get(key)));
        status.put("info", info);
        return status;
    }

    /** The settings as the detail answer names them: cheap_time_type -> cheapTimeType, 1 -> true. */
    private static Map<String, Object> camel(Map<String, String> settings) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : settings.entrySet()) {
            StringBuilder name = new StringBuilder();
            boolean up = false;
            for (char c : e.getKey().toCharArray()) {
                if (c == '_') {
                    up = true;
                } else {
                    name.append(up ? Character.toUpperCase(c) : c);
                    up = false;
                }
            }
            String key = name.toString();
            boolean flag = key.endsWith("Reminder") && !key.endsWith("ReminderType");
            out.put(key, flag ? (Object) "1".equals(e.getValue()) : e.getValue());
        }
        return out;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
