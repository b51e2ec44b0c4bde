/*
 * Pairs a list of ApplyReturnQuotaItemBean entries with a timeInterval string, through getters and
 * setters only.
 */
package com.talnelia.virtual.model;

import java.util.List;

/**
 * 可归还额度
 */
public class ApplyReturnQuotaResponse {

    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<ApplyReturnQuotaItemBean> dateList;
    private String timeInterval;



    public List<ApplyReturnQuotaItemBean> getDateList() {
        return dateList;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public void setDateList(List<ApplyReturnQuotaItemBean> dateList) {
        this.dateList = dateList;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }


}
