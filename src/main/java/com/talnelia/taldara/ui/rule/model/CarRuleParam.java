/*
 * Holds the fields of a car rule as a mutable bean: id, name, company id, a group of on/off limit
 * flags, price caps, allowed taxi types, departure and arrival location ids, fixed path entries
 * and grouped time ranges. All fields are read and written only through plain accessors, with no
 * validation. Nothing links a flag to the values beside it. Object fields stay null and numbers
 * and flags stay 0 or false until a setter runs, so callers must check before use. A static nested
 * class holds one time-range entry with string begin and end times.
 */
package com.talnelia.taldara.ui.rule.model;

import com.talnelia.rule.model.CarUsableTimeRange;

import java.util.ArrayList;
import java.util.List;

public class CarRuleParam {
    private int id;
    /**
     * Declared as List while the two location id fields are ArrayList, so this setter accepts any
     * List implementation but the location setters demand an ArrayList.
     */
    private List<Integer> allowedTaxiType;
    private ArrayList<Integer> arrivalLocationId;
    private String companyId;
    /**
     * Prices are doubles, so they can carry fractions. 0.0 is also the value when a price is never
     * set, and nothing here tells an unset cap from a real zero.
     */
    private double dayPriceLimit;
    private boolean allowCalledForOther;
    private boolean allowSameCity;
    private boolean allowShuttle;
    private List<PathLocationInfos> pathLocationInfos;//固定路径
    private ArrayList<Integer> departureLocationId;
    /**
     * Each limit flag is its own boolean that defaults to false. The class never checks that a
     * matching list or value is filled when a flag is true.
     */
    private boolean limitAdvance;
    private boolean limitArrival;
    private boolean limitDeparture;
    private int limitLevel;
    private boolean limitPath;
    private boolean limitTaxiType;

    private boolean limitTime;
    private String name;
    private double priceLimit;
    private boolean priceLimitFlag;
    /**
     * Kept as an int, unlike the double price fields, so only whole amounts can be stored here.
     */
    private int taxiSchedulingFee;

    private int type;
    /**
     * A list of lists: each inner ArrayList is one group of ranges, so the outer size counts
     * groups, not ranges. For example, two groups of three ranges give a size of 2.
     */
    private List<ArrayList<CarUsableTimeRange>> timeRangeList;
    private int usePersonalBudget;

    /**
     * Getters return the stored list itself, not a copy, so a caller's edits to the returned list
     * change this object.
     */
    public List<Integer> getAllowedTaxiType() {
        return allowedTaxiType;
    }

    public ArrayList<Integer> getArrivalLocationId() {
        return arrivalLocationId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public double getDayPriceLimit() {
        return dayPriceLimit;
    }

    public ArrayList<Integer> getDepartureLocationId() {
        return departureLocationId;
    }

    public int getId() {
        return id;
    }

    public int getLimitLevel() {
        return limitLevel;
    }

    public String getName() {
        return name;
    }

    public List<PathLocationInfos> getPathLocationInfos() {
        return pathLocationInfos;
    }

    public double getPriceLimit() {
        return priceLimit;
    }

    public int getTaxiSchedulingFee() {
        return taxiSchedulingFee;
    }

    public List<ArrayList<CarUsableTimeRange>> getTimeRangeList() {
        return timeRangeList;
    }

    public int getType() {
        return type;
    }

    public int getUsePersonalBudget() {
        return usePersonalBudget;
    }

    public boolean isAllowCalledForOther() {
        return allowCalledForOther;
    }

    public boolean isAllowSameCity() {
        return allowSameCity;
    }

    public boolean isAllowShuttle() {
        return allowShuttle;
    }


    public boolean isLimitAdvance() {
        return limitAdvance;
    }

    public boolean isLimitArrival() {
        return limitArrival;
    }

    public boolean isLimitDeparture() {
        return limitDeparture;
    }

    public boolean isLimitPath() {
        return limitPath;
    }

    public boolean isLimitTaxiType() {
        return limitTaxiType;
    }

    public boolean isLimitTime() {
        return limitTime;
    }

    public boolean isPriceLimitFlag() {
        return priceLimitFlag;
    }

    public void setAllowCalledForOther(boolean allowCalledForOther) {
        this.allowCalledForOther = allowCalledForOther;
    }

    public void setAllowSameCity(boolean allowSameCity) {
        this.allowSameCity = allowSameCity;
    }

    public void setAllowShuttle(boolean allowShuttle) {
        this.allowShuttle = allowShuttle;
    }

    /**
     * Stores the caller's list reference as is, so later edits the caller makes to that list also
     * show up here.
     */
    public void setAllowedTaxiType(List<Integer> allowedTaxiType) {
        this.allowedTaxiType = allowedTaxiType;
    }

    public void setArrivalLocationId(ArrayList<Integer> arrivalLocationId) {
        this.arrivalLocationId = arrivalLocationId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDayPriceLimit(double dayPriceLimit) {
        this.dayPriceLimit = dayPriceLimit;
    }

    public void setDepartureLocationId(ArrayList<Integer> departureLocationId) {
        this.departureLocationId = departureLocationId;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setLimitAdvance(boolean limitAdvance) {
        this.limitAdvance = limitAdvance;
    }

    public void setLimitArrival(boolean limitArrival) {
        this.limitArrival = limitArrival;
    }

    public void setLimitDeparture(boolean limitDeparture) {
        this.limitDeparture = limitDeparture;
    }

    public void setLimitLevel(int limitLevel) {
        this.limitLevel = limitLevel;
    }

    public void setLimitPath(boolean limitPath) {
        this.limitPath = limitPath;
    }

    public void setLimitTaxiType(boolean limitTaxiType) {
        this.limitTaxiType = limitTaxiType;
    }

    public void setLimitTime(boolean limitTime) {
        this.limitTime = limitTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPathLocationInfos(List<PathLocationInfos> pathLocationInfos) {
        this.pathLocationInfos = pathLocationInfos;
    }

    public void setPriceLimit(double priceLimit) {
        this.priceLimit = priceLimit;
    }

    public void setPriceLimitFlag(boolean priceLimitFlag) {
        this.priceLimitFlag = priceLimitFlag;
    }

    public void setTaxiSchedulingFee(int taxiSchedulingFee) {
        this.taxiSchedulingFee = taxiSchedulingFee;
    }

    public void setTimeRangeList(List<ArrayList<CarUsableTimeRange>> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsePersonalBudget(int usePersonalBudget) {
        this.usePersonalBudget = usePersonalBudget;
    }

    /**
     * Static, so it needs no outer CarRuleParam instance. Begin and end are plain strings that are
     * never parsed or compared here, so nothing checks their order or that they agree with
     * isOvernight.
     */
    public static class CarUsableTimeRangeParam {
        private String beginTime;

        private int dayType;

        private String endTime;

        private int id;


        private boolean isOvernight;
        private int ruleId;

        public String getBeginTime() {
            return beginTime;
        }

        public int getDayType() {
            return dayType;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public int getRuleId() {
            return ruleId;
        }

        /**
         * Named isIsOvernight because the field itself starts with "is". JavaBeans-style tools
         * derive the property name from this accessor pair, so renaming either one changes that
         * name.
         */
        public boolean isIsOvernight() {
            return isOvernight;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setDayType(int dayType) {
            this.dayType = dayType;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsOvernight(boolean isOvernight) {
            this.isOvernight = isOvernight;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }
    }

}
