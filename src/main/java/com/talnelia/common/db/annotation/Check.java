/*
 * Runtime-retained field annotation holding one string, readable by reflection as a check
 * constraint.
 */
package com.talnelia.common.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**标记检测约束
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Check {
    // No default, so each use must supply it.
    String value();
}
