/*
 * Assembles request parameter maps carrying an MD5 signature. Builder collects plain string pairs,
 * multi-value lists and JSON-style object values into three sorted TreeMaps. A build method then
 * adds a random nonce and a millisecond timestamp, hashes the sorted key=value&... text plus a
 * constant suffix, stores the result as sign, and only after that adds client and device fields,
 * so those fields lie outside the signature. The build methods write into and return the builder's
 * own maps, so a second build call would sign a map already holding the earlier sign and device
 * fields.
 */
package com.talnelia.taldara.network;

import android.os.Build;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.talnelia.taldara.ui.base.BaseRequestBean;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.Md5;
import com.talnelia.util.utils.RandowUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ParamsMap {

    /**
     * Reads every field declared on the runtime class itself, including static fields but not
     * inherited ones. Non-null values are stored as their string form, so an Integer 5 becomes
     * "5"; null fields are left out. Returns null for a null object.
     */
    public static Map<String, String> objectToMap(Object obj) throws Exception {
        if (obj == null)
            return null;

        Map<String, String> map = new HashMap<String, String>();

        Field[] declaredFields = obj.getClass().getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            if (field.get(obj) != null) {
                map.put(field.getName(), field.get(obj) + "");
            }
        }
        return map;
    }

    public static class Builder {
        /**
         * Sorted by key, so the signing text lists pairs in the same order on every call, e.g. a,
         * b, nonce, timestamp.
         */
        private Map<String, String> paramsMap;
        /**
         * Maps a key to a list of values. Each value becomes its own key=value pair in the
         * signature, and the list is folded into paramsMap only after signing.
         */
        private Map<String, List<String>> multiValueMap;
        /**
         * Values for the JSON-style path. Only buildObject signs and returns this map, and
         * paramsMap and multiValueMap are ignored there.
         */
        private Map<String, Object> paramsMapObject;

        /**
         * Appended to the signing text before hashing but never put into any map, so it is not
         * sent.
         */
        private final String TOKEN = "YOUR_SIGN_TOKEN";

        public Builder() {
            paramsMap = new TreeMap<>();
            multiValueMap = new TreeMap<>();
            paramsMapObject = new TreeMap<>();
        }

        public Builder add(String key, String value) {
            paramsMap.put(key, value);

            return this;
        }

        public Builder add(String key, List<String> list) {
            multiValueMap.put(key, list);

            return this;
        }

        /**
         * 普通参数Map集合
         */
        public Builder add(Map<String, String> map) {
            // Each value goes through toString, so a null value throws NullPointerException. A
            // repeated key overwrites the earlier value.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                add(entry.getKey(), entry.getValue().toString());
            }

            return this;
        }

        /**
         * 复杂参数json,不做其他处理
         */
        public Builder addForJson(String key, String value) {
            paramsMapObject.put(key, value);
            return this;
        }

        /**
         * 通过反射将普通对象的字段序列化为字符串参数
         */
        public Builder addObject(Object param) {
            try {
                paramsMap.putAll(objectToMap(param));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reflection also picks up these members, so they are dropped here. This removes them
            // from all of paramsMap, including keys added earlier by add.
            if (paramsMap.containsKey("$change")) {
                paramsMap.remove("$change");
            }

            if (paramsMap.containsKey("serialVersionUID")) {
                paramsMap.remove("serialVersionUID");
            }
            return this;
        }

        /**
         * 复杂数据模式，内部是通过解析json字符串，存入map
         */
        @SuppressWarnings("unchecked")
        public Builder addObjectForJson(Object param) {
            // Round-trips through JSON so that top-level properties land as map entries, while
            // nested objects stay as parsed JSON values. The cast assumes param serializes to a
            // JSON object; an array or a plain value would throw ClassCastException.
            Map<String, Object> map = (Map<String, Object>) JSON
                    .parse(com.alibaba.fastjson.JSON.toJSONString(param, true));
            paramsMapObject.putAll(map);
            return this;
        }

        /**
         * 序列化时关闭循环引用检测
         */
        @SuppressWarnings("unchecked")
        public Builder addObjectForJsonDisableCircular(Object param) {
            // Same as addObjectForJson, but with fastjson's circular reference detection off. An
            // object reached twice is therefore written out in full instead of as a $ref
            // reference.
            Map<String, Object> map = (Map<String, Object>) JSON
                    .parse(com.alibaba.fastjson.JSON.toJSONString(param,
                            SerializerFeature.DisableCircularReferenceDetect));
            paramsMapObject.putAll(map);
            return this;
        }

        /**
         * Every pair ends with "&", and the caller strips the final one before hashing.
         */
        private void buildParams(StringBuilder sb) {
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                String key = entry.getKey().toString();
                String value = entry.getValue().toString();

                sb.append(key).append("=");
                sb.append(value).append("&");
            }
        }


        /**
         * Appended after all paramsMap pairs. For key tags with [a, b] this yields
         * "tags=a&tags=b&"; null or empty lists add nothing.
         */
        private void buildParamsList(StringBuilder sb) {
            if (multiValueMap.size() <= 0) return;

            for (String key : multiValueMap.keySet()) {
                List<String> list = multiValueMap.get(key);
                if (list == null || list.size() <= 0) continue;
                for (String val : list) {
                    sb.append(key).append("=");
                    sb.append(val).append("&");
                }
            }
        }


        private String buildSign() {
            StringBuilder sb = new StringBuilder();

            buildParams(sb);
            buildParamsList(sb);

            return sb.toString();
        }

        /**
         * Values are rendered with JSON.toJSONString, so strings appear quoted. Key x with string
         * abc gives x="abc"&, and a number 3 gives x=3&.
         */
        private String buildSignObject() {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, Object> entry : paramsMapObject.entrySet()) {
                String key = entry.getKey().toString();
                String value = JSON.toJSONString(entry.getValue());

                sb.append(key).append("=");
                sb.append(value).append("&");
            }

            return sb.toString();
        }

        public static String getDeviceBrand() {
            return Build.BRAND;
        }

        public static String getSystemModel() {
            return Build.MODEL;
        }

        /**
         * 将多值集合的值转换为 val&key=val 的形式放入普通参数，
         * 这样就将多值集合和一般参数一起处理了
         */
        private void transferMultiValues() {
            // Folds each list into one paramsMap string which, once prefixed by "key=", reads as
            // repeated pairs: tags=[a, b, c] stores "a&tags=b&tags=c". Null or empty lists are
            // skipped and leave any existing paramsMap entry for that key alone.
            if (multiValueMap.size() <= 0) return;

            for (String key : multiValueMap.keySet()) {
                List<String> list = multiValueMap.get(key);
                if (list == null || list.size() <= 0) continue;

                StringBuilder builder = new StringBuilder();
                int idx = 0;
                for (String val : list) {
                    if (idx == 0) {
                        builder.append(val);
                        builder.append("&");
                    } else {
                        builder.append(key);
                        builder.append("=");
                        builder.append(val);
                        builder.append("&");
                    }
                    idx++;
                }

                // Drops the trailing "&" added after the last value.
                paramsMap.put(key, builder.substring(0, builder.length() - 1));
            }
        }

        /**
         * 默认的处理方式，带签名
         */
        public Map<String, String> build() {
            // nonce and timestamp go in before signing, so they are part of the signed text and
            // keep it non-empty.
            String nonce = RandowUtils.generateString(10);
            String timestamp = String.valueOf(System.currentTimeMillis());

            paramsMap.put("nonce", nonce);
            paramsMap.put("timestamp", timestamp);

            // With {page=1}, the text is "nonce=N&page=1&timestamp=T&". The last character is cut
            // and the suffix added before MD5, so sign = MD5("nonce=N&page=1&timestamp=T" +
            // TOKEN).
            String sign = buildSign();
            paramsMap.put("sign", Md5
                    .toMD5(sign.substring(0, sign.length() - 1)
                            + TOKEN));
            // Everything from here on is added after sign is computed, so these fields are not
            // covered by it.
            paramsMap.put("client_type", "Android");
            paramsMap.put("client_version", AppInfo.versionName);
            paramsMap.put("client_ip", AppInfo.getIPAddress());
            paramsMap.put("device_id", AppInfo.deviceId);
            // sdk的版本号
            paramsMap.put("sdk_name", Build.VERSION.SDK_INT + "");
            // 手机系统的类型
            paramsMap.put("system_model", getSystemModel());
            // 手机的品牌
            paramsMap.put("device_brand", getDeviceBrand());
            // 推送功能的名称
            paramsMap.put("push_supplier", "1");

            paramsMap.put("screen_size",
                    AppInfo.screenWidthForPortrait + "*" + AppInfo.screenHeightForPortrait);
            // Each of the two push identifiers is sent only when the push SDK returns a non-null
            // value.
            String device_token = JPushInterface.getUdid(AppInfo.getAppContext());
            if (device_token != null) {
                paramsMap.put("device_token",
                        device_token);
            }

            String registration_id = JPushInterface.getRegistrationID(AppInfo.getAppContext());
            if (registration_id != null) {
                paramsMap.put("registration_id",
                        registration_id);
            }
            // networkState -1, 0 and 1 map to none, mobile and wifi; any other value is sent as
            // unknown.
            if (AppInfo.networkState == -1) {
                paramsMap.put("network", "none");
            } else if (AppInfo.networkState == 0) {
                paramsMap.put("network", "mobile");
            } else if (AppInfo.networkState == 1) {
                paramsMap.put("network", "wifi");
            } else {
                paramsMap.put("network", "unknown");
            }


            // Runs after signing, so the signature uses the key=value form from buildParamsList
            // while the returned map holds the folded strings.
            transferMultiValues();

            return paramsMap;
        }

        /**
         * 返回string类型的json串
         */
        public String buildJson() {
            Map<String, String> map = build();
            // The true flag turns on fastjson pretty formatting, so the JSON spans several
            // indented lines.
            return com.alibaba.fastjson.JSON.toJSONString(map, true);
        }

        /**
         * 返回string类型的json串
         */
        public String buildJsonObject() {
            Map<String, Object> map = buildObject();
            return com.alibaba.fastjson.JSON.toJSONString(map, true);
        }

        /**
         * 不需要打签名的
         */
        public Map<String, String> buildNoSign() {
            // Puts no nonce, timestamp or sign into the map. It adds only four client fields plus
            // the folded multi-values.
            String nonce = RandowUtils.generateString(10);
            String timestamp = String.valueOf(System.currentTimeMillis());

            paramsMap.put("client_type", "Android");
            paramsMap.put("client_version", AppInfo.versionName);
            paramsMap.put("device_id", AppInfo.deviceId);

            paramsMap.put("screen_size",
                    AppInfo.screenWidthForPortrait + "*" + AppInfo.screenHeightForPortrait);


            transferMultiValues();

            return paramsMap;
        }

        /**
         * 带签名的json对象参数
         */
        public Map<String, Object> buildObject() {
            // Signs and returns only paramsMapObject, so values added with add or add(key, list)
            // do not appear here.
            String nonce = RandowUtils.generateString(10);
            String timestamp = String.valueOf(System.currentTimeMillis());

            paramsMapObject.put("nonce", nonce);
            paramsMapObject.put("timestamp", timestamp);

            // These two keys are removed before signing, so neither is hashed nor returned.
            paramsMapObject.remove("jsonParams");
            paramsMapObject.remove("paramsMap");

            // The signing text is built from JSON-rendered values, so a string value is hashed
            // with its quotes.
            String sign = buildSignObject();

            paramsMapObject.put("sign", Md5
                    .toMD5(sign.substring(0, sign.length() - 1)
                            + TOKEN));
            paramsMapObject.put("client_type", "Android");
            paramsMapObject.put("client_version", AppInfo.versionName);
            paramsMapObject.put("device_id", AppInfo.deviceId);

            paramsMapObject.put("screen_size",
                    AppInfo.screenWidthForPortrait + "*" + AppInfo.screenHeightForPortrait);
            if (AppInfo.networkState == -1) {
                paramsMapObject.put("network", "none");
            } else if (AppInfo.networkState == 0) {
                paramsMapObject.put("network", "mobile");
            } else if (AppInfo.networkState == 1) {
                paramsMapObject.put("network", "wifi");
            } else {
                paramsMapObject.put("network", "unknown");
            }

            return paramsMapObject;
        }

        /**
         * 已经基本弃用，请直接使用Map集合的方式
         */
        @Deprecated
        public Builder add(BaseRequestBean request) {
            // Delegates to add(Map), so the same null-value rule applies to the map the request
            // returns.
            add(request.getParamsMap());
            return this;
        }


        /**
         * 将多值集合的值用逗号连接后放入普通参数
         */
        private void transferMultiValues(String end) {
            // Joins each list with commas, and the final comma is trimmed: [a, b, c] becomes
            // "a,b,c". Null or empty lists are skipped.
            if (multiValueMap.size() <= 0) return;

            for (String key : multiValueMap.keySet()) {
                List<String> list = multiValueMap.get(key);
                if (list == null || list.size() <= 0) continue;

                StringBuilder builder = new StringBuilder();
                int idx = 0;
                for (String val : list) {
                    if (idx < list.size()) {
                        builder.append(val);
                        builder.append(",");
                    } else {
                        builder.append(val);
                    }
                    idx++;
                }

                paramsMap.put(key, builder.substring(0, builder.length() - 1));
            }
        }

        /**
         * Follows the same signing steps as build(), but adds no push fields and sends
         * Build.VERSION.SDK as sdk_name. Multi-values are stored comma-joined rather than as
         * repeated pairs, while the signature still uses the repeated-pair form from
         * buildParamsList.
         */
        public Map<String, String> build(String end) {
            String nonce = RandowUtils.generateString(10);
            String timestamp = String.valueOf(System.currentTimeMillis());

            paramsMap.put("nonce", nonce);
            paramsMap.put("timestamp", timestamp);

            String sign = buildSign();
            paramsMap.put("sign", Md5.toMD5(sign.substring(0, sign.length() - 1) + "YOUR_SIGN_TOKEN"));
            paramsMap.put("client_type", "Android");
            paramsMap.put("client_version", AppInfo.versionName);
            paramsMap.put("client_ip", AppInfo.getIPAddress());
            paramsMap.put("device_id", AppInfo.deviceId);
            paramsMap.put("sdk_name", Build.VERSION.SDK);
            paramsMap.put("system_model", getSystemModel());
            paramsMap.put("device_brand", getDeviceBrand());
            paramsMap.put("screen_size", AppInfo.screenWidthForPortrait + "*" + AppInfo.screenHeightForPortrait);
            if (AppInfo.networkState == -1) {
                paramsMap.put("network", "none");
            } else if (AppInfo.networkState == 0) {
                paramsMap.put("network", "mobile");
            } else if (AppInfo.networkState == 1) {
                paramsMap.put("network", "wifi");
            } else {
                paramsMap.put("network", "unknown");
            }

            transferMultiValues(end);

            return paramsMap;
        }
    }


}
