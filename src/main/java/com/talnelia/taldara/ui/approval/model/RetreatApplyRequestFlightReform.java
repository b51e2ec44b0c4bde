/*
 * Flight change application made of an apply bean, a flow result and a list of flight trip
 * entries. It shares RetreatApplyBaseType as its parent with the flight retreat application.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.approval.model.FlowResultModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 改签申请单
 */

public class RetreatApplyRequestFlightReform extends RetreatApplyBaseType{

    public RetreatOrReformApplyBean getApply() {
        return apply;
    }

    public void setApply(RetreatOrReformApplyBean apply) {
        this.apply = apply;
    }

    public FlowResultModel getFlow() {
        return flow;
    }

    public void setFlow(FlowResultModel flow) {
        this.flow = flow;
    }

    public List<ReformApplyRequestFlightTripList> getTrip_list() {
        return trip_list;
    }

    public void setTrip_list(List<ReformApplyRequestFlightTripList> trip_list) {
        this.trip_list = trip_list;
    }

    private RetreatOrReformApplyBean apply;
    private FlowResultModel flow;
    /**
     * Starts as an empty list, not null. The capacity of 1 is only the initial size, and the list
     * grows as entries are added.
     */
    private List<ReformApplyRequestFlightTripList> trip_list = new ArrayList<>(1);
}
