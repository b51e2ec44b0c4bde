/*
 * Collects request parameters in a TreeMap, so they stay sorted by key, and hands them out either
 * as the map itself or as a JSON string built by fastjson.
 */
package com.talnelia.taldara.ui.base;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@Deprecated
public class BaseRequestBean implements Serializable {
    private Map<String, String> paramsMap = new TreeMap<String, String>();

    /**
     * A null value removes the key instead of storing null.
     */
    public void changeEntry(String key, String value) {
        paramsMap.remove(key);
        if (value != null)
            paramsMap.put(key, value);
    }

    /**
     * Joins the values with "&key=" between them, so one entry expands into repeated parameters;
     * for example, key "id" with ["a","b","c"] stores "a&id=b&id=c". An empty list only removes
     * the key, and a null list throws.
     */
    public void changeList(String key, List<String> value) {
        paramsMap.remove(key);
        if (value.size() == 0) return;
        String result = "";
        for (int i = 0; i < value.size(); i++) {
            String b = value.get(i);
            if (i < value.size() - 1) {
                result += b + "&" + key + "=";
            } else {
                result += b;
            }
        }
        paramsMap.put(key, result);
    }

    /**
     * Same joining for integers: [1, 2] under "n" stores "1&n=2".
     */
    public void changeListInteger(String key, List<Integer> value) {
        paramsMap.remove(key);
        if (value.size() == 0) return;
        String result = "";
        for (int i = 0; i < value.size(); i++) {
            String b = String.valueOf(value.get(i));
            if (i < value.size() - 1) {
                result += b + "&" + key + "=";
            } else {
                result += b;
            }
        }
        paramsMap.put(key, result);
    }

    public void clearParams() {
        paramsMap.clear();
    }

    public String getJsonParams() {
        return JSON.toJSONString(getParamsMap());
    }

    public Map<String, String> getParamsMap() {
        return paramsMap;
    }

    /**
     * Replaces the map with the caller's instance, so key order follows whatever map type the
     * caller passes.
     */
    public void setParamsMap(Map<String, String> paramsMap) {
        this.paramsMap = paramsMap;
    }
}
