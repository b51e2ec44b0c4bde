/*
 * Collects the fields of a retreat or reform apply request: order type, state, cost attribution,
 * reason, approver, cc and flow settings, an over-budget description list and an approval flow
 * object. It is a plain mutable holder whose only behaviour is its field defaults: three int
 * fields start with non-zero values while every other int starts at 0 and every reference starts
 * at null. Callers fill it through the setters and read it back through the matching getters.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.approval.model.ApprovalFlow;

import java.util.List;

public class RetreatOrReformApplyBean {

    /**
     * Starts at 6 instead of 0, so a bean built without setApply_order_type still carries 6.
     */
    private int apply_order_type = 6;

    /**
     * Starts at 2 instead of 0; setState overwrites it.
     */
    private int state = 2;
    private int cost_attribution_category;
    private int type;
    private String cost_attribution_code;
    private String apply_reason_desc;
    private String cost_attribution_id;
    private String approver_id;
    private String cost_attribution_name;
    private String apply_reason;
    private int flow_cc_type;
    /**
     * The numeric reason id and the text reason fields are independent; setting one does not fill
     * or clear the others.
     */
    private int apply_reason_id;
    private int sub_type;
    /**
     * Null until set; readers must check for null before iterating.
     */
    private List<String> exceed_buy_desc_list;
    /**
     * Null until setFlow is called; no default flow is created here.
     */
    private ApprovalFlow flow;
    /**
     * Defaults to 2, like state, so it is non-zero unless a caller sets 0 explicitly.
     */
    private int flow_type = 2;

    public int getApply_order_type() {
        return apply_order_type;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public String getApply_reason_desc() {
        return apply_reason_desc;
    }

    public int getApply_reason_id() {
        return apply_reason_id;
    }

    public String getApprover_id() {
        return approver_id;
    }

    public int getCost_attribution_category() {
        return cost_attribution_category;
    }

    public String getCost_attribution_code() {
        return cost_attribution_code;
    }

    public String getCost_attribution_id() {
        return cost_attribution_id;
    }

    public String getCost_attribution_name() {
        return cost_attribution_name;
    }

    public List<String> getExceed_buy_desc_list() {
        return exceed_buy_desc_list;
    }

    public ApprovalFlow getFlow() {
        return flow;
    }

    public int getFlow_cc_type() {
        return flow_cc_type;
    }

    public int getFlow_type() {
        return flow_type;
    }

    public int getState() {
        return state;
    }

    public int getSub_type() {
        return sub_type;
    }

    public int getType() {
        return type;
    }

    public void setApply_order_type(int apply_order_type) {
        this.apply_order_type = apply_order_type;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public void setApply_reason_desc(String apply_reason_desc) {
        this.apply_reason_desc = apply_reason_desc;
    }

    public void setApply_reason_id(int apply_reason_id) {
        this.apply_reason_id = apply_reason_id;
    }

    public void setApprover_id(String approver_id) {
        this.approver_id = approver_id;
    }

    public void setCost_attribution_category(int cost_attribution_category) {
        this.cost_attribution_category = cost_attribution_category;
    }

    public void setCost_attribution_code(String cost_attribution_code) {
        this.cost_attribution_code = cost_attribution_code;
    }

    public void setCost_attribution_id(String cost_attribution_id) {
        this.cost_attribution_id = cost_attribution_id;
    }

    public void setCost_attribution_name(String cost_attribution_name) {
        this.cost_attribution_name = cost_attribution_name;
    }

    public void setExceed_buy_desc_list(List<String> exceed_buy_desc_list) {
        this.exceed_buy_desc_list = exceed_buy_desc_list;
    }

    public void setFlow(ApprovalFlow flow) {
        this.flow = flow;
    }

    public void setFlow_cc_type(int flow_cc_type) {
        this.flow_cc_type = flow_cc_type;
    }

    public void setFlow_type(int flow_type) {
        this.flow_type = flow_type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
