package com.talnelia.common.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ORM字段绑定注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Column {

    /**
     * 列名
     *
     * @return 字符串
     */
    String column() default "";

    /**
     * 默认值
     */
    String defaultValue() default "";
}
