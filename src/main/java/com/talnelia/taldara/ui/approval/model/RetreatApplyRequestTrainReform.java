/*
 * Groups a train reform request into an apply bean, a flow result and a list of
 * ReformApplyRequestTrainTripList entries, which are only stored and returned.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.approval.model.FlowResultModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 火车改签
 */
public class RetreatApplyRequestTrainReform extends RetreatApplyBaseType {
    private RetreatOrReformApplyBean apply;

    private FlowResultModel flow;

    /**
     * An empty ArrayList with capacity one from construction, so getTrip_list() can be added to
     * without a null check until setTrip_list replaces it by reference.
     */
    private List<ReformApplyRequestTrainTripList> trip_list = new ArrayList<>(1);

    public RetreatOrReformApplyBean getApply() {
        return apply;
    }

    public FlowResultModel getFlow() {
        return flow;
    }

    public List<ReformApplyRequestTrainTripList> getTrip_list() {
        return trip_list;
    }

    public void setApply(RetreatOrReformApplyBean apply) {
        this.apply = apply;
    }

    public void setFlow(final FlowResultModel flow) {
        this.flow = flow;
    }

    public void setTrip_list(final List<ReformApplyRequestTrainTripList> trip_list) {
        this.trip_list = trip_list;
    }


}
