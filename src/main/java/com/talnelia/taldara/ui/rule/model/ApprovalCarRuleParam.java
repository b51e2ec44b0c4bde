/*
 * A mutable holder for the settings of one car-use approval rule: id and name, one allowed taxi
 * type as a single string, a trip count limit and a price limit each paired with an int flag, a
 * daily price limit, flags for same-city and calling for others, and a scheduling fee. It has only
 * a no-argument constructor and plain accessors, so callers fill it field by field through
 * setters. Nothing here checks a flag against its limit or links any field to another.
 */
package com.talnelia.taldara.ui.rule.model;

public class ApprovalCarRuleParam {
    private int id;
    private String name;
    private String allowedTaxiType;
    private int timesLimitFlag;
    /**
     * timesLimit is a boxed Integer while its flag is a primitive int, so a new instance holds
     * flag 0 and limit null until both setters run; unboxing getTimesLimit() before it is set
     * throws NullPointerException.
     */
    private Integer timesLimit;
    private int priceLimitFlag;
    /**
     * priceLimit and dayPriceLimit are boxed Double and start as null, so code that assigns their
     * getters to a double must check for null first.
     */
    private Double priceLimit;
    private int useRuleDayPriceLimit;
    private Double dayPriceLimit;
    private int usePersonalBudget;
    private boolean allowSameCity;
    private boolean allowCalledForother;
    /**
     * Unlike the other money fields this is a primitive double, so it can never be null and reads
     * 0.0 until set.
     */
    private double taxiSchedulingFee;

    public ApprovalCarRuleParam() {}

    public String getAllowedTaxiType() {
        return allowedTaxiType;
    }

    public void setAllowedTaxiType(String allowedTaxiType) {
        this.allowedTaxiType = allowedTaxiType;
    }

    public Double getDayPriceLimit() {
        return dayPriceLimit;
    }

    public void setDayPriceLimit(Double dayPriceLimit) {
        this.dayPriceLimit = dayPriceLimit;
    }

    public boolean isAllowCalledForother() {
        return allowCalledForother;
    }

    public void setAllowCalledForother(boolean allowCalledForother) {
        this.allowCalledForother = allowCalledForother;
    }

    public boolean isAllowSameCity() {
        return allowSameCity;
    }

    public void setAllowSameCity(boolean allowSameCity) {
        this.allowSameCity = allowSameCity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPriceLimit() {
        return priceLimit;
    }

    public void setPriceLimit(Double priceLimit) {
        this.priceLimit = priceLimit;
    }

    public int getPriceLimitFlag() {
        return priceLimitFlag;
    }

    public void setPriceLimitFlag(int priceLimitFlag) {
        this.priceLimitFlag = priceLimitFlag;
    }

    public double getTaxiSchedulingFee() {
        return taxiSchedulingFee;
    }

    public void setTaxiSchedulingFee(double taxiSchedulingFee) {
        this.taxiSchedulingFee = taxiSchedulingFee;
    }

    public Integer getTimesLimit() {
        return timesLimit;
    }

    public void setTimesLimit(Integer timesLimit) {
        this.timesLimit = timesLimit;
    }

    public int getTimesLimitFlag() {
        return timesLimitFlag;
    }

    public void setTimesLimitFlag(int timesLimitFlag) {
        this.timesLimitFlag = timesLimitFlag;
    }

    public int getUsePersonalBudget() {
        return usePersonalBudget;
    }

    public void setUsePersonalBudget(int usePersonalBudget) {
        this.usePersonalBudget = usePersonalBudget;
    }

    public int getUseRuleDayPriceLimit() {
        return useRuleDayPriceLimit;
    }

    public void setUseRuleDayPriceLimit(int useRuleDayPriceLimit) {
        this.useRuleDayPriceLimit = useRuleDayPriceLimit;
    }
}
