/*
 * A reduced counterpart of TakeawayRule: it keeps id and name, holds locations only as plain id
 * strings instead of TakeawayRule.TakeawayLocationListBean objects, and reuses
 * TakeawayRule.TimeRangeListBean for the time ranges. It has no employee count and no Parcelable
 * support; it is a getter/setter bean only.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

/**
 * 外卖员工规则提交参数实体类
 */

public class TakeawayRuleParam {

    private int id;
    private String name;
    private List<String> takeawayLocationIds;
    private List<TakeawayRule.TimeRangeListBean> timeRangeList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getTakeawayLocationIds() {
        return takeawayLocationIds;
    }

    public List<TakeawayRule.TimeRangeListBean> getTimeRangeList() {
        return timeRangeList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTakeawayLocationIds(List<String> takeawayLocationIds) {
        this.takeawayLocationIds = takeawayLocationIds;
    }

    public void setTimeRangeList(List<TakeawayRule.TimeRangeListBean> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }


}
