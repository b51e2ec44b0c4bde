// Part of the stand-in backend (see StandInServer): one request as the handlers read it.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Request {
    public final String method;
    public final String path;
    /** The raw body (a JSON object, a form or multipart). */
    public final String body;
    private final Map<String, String> query;
    private final Map<String, String> form;
    private final HttpExchange exchange;
    private JSONObject json;

    Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        query = parseForm(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = header("Content-Type");
        form = type != null && type.startsWith("application/x-www-form-urlencoded") ? parseForm(body) : new HashMap<>();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The body as a JSON object (empty when it is not one). */
    public JSONObject json() {
        if (json == null) {
            Object parsed = body.trim().startsWith("{") ? JSON.parse(body) : null;
            json = parsed instanceof JSONObject ? (JSONObject) parsed : new JSONObject();
        }
        return json;
    }

    /** A parameter from the query, a form body or the JSON body's top level; null when absent. */
    public String param(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        return json().getString(name);
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
