/*
 * Integer codes for business lines such as car, plane, hotel, train, purchase, dining, takeaway
 * and delivery. The values are not contiguous and include 900 and a negative code, so compare them
 * by constant, never by range or order.
 */
package com.talnelia.common.constant;

public class ServiceType {
    public static final int CAR = 3;
    public static final int PLANE = 7;
    public static final int FBQ = 900;
    public static final int HOTEL = 11;
    public static final int TRAIN = 15;
    public static final int PURCHASE = 20;
    public static final int PURCHASE_PERSONAL = 21;
    public static final int DINNER = 30;
    public static final int INTERNATIONAL_PLANE = 40;   //国际机票
    /**
     * The only negative code here, -1, so it cannot clash with any of the positive codes.
     */
    public static final int TAKEAWAY_MEITUAN = -1;//美团外卖
    public static final int TAKEAWAY = 50;
    public static final int MEISHI = 60;
    public static final int OTHER = 80;
    public static final int CARD = 123;
    public static final int MOVIE = 124;
    public static final int RECHARGE = 125;
    public static final int BANKCARD = 126;
    public static final int GFBANK = 127;
    public static final int FLASH = 130;
    public static final int SHUNFENG_DELIVERY = 131;
}
