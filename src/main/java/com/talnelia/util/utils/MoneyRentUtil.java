package com.talnelia.util.utils;

import java.math.BigDecimal;

/**
 * Exact money arithmetic on BigDecimal; a null amount counts as zero.
 */
public class MoneyRentUtil {

    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return (a == null ? BigDecimal.ZERO : a).add(b == null ? BigDecimal.ZERO : b);
    }
}
