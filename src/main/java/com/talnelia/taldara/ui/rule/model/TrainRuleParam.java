/*
 * Carries the same day bounds, flags, grab limit, rule id, name and price limit as TrainRule, but
 * holds seat types as lists of Integer instead of KeyValueResponse objects, and has no employee
 * count. It is a plain getter/setter bean with no Parcelable support. fastjson annotations fix the
 * JSON keys of its two boolean fields.
 */
package com.talnelia.taldara.ui.rule.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

public class TrainRuleParam {
    /**
     * Boxed, so a bound can be left null, which stays distinct from 0.
     */
    private Integer minPrivOrderDay;
    private Integer maxPrivOrderDay;
    private boolean dayLimit;
    private int grapLimit;
    private String ruleId;
    private String ruleName;
    /**
     * Fixes the JSON key as trainSeatFlag, independent of how the name would be derived from the
     * isTrainSeatFlag() getter.
     */
    @JSONField(name = "trainSeatFlag")
    private boolean trainSeatFlag;
    /**
     * Seat types are bare Integer values here, not key/value pairs.
     */
    private List<Integer> grapSeatTypes;
    private List<Integer> trainSeatTypes;
    /**
     * Spelled priceLimit here, while TrainRule uses priceLImit, so the accessors differ between
     * the two classes: getPriceLimit here, getPriceLImit there.
     */
    private BigDecimal priceLimit;
    /**
     * Keeps the key isSameSeat instead of the sameSeat that the is-prefixed getter would produce.
     */
    @JSONField(name = "isSameSeat")
    private boolean isSameSeat;

    public int getGrapLimit() {
        return grapLimit;
    }

    public List<Integer> getGrapSeatTypes() {
        return grapSeatTypes;
    }

    public Integer getMaxPrivOrderDay() {
        return maxPrivOrderDay;
    }

    public Integer getMinPrivOrderDay() {
        return minPrivOrderDay;
    }

    public BigDecimal getPriceLimit() {
        return priceLimit;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public List<Integer> getTrainSeatTypes() {
        return trainSeatTypes;
    }

    public boolean isDayLimit() {
        return dayLimit;
    }

    public boolean isSameSeat() {
        return isSameSeat;
    }

    public boolean isTrainSeatFlag() {
        return trainSeatFlag;
    }

    public void setDayLimit(boolean dayLimit) {
        this.dayLimit = dayLimit;
    }

    public void setGrapLimit(int grapLimit) {
        this.grapLimit = grapLimit;
    }

    public void setGrapSeatTypes(List<Integer> grapSeatTypes) {
        this.grapSeatTypes = grapSeatTypes;
    }

    public void setMaxPrivOrderDay(Integer maxPrivOrderDay) {
        this.maxPrivOrderDay = maxPrivOrderDay;
    }

    public void setMinPrivOrderDay(Integer minPrivOrderDay) {
        this.minPrivOrderDay = minPrivOrderDay;
    }

    /**
     * The parameter is named priceLImit, but the value is stored into priceLimit.
     */
    public void setPriceLimit(BigDecimal priceLImit) {
        this.priceLimit = priceLImit;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setSameSeat(boolean sameSeat) {
        isSameSeat = sameSeat;
    }

    public void setTrainSeatFlag(boolean trainSeatFlag) {
        this.trainSeatFlag = trainSeatFlag;
    }

    public void setTrainSeatTypes(List<Integer> trainSeatTypes) {
        this.trainSeatTypes = trainSeatTypes;
    }
}
