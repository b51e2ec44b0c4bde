/*
 * Flat holder for one entry: a BigDecimal budget, several String fields, several int fields and a
 * list of CostFeeDetailBean. Every accessor reads or writes exactly one field, so nothing derives
 * one value from another. Object fields stay null and int fields stay 0 until their setters run.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.virtual.model.CostFeeDetailBean;

import java.math.BigDecimal;
import java.util.List;

public class WriteoffResult {

    /**
     * A BigDecimal here, whereas ApplyBean in TakeoutApprovalDetail stores its budget as an int.
     */
    private BigDecimal budget;
    private String create_time;
    /**
     * hasten_remind and hasten_status are stored separately. Setting one leaves the other
     * unchanged.
     */
    private String hasten_remind;
    private int hasten_status;
    private String id;
    private int state;
    private int type;
    /**
     * Uses camelCase like tipContent and costList, while the other fields use snake_case. Any
     * reflection-based mapper would see the names exactly as written.
     */
    private int returnTicket;
    private String tipContent;

    /**
     * Stored by reference, so changes the caller makes to the list after setCostList show through
     * getCostList().
     */
    private List<CostFeeDetailBean> costList;

    private String apply_reason_desc;
    private String approver_name;
    private String user_name;
    /**
     * An int with no link to costList's size. The two can differ.
     */
    private int total_trades;

    public String getApply_reason_desc() {
        return apply_reason_desc;
    }

    public String getApprover_name() {
        return approver_name;
    }

    public BigDecimal getBudget() {
        return budget;
    }

    public List<CostFeeDetailBean> getCostList() {
        return costList;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHasten_remind() {
        return hasten_remind;
    }

    public int getHasten_status() {
        return hasten_status;
    }

    public String getId() {
        return id;
    }

    public int getReturnTicket() {
        return returnTicket;
    }

    public int getState() {
        return state;
    }

    public String getTipContent() {
        return tipContent;
    }

    public int getTotal_trades() {
        return total_trades;
    }

    public int getType() {
        return type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setApply_reason_desc(String apply_reason_desc) {
        this.apply_reason_desc = apply_reason_desc;
    }

    public void setApprover_name(String approver_name) {
        this.approver_name = approver_name;
    }

    public void setBudget(BigDecimal budget) {
        this.budget = budget;
    }

    public void setCostList(List<CostFeeDetailBean> costList) {
        this.costList = costList;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setHasten_remind(String hasten_remind) {
        this.hasten_remind = hasten_remind;
    }

    public void setHasten_status(int hasten_status) {
        this.hasten_status = hasten_status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReturnTicket(int returnTicket) {
        this.returnTicket = returnTicket;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public void setTotal_trades(int total_trades) {
        this.total_trades = total_trades;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
