/*
 * Holds the values of one meal order as a mutable bean: the price and company share, contact,
 * shop, reason, cost attribution, party size, over-limit explanation, two submit flags, the meal
 * date and time window, custom fields and an approval form. Each field has a plain getter and
 * setter that store or return the given value or reference unchanged, with no validation and no
 * derived state. toString renders only part of the fields.
 */
package com.talnelia.taldara.ui.meals.model;

import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.model.CustomFieldBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 餐费请求数据模型
 */
public class PlaceOrderRequest implements Serializable {
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly without going through the setters. request_price and company_pay_amount are
     * doubles that start at 0.0 until set. PrecheckDinnerRequest keeps request_price as a String,
     * so code that fills both from the same input must convert, for example 45.5 here becomes
     * "45.5" there.
     */
    double request_price;
    double company_pay_amount;
    String contact_name;
    String contact_phone;
    String shop_id;
    String koufu_shop_id;
    String branch_shop_name;
    String shop_addr;
    String reason;
    String reason_exp;
    String cost_attribution;
    String attribution_name;
    /**
     * person_count and attribution_category start at 0 when unset. attribution_category is an int
     * here but a String in PrecheckDinnerRequest.
     */
    int person_count;
    int attribution_category;
    String over_explanation;
    String over_explanation_exp;
    /**
     * Both submit flags default to false. The same pair also lives in PrecheckDinnerRequest and
     * SubmitEntity, and nothing in these classes links them, so a value set on one has to be
     * copied across explicitly.
     */
    boolean exceed_submit;
    boolean force_sumbit;
    String use_date;//用餐日期
    /**
     * use_begin_time and use_end_time are plain Strings with no format check, so nothing here
     * ensures that the begin time comes before the end time or that either one matches use_date.
     */
    String use_begin_time;
    String use_end_time;
    //附加字段
    private ArrayList<CustomFieldBean> custom_remark;

    /**
     * during_apply_info, like custom_remark, is private and reachable only through its accessors,
     * and it stays null until setDuring_apply_info is called.
     */
    private MidApprovalForm during_apply_info;

    public int getAttribution_category() {
        return attribution_category;
    }

    public String getAttribution_name() {
        return attribution_name;
    }

    public String getBranch_shop_name() {
        return branch_shop_name;
    }

    public double getCompany_pay_amount() {
        return company_pay_amount;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getCost_attribution() {
        return cost_attribution;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes to it change
     * this request.
     */
    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public MidApprovalForm getDuring_apply_info() {
        return during_apply_info;
    }

    public String getKoufu_shop_id() {
        return koufu_shop_id;
    }

    public String getOver_explanation() {
        return over_explanation;
    }

    public String getOver_explanation_exp() {
        return over_explanation_exp;
    }

    public int getPerson_count() {
        return person_count;
    }

    public String getReason() {
        return reason;
    }

    public String getReason_exp() {
        return reason_exp;
    }

    public double getRequest_price() {
        return request_price;
    }

    public String getShop_addr() {
        return shop_addr;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getUse_begin_time() {
        return use_begin_time;
    }

    public String getUse_date() {
        return use_date;
    }

    public String getUse_end_time() {
        return use_end_time;
    }

    public boolean isExceed_submit() {
        return exceed_submit;
    }

    public boolean isForce_sumbit() {
        return force_sumbit;
    }

    public void setAttribution_category(int attribution_category) {
        this.attribution_category = attribution_category;
    }

    public void setAttribution_name(String attribution_name) {
        this.attribution_name = attribution_name;
    }

    public void setBranch_shop_name(String branch_shop_name) {
        this.branch_shop_name = branch_shop_name;
    }

    public void setCompany_pay_amount(double company_pay_amount) {
        this.company_pay_amount = company_pay_amount;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setCost_attribution(String cost_attribution) {
        this.cost_attribution = cost_attribution;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here. Passing null
     * leaves the field null.
     */
    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setDuring_apply_info(MidApprovalForm during_apply_info) {
        this.during_apply_info = during_apply_info;
    }

    public void setExceed_submit(boolean exceed_submit) {
        this.exceed_submit = exceed_submit;
    }

    public void setForce_sumbit(boolean force_sumbit) {
        this.force_sumbit = force_sumbit;
    }

    public void setKoufu_shop_id(String koufu_shop_id) {
        this.koufu_shop_id = koufu_shop_id;
    }

    public void setOver_explanation(String over_explanation) {
        this.over_explanation = over_explanation;
    }

    public void setOver_explanation_exp(String over_explanation_exp) {
        this.over_explanation_exp = over_explanation_exp;
    }

    public void setPerson_count(int person_count) {
        this.person_count = person_count;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReason_exp(String reason_exp) {
        this.reason_exp = reason_exp;
    }

    public void setRequest_price(double request_price) {
        this.request_price = request_price;
    }

    public void setShop_addr(String shop_addr) {
        this.shop_addr = shop_addr;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setUse_begin_time(String use_begin_time) {
        this.use_begin_time = use_begin_time;
    }

    public void setUse_date(String use_date) {
        this.use_date = use_date;
    }

    public void setUse_end_time(String use_end_time) {
        this.use_end_time = use_end_time;
    }

    @Override
    public String toString() {
        // Builds the text from the fields up to force_sumbit only. use_date, use_begin_time,
        // use_end_time, custom_remark and during_apply_info never appear in it. An unset String
        // prints inside quotes as the word null, for example contact_name='null'.
        return "PlaceOrderRequest{" +
                "request_price=" + request_price +
                ", company_pay_amount=" + company_pay_amount +
                ", contact_name='" + contact_name + '\'' +
                ", contact_phone='" + contact_phone + '\'' +
                ", shop_id='" + shop_id + '\'' +
                ", koufu_shop_id='" + koufu_shop_id + '\'' +
                ", branch_shop_name='" + branch_shop_name + '\'' +
                ", shop_addr='" + shop_addr + '\'' +
                ", reason='" + reason + '\'' +
                ", reason_exp='" + reason_exp + '\'' +
                ", cost_attribution='" + cost_attribution + '\'' +
                ", attribution_name='" + attribution_name + '\'' +
                ", person_count=" + person_count +
                ", attribution_category=" + attribution_category +
                ", over_explanation='" + over_explanation + '\'' +
                ", over_explanation_exp='" + over_explanation_exp + '\'' +
                ", exceed_submit=" + exceed_submit +
                ", force_sumbit=" + force_sumbit +
                '}';
    }
}
