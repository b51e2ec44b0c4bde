package com.talnelia.util.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParamsUtils {

    /**
     * The request object's fields, its superclasses' included, as query parameters named like the
     * fields. Static and transient fields and fields holding null are left out.
     */
    public static Map<String, String> objectToMap(Object obj) throws IllegalAccessException {
        Map<String, String> map = new LinkedHashMap<>();
        if (obj == null) {
            return map;
        }
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(obj);
                if (value != null && !map.containsKey(field.getName())) {
                    map.put(field.getName(), String.valueOf(value));
                }
            }
        }
        return map;
    }
}
