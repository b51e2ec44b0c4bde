/*
 * Does double arithmetic through BigDecimal values built from each number's decimal string, so
 * results follow decimal rather than binary arithmetic; for example, sum(0.1, 0.2) returns 0.3.
 */
package com.talnelia.util.utils;

import java.math.BigDecimal;

/**
 * 用于计算Double类型数据
 * 解决double计算出现精度丢失/误差
 */
public class DoubleUtil {

    //1. 相加
    public static double sum(double v1, double v2){
        BigDecimal bd1 = new BigDecimal(Double.toString(v1));
        BigDecimal bd2 = new BigDecimal(Double.toString(v2));
        return bd1.add(bd2).doubleValue();
    }
    //2. 相减
    public static double sub(double v1, double v2){
        BigDecimal bd1 = new BigDecimal(Double.toString(v1));
        BigDecimal bd2 = new BigDecimal(Double.toString(v2));
        return bd1.subtract(bd2).doubleValue();
    }
    //3. 相乘
    public static double mul(double v1, double v2){
        BigDecimal bd1 = new BigDecimal(Double.toString(v1));
        BigDecimal bd2 = new BigDecimal(Double.toString(v2));
        return bd1.multiply(bd2).doubleValue();
    }
    //4. 相除
    public static double div(double v1, double v2, int s) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Keeps s decimal places with half-up rounding, so div(10, 3, 2) gives 3.33; a zero
        // divisor makes divide throw ArithmeticException.
        return b1.divide(b2, s, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 判断两个double是否相等
     * @return true表示相等
     */
    public static boolean equals(double d1, double d2) {
        double b = sub(d1, d2);
        // Counts as equal when the decimal difference is below 1e-10.
        if(Math.abs(b)<0.0000000001){
            return true;
        }else{
            return false;
        }
    }

    public static double round(double value, int newScale,int roundingMode) {
        // Builds the BigDecimal from the double's exact binary value rather than its string, so
        // 2.675 to two places half-up gives 2.67, because the stored value lies just below 2.675.
        BigDecimal b = new BigDecimal(value);
        return b.setScale(newScale, roundingMode).doubleValue();
    }
}
