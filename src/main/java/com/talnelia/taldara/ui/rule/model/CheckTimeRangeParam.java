/*
 * Pairs a list of time ranges with an older list so both travel together. Both start null and are
 * stored and returned by reference.
 */
package com.talnelia.taldara.ui.rule.model;

import com.talnelia.rule.model.CarUsableTimeRange;

import java.util.List;

public class CheckTimeRangeParam {

    private List<CarUsableTimeRange> oldRangeList;
    private List<CarUsableTimeRange> rangeList;

    public List<CarUsableTimeRange> getOldRangeList() {
        return oldRangeList;
    }

    public List<CarUsableTimeRange> getRangeList() {
        return rangeList;
    }


    public void setOldRangeList(List<CarUsableTimeRange> oldRangeList) {
        this.oldRangeList = oldRangeList;
    }

    public void setRangeList(List<CarUsableTimeRange> rangeList) {
        this.rangeList = rangeList;
    }
}
