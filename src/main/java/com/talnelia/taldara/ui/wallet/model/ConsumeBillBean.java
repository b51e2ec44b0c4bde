/*
 * Groups flow entries under one date and id, and reports an item count one higher than the number
 * of entries.
 */
package com.talnelia.taldara.ui.wallet.model;

import java.util.List;

/**
 * 消费账单列表实体类
 */
public class ConsumeBillBean {

    private String date;
    private long id;
    private List<PersonFbbFlowInfo> personFbbFlowList;


    public String getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    /**
     * For example, three entries give 4; a null list throws NullPointerException, so set the list
     * before calling this.
     */
    public int getItemCount() {
        return personFbbFlowList.size() + 1;
    }

    public List<PersonFbbFlowInfo> getPersonFbbFlowList() {
        return personFbbFlowList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPersonFbbFlowList(List<PersonFbbFlowInfo> personFbbFlowList) {
        this.personFbbFlowList = personFbbFlowList;
    }

    /**
     * Prints the date and the list but leaves out id.
     */
    @Override
    public String toString() {
        return "ConsumeBillBean{" +
                "date='" + date + '\'' +
                ", personFbbFlowList=" + personFbbFlowList +
                '}';
    }
}
