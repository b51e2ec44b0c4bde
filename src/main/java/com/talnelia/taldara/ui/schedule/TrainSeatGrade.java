/*
 * Train seat grades whose codes fall from 16 to 11 in declared order, plus 19 for the compartment
 * hard sleeper. None of them overlaps a TrainSeatType2 code.
 */
package com.talnelia.taldara.ui.schedule;

//坐席等级
public enum TrainSeatGrade {
    STAND(16, "无座"),
    USUAL(15, "硬座"),
    SOFT(14, "软座"),
    SLEEPER(13, "硬卧"),
    SOFT_SLEEPER(12, "软卧"),
    SENIOR_SOFT_SLEEPER(11, "高级软卧"),
    BOXHARD(19, "包厢硬卧");

    private int code;
    private String label;

    TrainSeatGrade(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }
}
