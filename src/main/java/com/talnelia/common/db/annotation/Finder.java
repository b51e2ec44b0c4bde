package com.talnelia.common.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 外键联表
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Finder {
    /**
     * 目标列名
     */
    String targetColumn();

    /**
     * 值列名
     */
    String valueColumn();
}
