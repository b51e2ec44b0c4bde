/*
 * Singleton that reads through the shared SpUtils instance and, when a key is empty there, first
 * copies the value over from ACache. Each method reads the preferences, and if the result is empty
 * or null while ACache holds something for the key, it writes that into the preferences, then
 * reads the preferences again and returns that value. getAsString and getJsonObjectForACache also
 * remove the key from ACache after copying it, while get and getJsonArrayForACache leave ACache as
 * it was.
 */
package com.talnelia.util.utils;

import java.util.List;

public class SpUtilsForACache {

    private static SpUtilsForACache mInstance;

    private SpUtilsForACache() {
    }

    public static SpUtilsForACache getInstance() {
        if (mInstance == null) {
            synchronized (SpUtilsForACache.class) {
                if (mInstance == null) {
                    mInstance = new SpUtilsForACache();
                }
            }
        }
        return mInstance;
    }

    public Object get(String key, Object defValue) {
        // A null default makes SpUtils.get use the string getter, so a non-string value under key
        // throws ClassCastException here.
        String values = (String) SpUtils.get(AppInfo.getAppContext()).get(key, null);
        if (StringUtil.isEmpty(values) && ACache.get(AppInfo.getAppContext()).getAsString(key) != null) {
            SpUtils.get(AppInfo.getAppContext()).put(key, ACache.get(AppInfo.getAppContext()).getAsString(key));
        }
        return (String) SpUtils.get(AppInfo.getAppContext()).get(key, null);
    }

    public String getAsString(String preferenceKey) {
        String values = (String) SpUtils.get(AppInfo.getAppContext()).get(preferenceKey, null);
        if (StringUtil.isEmpty(values) && ACache.get(AppInfo.getAppContext()).getAsString(preferenceKey) != null) {
            SpUtils.get(AppInfo.getAppContext()).put(preferenceKey, ACache.get(AppInfo.getAppContext()).getAsString(preferenceKey));
            // Once copied, the entry leaves ACache, so later reads come only from the preferences.
            ACache.get(AppInfo.getAppContext()).remove(preferenceKey);
        }
        return (String) SpUtils.get(AppInfo.getAppContext()).get(preferenceKey, null);
    }

    //在获取 JSON 字符串的时候，尝试从ACache再去取一次。
    public <T> T getJsonArrayForACache(String preferenceKey, Class<T> clazz) {
        List<T> tList = SpUtils.get(AppInfo.getAppContext()).getJsonArray(preferenceKey, clazz);
        if (tList == null && ACache.get(AppInfo.getAppContext()).getAsObject(preferenceKey) != null) {
            // The ACache object is written as JSON text so that getJsonArray can parse it again as
            // a list of clazz.
            SpUtils.get(AppInfo.getAppContext()).putAsJson(preferenceKey, ACache.get(AppInfo.getAppContext()).getAsObject(preferenceKey));
        }
        return (T) SpUtils.get(AppInfo.getAppContext()).getJsonArray(preferenceKey, clazz);
    }

    public <T> T getJsonObjectForACache(String preferenceKey, Class<T> clazz) {
        T t = SpUtils.get(AppInfo.getAppContext()).getJsonObject(preferenceKey, clazz);
        if (t == null && ACache.get(AppInfo.getAppContext()).getAsObject(preferenceKey) != null) {
            SpUtils.get(AppInfo.getAppContext()).putAsJson(preferenceKey, ACache.get(AppInfo.getAppContext()).getAsObject(preferenceKey));
            // Once copied, the entry leaves ACache and later reads come only from the preferences.
            ACache.get(AppInfo.getAppContext()).remove(preferenceKey);
        }
        return SpUtils.get(AppInfo.getAppContext()).getJsonObject(preferenceKey, clazz);
    }

}
