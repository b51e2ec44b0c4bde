/*
 * Integer mode values for create, update and delete, numbered 10 through 12.
 */
package com.talnelia.common.constant;

/**
 * 信息之间传递的参数固定值
 */
public interface ExtraValue {

    public static final int MODE_CREATE = 10;

    public static final int MODE_UPDATE = 11;

    public static final int MODE_DELETE = 12;
}
