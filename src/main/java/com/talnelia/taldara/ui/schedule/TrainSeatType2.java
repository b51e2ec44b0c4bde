/*
 * High-speed rail seat and berth types with codes 1 to 9, 17 and 18, not in declared order. None
 * of them overlaps a TrainSeatGrade code, so both enums' codes stay distinct.
 */
package com.talnelia.taldara.ui.schedule;

//坐席等级
public enum TrainSeatType2 {
    STAND(6, "高铁无座"),
    SECOND(4, "二等座"),
    FIRST(3, "一等座"),
    SPECIAL(2, "特等座"),
    BUSINESS(1, "商务座"),
    HARD_SLEEPER(9, "高铁硬卧"),
    SOFT_SLEEPER(5, "高铁软卧"),
    SLEEPER(8, "动卧"),
    SENIOR_SOFT_SLEEPER(7, "高级软卧"),
    FIRSTBED(17, "一等卧"),
    SECONDBED(18, "二等卧");

    private int code;
    private String label;

    TrainSeatType2(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }
}
