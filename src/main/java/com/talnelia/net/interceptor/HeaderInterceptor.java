/*
 * Adds a random nonce, a millisecond timestamp, a sign and device fields to GET, DELETE and most
 * POST requests before passing them on. intercept picks the path by HTTP method: GET and DELETE
 * put the fields in the URL query, while POST puts them in the form or JSON body. Each path hashes
 * the caller's parameters plus nonce and timestamp, with TOKEN appended, through Md5 into a sign,
 * and only then appends the device fields. getNewBuilder then copies the same fields, the sign and
 * a fresh request ID into headers, and getNetType turns the shared network state into a label.
 */
package com.talnelia.net.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talnelia.pushagent.PushInfoHolder;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.Md5;
import com.talnelia.util.utils.RandowUtils;
import com.talnelia.util.utils.UserManagerCompact;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HeaderInterceptor implements Interceptor {

    private static final String REQUEST_COMMON_PARAM_PLATFORM = "Android";

    /**
     * Header carrying the user auth value, sent only while the user is logged in.
     */
    private static final String REQUEST_COMMON_PARAM_AUTH_TOKEN = "X-Auth-Token";

    /**
     * Header given a new random UUID for each rebuilt request.
     */
    private static final String REQUEST_COMMON_PARAM_REQUEST_ID ="X-FB-Request-ID";

    private static final String REQUEST_COMMON_PARAM_TOKEN_DEFAULT = "";

    /**
     * Appended to the signing text just before hashing in both the query and the body path, so
     * changing it changes every sign.
     */
    private final String TOKEN = "YOUR_SIGN_SECRET";

    private static final String REQUEST_METHOD_GET = "GET";

    private static final String REQUEST_METHOD_POST = "POST";

    private static final String REQUEST_METHOD_DELETE = "DELETE";

    /**
     * Builds the GET or DELETE request with signed query parameters; any body is carried over
     * unchanged by getNewBuilder.
     */
    private Request addGetBaseParams(Request request) {
        String netType = getNetType();
        String nonce = RandowUtils.generateString(10);
        String currentTime = System.currentTimeMillis() + "";
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
        // addQueryParameter appends, so the caller's parameters stay first and the sign covers
        // them plus nonce and timestamp.
        HttpUrl preHttpUrl = httpUrlBuilder.
                addQueryParameter("nonce", nonce).
                addQueryParameter("timestamp", currentTime).
                build();
        // query() returns the decoded query text, which cannot be null here because two parameters
        // were just added.
        String preUrl = preHttpUrl.query();
        int k = preUrl.length();
        // The last character of the query is dropped before TOKEN is appended: for
        // page=2&nonce=ab&timestamp=1700 the hashed text is page=2&nonce=ab&timestamp=170 followed
        // by TOKEN.
        String sign = Md5.toMD5(preUrl.substring(0, k - 1) + TOKEN);

        // These fields are added after the sign is computed, so they are not part of the hashed
        // text.
        HttpUrl newHttpUrl = preHttpUrl.newBuilder()
                .addQueryParameter("sign", sign)
                .addQueryParameter("client_type", REQUEST_COMMON_PARAM_PLATFORM)
                .addQueryParameter("client_version", AppInfo.versionName)
                .addQueryParameter("client_ip", AppInfo.getIPAddress())
                .addQueryParameter("device_id", AppInfo.deviceId)
                .addQueryParameter("sdk_name", Build.VERSION.SDK_INT + "")
                .addQueryParameter("system_model", AppInfo.getSystemModel())
                .addQueryParameter("device_brand", AppInfo.getDeviceBrand())
                .addQueryParameter("push_supplier", "1")
                .addQueryParameter("screen_size", AppInfo.screenWidthForPortrait + "*" + AppInfo.screenHeightForPortrait)
                .addQueryParameter("network", netType)
                .build();
        // Push identifiers are added only when present; a null value leaves the parameter out
        // entirely.
        String deviceToken = PushInfoHolder.getInstance().getFirstValue();
        if (deviceToken != null) {
            newHttpUrl = newHttpUrl.newBuilder()
                    .addQueryParameter("device_token", deviceToken)
                    .build();
        }
        String regId = PushInfoHolder.getInstance().getSecondValue();
        if (regId != null) {
            newHttpUrl = newHttpUrl.newBuilder()
                    .addQueryParameter("registration_id", regId)
                    .build();
        }
        // getNewBuilder adds the same fields as headers as well.
        Request.Builder requestBuilder = getNewBuilder(request, sign)
                .url(newHttpUrl);
        return requestBuilder.build();
    }

    /**
     * Builds the signed POST request, either by rebuilding a FormBody field by field or by parsing
     * any other body as a JSON object and re-serialising it.
     */
    private Request addPostBaseParams(Request request) throws IOException {
        Request newRequest = request;
        RequestBody requestBody = request.body();
        String netType = getNetType();
        String nonce = RandowUtils.generateString(10);
        String currentTime = System.currentTimeMillis() + "";
        // Only FormBody is treated as form data; every other body is read as UTF-8 text and parsed
        // as JSON.
        if (requestBody instanceof FormBody) {
            FormBody oldBody = (FormBody) request.body();
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            for (int i = 0; i < oldBody.size(); i++) {
                if (oldBody.value(i) == null) {
                    // 跳过参数
                } else {
                    formBodyBuilder.add(oldBody.name(i), oldBody.value(i));
                }
            }
            formBodyBuilder.add("nonce", nonce);
            formBodyBuilder.add("timestamp", currentTime);
            // The sign is computed over a map of the rebuilt form, so a repeated field name keeps
            // only its last value in the signed text while every copy stays in the body.
            Map<String, Object> map = new HashMap<>();
            FormBody formBody = formBodyBuilder.build();
            for (int i = 0; i < formBody.size(); i++) {
                map.put(formBody.name(i), formBody.value(i));
            }
            // The map always holds at least nonce and timestamp, so the joined text is non-empty
            // and ends with '&', which the substring then removes; an empty string would make
            // substring throw.
            String postMd5 = buildSignObject(map);
            int len = postMd5.length();
            String postMd5Sign = Md5.toMD5(postMd5.substring(0, len - 1) + TOKEN);
            // Fields added from here on are not part of the signed text.
            formBodyBuilder.add("sign", postMd5Sign);
            formBodyBuilder.add("client_type", REQUEST_COMMON_PARAM_PLATFORM);
            formBodyBuilder.add("client_version", AppInfo.versionName);
            formBodyBuilder.add("client_ip", AppInfo.getIPAddress());
            formBodyBuilder.add("device_id", AppInfo.deviceId);
            formBodyBuilder.add("sdk_name", Build.VERSION.SDK_INT + "");
            formBodyBuilder.add("system_model", AppInfo.getSystemModel());
            formBodyBuilder.add("device_brand", AppInfo.getDeviceBrand());
            formBodyBuilder.add("push_supplier", "1");
            formBodyBuilder.add("screen_size", AppInfo.screenWidthForPortrait + "*" + AppInfo.screenHeightForPortrait);
            formBodyBuilder.add("network", netType);
            formBody = formBodyBuilder.build();

            // post() swaps in the rebuilt form while keeping the URL and the original headers.
            Request.Builder requestBuilder = getNewBuilder(request, postMd5Sign)
                    .post(formBody);
            newRequest = requestBuilder.build();
        } else {
            Buffer buffer = new Buffer();
            // Writing into a buffer reads the whole body into memory; a new body is built from the
            // resulting JSON, so the old one is not sent.
            requestBody.writeTo(buffer);
            String oldJson = buffer.readUtf8();
            if (oldJson != null) {
                Map<String, Object> reqMap = null;
                // An empty body becomes an empty map, which then gets nonce and timestamp like any
                // other.
                if (!TextUtils.isEmpty(oldJson)) {
                    reqMap = JSON.parseObject(oldJson, HashMap.class);
                }
                if (reqMap == null) {
                    reqMap = new HashMap<>();
                }
                reqMap.put("nonce", nonce);
                reqMap.put("timestamp", currentTime);
                String postMd5 = buildSignObject(reqMap);
                int len = postMd5.length();
                String postMd5Sign = Md5.toMD5(postMd5.substring(0, len - 1) + TOKEN);
                reqMap.put("sign", postMd5Sign);
                reqMap.put("client_type", REQUEST_COMMON_PARAM_PLATFORM);
                reqMap.put("client_version", AppInfo.versionName);
                reqMap.put("client_ip", AppInfo.getIPAddress());
                reqMap.put("device_id", AppInfo.deviceId);
                reqMap.put("sdk_name", Build.VERSION.SDK_INT + "");
                reqMap.put("system_model", AppInfo.getSystemModel());
                reqMap.put("device_brand", AppInfo.getDeviceBrand());
                reqMap.put("push_supplier", "1");
                reqMap.put("screen_size", AppInfo.screenWidthForPortrait + "*" + AppInfo.screenHeightForPortrait);
                reqMap.put("network", netType);
                // The new body is sent as application/json in UTF-8, whatever content type the
                // caller used.
                String json = JSON.toJSONString(reqMap);
                Request.Builder requestBuilder = getNewBuilder(request, postMd5Sign)
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
                newRequest = requestBuilder.build();
            }
        }
        return newRequest;
    }

    /**
     * Joins each entry as key=value& in whatever order the map iterates, with each value
     * serialised by JSON.toJSONString; for a nonce of ab the piece is nonce="ab"& with the quotes,
     * because strings are serialised as JSON strings.
     */
    private String buildSignObject(Map<String, Object> map) {

        StringBuilder postSignBuilder = new StringBuilder();
        Iterator entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = entry.getKey().toString();
            String value = JSON.toJSONString(entry.getValue());
            postSignBuilder.append(key)
                    .append("=")
                    .append(value)
                    .append("&");
        }
        return postSignBuilder.toString();
    }

    /**
     * Maps AppInfo.networkState to a label: 0 gives mobile, 1 wifi and -1 none; any other value
     * gives unknown.
     */
    private String getNetType() {
        String netType = "unknown";
        switch (AppInfo.networkState) {
            case 0:
                netType = "mobile";
                break;
            case -1:
                netType = "none";
                break;
            case 1:
                netType = "wifi";
                break;

        }
        return netType;
    }

    /**
     * Returns a builder from the given request with the common headers added; addHeader appends,
     * so a header the caller already set is sent twice rather than replaced.
     */
    private Request.Builder getNewBuilder(Request request, String sign) {
        Request.Builder requestBuilder = request.newBuilder()
                 .addHeader(REQUEST_COMMON_PARAM_REQUEST_ID, UUID.randomUUID().toString());
        // The auth header is added only for a logged-in user.
        if (UserManagerCompact.getInstance().isLogin()) {
            requestBuilder.addHeader(REQUEST_COMMON_PARAM_AUTH_TOKEN,
                    UserManagerCompact.getInstance().getUserAuth());
        }
        String deviceToken = PushInfoHolder.getInstance().getFirstValue();
        if (deviceToken != null) {
            requestBuilder.addHeader("device_token",
                    deviceToken);
        }
        String regId = PushInfoHolder.getInstance().getSecondValue();
        if (regId != null) {
            requestBuilder.addHeader("registration_id",
                    regId);
        }

        String netType = getNetType();
        requestBuilder.addHeader("client_type", REQUEST_COMMON_PARAM_PLATFORM)
                .addHeader("sign", sign)
                .addHeader("client_version", AppInfo.versionName)
                .addHeader("client_ip", AppInfo.getIPAddress())
                .addHeader("device_id", AppInfo.deviceId)
                .addHeader("sdk_name", Build.VERSION.SDK_INT + "")
                .addHeader("system_model", AppInfo.getSystemModel())
                .addHeader("device_brand", AppInfo.getDeviceBrand())
                .addHeader("push_supplier", "1")
                .addHeader("screen_size", AppInfo.screenWidthForPortrait + "*" + AppInfo.screenHeightForPortrait)
                .addHeader("network", netType);
        return requestBuilder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request finalRequest;
        // DELETE shares the GET path, so its extra fields go in the query string, not in a body.
        if (REQUEST_METHOD_GET.equals(request.method()) || REQUEST_METHOD_DELETE.equals(request.method())) {
            finalRequest = addGetBaseParams(request);
        } else if (REQUEST_METHOD_POST.equals(request.method())) {
            // Any POST whose URL contains the upload path is sent untouched, with no sign, nonce
            // or added headers.
            if (!request.url().toString().contains("/harmony/upload/oss")) {
                finalRequest = addPostBaseParams(request);
            } else {
                finalRequest = request;
            }
        } else {
            // Methods other than GET, DELETE and POST, such as PUT, are passed on unchanged.
            finalRequest = request;
        }
        return chain.proceed(finalRequest);
    }


}
