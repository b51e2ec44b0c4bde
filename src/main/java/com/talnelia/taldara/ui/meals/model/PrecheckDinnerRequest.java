/*
 * Carries the values used to precheck a meal request: the price, cost attribution and category,
 * the over-limit explanation, the two submit flags, the meal date and time window, custom fields
 * and a day type. Every field is private and is reached through a plain getter and setter that
 * store values unchanged. The price and the category are kept as Strings rather than numbers.
 */
package com.talnelia.taldara.ui.meals.model;

import com.talnelia.common.model.CustomFieldBean;

import java.io.Serializable;
import java.util.ArrayList;

public class PrecheckDinnerRequest implements Serializable {
    /**
     * request_price is a String, so nothing here checks that it is numeric. Filling it from
     * PlaceOrderRequest's double needs an explicit conversion, for example String.valueOf(45.5)
     * gives "45.5".
     */
    private String request_price;
    private String cost_attribution;
    private String over_explanation;
    private boolean exceed_submit;
    private boolean force_sumbit;
    /**
     * attribution_category is a String here, while PlaceOrderRequest holds it as an int.
     */
    private String attribution_category;
    private String over_explanation_exp;
    private String use_date;//用餐日期
    private String use_begin_time;
    private String use_end_time;
    /**
     * dayType is the only field with a non-default initial value. A new instance reports 5 from
     * getDayType until setDayType replaces it, while the other fields start as null or false.
     */
    private int dayType = 5;
    //附加字段
    private ArrayList<CustomFieldBean> custom_remark;

    public String getAttribution_category() {
        return attribution_category;
    }

    public String getCost_attribution() {
        return cost_attribution;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it affect this request.
     */
    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public int getDayType() {
        return dayType;
    }

    public String getOver_explanation() {
        return over_explanation;
    }

    public String getOver_explanation_exp() {
        return over_explanation_exp;
    }

    public String getRequest_price() {
        return request_price;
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

    public void setAttribution_category(String attribution_category) {
        this.attribution_category = attribution_category;
    }

    public void setCost_attribution(String cost_attribution) {
        this.cost_attribution = cost_attribution;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setExceed_submit(boolean exceed_submit) {
        this.exceed_submit = exceed_submit;
    }

    public void setForce_sumbit(boolean force_sumbit) {
        this.force_sumbit = force_sumbit;
    }

    public void setOver_explanation(String over_explanation) {
        this.over_explanation = over_explanation;
    }

    public void setOver_explanation_exp(String over_explanation_exp) {
        this.over_explanation_exp = over_explanation_exp;
    }

    public void setRequest_price(String request_price) {
        this.request_price = request_price;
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
}
