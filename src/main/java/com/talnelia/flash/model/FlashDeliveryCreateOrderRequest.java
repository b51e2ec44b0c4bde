/*
 * Mutable holder for an order creation request. It carries cost attribution, over-limit ("exceed")
 * reasons, remarks, custom remark fields, notifier ids, submission flags and an order token. Every
 * field is read and written through its own getter and setter, and the only default that is not
 * zero or null is order_type = 1.
 */
package com.talnelia.flash.model;

import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;

import java.util.List;

public class FlashDeliveryCreateOrderRequest {

    /**
     * The cost attribution group: id, info object, int type, name and list, each set on its own.
     */
    private String cost_attribution_id;
    private CostInfo cost_attribution_info;
    private int cost_attribution_type;
    /**
     * The exceed group is three strings: an id, a reason and a comment.
     */
    private String exceed_id;
    private String exceed_reason;
    private String exceed_reason_comment;
    /**
     * remark_detail and remark_id go together with the plain remark string and with custom_remark.
     */
    private String remark_detail;
    private String remark_id;
    /**
     * The three flags read false until set.
     */
    private boolean exceed_submit;
    private boolean force_sumbit;
    private String order_token;
    private boolean personalpay_sumbit;
    private String remark;
    /**
     * Starts at 1, while every other int here starts at 0.
     */
    private int order_type = 1;

    private String cost_attribution_name;
    /**
     * The lists stay null until set. The setters store the caller's list object and the getters
     * return that same object, so any change made through either one shows up in the request.
     */
    private List<CostAttribution> cost_attribution_list;
    private List<CustomFieldBean> custom_remark;
    private List<String> notifier_ids;

    public String getCost_attribution_id() {
        return cost_attribution_id;
    }

    public CostInfo getCost_attribution_info() {
        return cost_attribution_info;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public String getCost_attribution_name() {
        return cost_attribution_name;
    }

    public int getCost_attribution_type() {
        return cost_attribution_type;
    }

    public List<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public String getExceed_id() {
        return exceed_id;
    }

    public String getExceed_reason() {
        return exceed_reason;
    }

    public String getExceed_reason_comment() {
        return exceed_reason_comment;
    }

    public List<String> getNotifier_ids() {
        return notifier_ids;
    }

    public String getOrder_token() {
        return order_token;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public String getRemark_id() {
        return remark_id;
    }

    public boolean isExceed_submit() {
        return exceed_submit;
    }

    /**
     * The getter follows the Java "is" prefix for booleans and keeps the field's name as written.
     */
    public boolean isForce_sumbit() {
        return force_sumbit;
    }

    public boolean isPersonalpay_sumbit() {
        return personalpay_sumbit;
    }

    public void setCost_attribution_id(String cost_attribution_id) {
        this.cost_attribution_id = cost_attribution_id;
    }

    public void setCost_attribution_info(CostInfo cost_attribution_info) {
        this.cost_attribution_info = cost_attribution_info;
    }

    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public void setCost_attribution_name(String cost_attribution_name) {
        this.cost_attribution_name = cost_attribution_name;
    }

    public void setCost_attribution_type(int cost_attribution_type) {
        this.cost_attribution_type = cost_attribution_type;
    }

    public void setCustom_remark(List<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setExceed_id(String exceed_id) {
        this.exceed_id = exceed_id;
    }

    public void setExceed_reason(String exceed_reason) {
        this.exceed_reason = exceed_reason;
    }

    public void setExceed_reason_comment(String exceed_reason_comment) {
        this.exceed_reason_comment = exceed_reason_comment;
    }

    public void setExceed_submit(boolean exceed_submit) {
        this.exceed_submit = exceed_submit;
    }

    public void setForce_sumbit(boolean force_sumbit) {
        this.force_sumbit = force_sumbit;
    }

    public void setNotifier_ids(List<String> notifier_ids) {
        this.notifier_ids = notifier_ids;
    }

    public void setOrder_token(String order_token) {
        this.order_token = order_token;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPersonalpay_sumbit(boolean personalpay_sumbit) {
        this.personalpay_sumbit = personalpay_sumbit;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public void setRemark_id(String remark_id) {
        this.remark_id = remark_id;
    }
}
