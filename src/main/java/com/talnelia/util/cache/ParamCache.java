/*
 * One static string map that every caller of the getter shares and edits in place.
 */
package com.talnelia.util.cache;

import java.util.HashMap;

/**
 * 缓存的参数<br>
 *
 */

public class ParamCache {
    private static HashMap<String, String> paramMap = new HashMap<String, String>();

    public static HashMap<String, String> getParamMap() {
        return paramMap;
    }
}
