/*
 * A fastjson NameFilter that upper-cases the first character of each serialized property name, for
 * example "userName" to "UserName", and returns null or empty names unchanged.
 */
package com.talnelia.taldara.utils;

import com.alibaba.fastjson.serializer.NameFilter;

/**
 * 大写
 */
public class PascalNameFilter implements NameFilter {

    @Override
    public String process(Object object, String name, Object value) {
        if (name == null || name.length() == 0) {
            return name;
        }
        char[] chars = name.toCharArray();
        chars[0] = Character.toUpperCase(chars[0]);
        return new String(chars);
    }
}
