/*
 * Groups a train retreat request into an apply bean, a flow result and a list of
 * RetreatApplyRequestTrainTripList entries, which are only stored and returned.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.approval.model.FlowResultModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 火车退单
 */
public class RetreatApplyRequestTrainRetreat extends RetreatApplyBaseType {
    private RetreatOrReformApplyBean apply;

    private FlowResultModel flow;

    /**
     * Begins as an empty ArrayList with room for one entry, so callers can add trips straight
     * away; setTrip_list replaces it with the caller's own list, or with null.
     */
    private List<RetreatApplyRequestTrainTripList> trip_list = new ArrayList<>(1);

    public RetreatOrReformApplyBean getApply() {
        return apply;
    }

    public FlowResultModel getFlow() {
        return flow;
    }

    public List<RetreatApplyRequestTrainTripList> getTrip_list() {
        return trip_list;
    }

    public void setApply(RetreatOrReformApplyBean apply) {
        this.apply = apply;
    }

    public void setFlow(final FlowResultModel flow) {
        this.flow = flow;
    }

    public void setTrip_list(final List<RetreatApplyRequestTrainTripList> trip_list) {
        this.trip_list = trip_list;
    }


}
