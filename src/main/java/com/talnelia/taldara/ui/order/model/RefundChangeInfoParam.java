/*
 * Groups a policy, a price and a segment object from the shared air model package with an int
 * vendor id into one parameter object; setters store the given references without copying or null
 * checks.
 */
package com.talnelia.taldara.ui.order.model;

import com.talnelia.common.air.model.BouncePolicy;
import com.talnelia.common.air.model.PriceInfo;
import com.talnelia.common.air.model.SegmentInfo;

public class RefundChangeInfoParam {

    private BouncePolicy policy_info;
    private PriceInfo price_info;
    private SegmentInfo segment_info;
    /**
     * A primitive int, so an unset vendor id reads as 0 rather than null.
     */
    private int vendor_id;

    public BouncePolicy getPolicy_info() {
        return policy_info;
    }

    public PriceInfo getPrice_info() {
        return price_info;
    }

    public SegmentInfo getSegment_info() {
        return segment_info;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setPolicy_info(BouncePolicy policy_info) {
        this.policy_info = policy_info;
    }

    public void setPrice_info(PriceInfo price_info) {
        this.price_info = price_info;
    }

    public void setSegment_info(SegmentInfo segment_info) {
        this.segment_info = segment_info;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

}
