/*
 * Holds a limitTimeRange flag, which is false by default, and a list of integer day types, which
 * stays null unless it is set.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class CheckTimeRangeResult {
    private List<Integer> dayType;
    private boolean limitTimeRange;

    public List<Integer> getDayType() {
        return dayType;
    }

    public boolean isLimitTimeRange() {
        return limitTimeRange;
    }

    public void setDayType(List<Integer> dayType) {
        this.dayType = dayType;
    }

    public void setLimitTimeRange(boolean limitTimeRange) {
        this.limitTimeRange = limitTimeRange;
    }
}
