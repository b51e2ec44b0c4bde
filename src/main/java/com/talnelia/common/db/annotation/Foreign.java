package com.talnelia.common.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记外键
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Foreign {
    /**所关联表的Pk名*/
    String column() default "";
    /**所关联的表名*/
    String foreign();
}
