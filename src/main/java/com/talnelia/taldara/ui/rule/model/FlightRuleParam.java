/*
 * Carries the same rule settings as FlightRule in a plain, non-Parcelable bean. Cabin types here
 * are bare Integer codes instead of KeyValueResponse entries, and there is no employee count or
 * modify time. Each accessor only stores or returns the field as given, with no checks. Any check,
 * such as privDayMin being no greater than privDayMax, therefore has to happen before the setters
 * are called.
 */
package com.talnelia.taldara.ui.rule.model;

import com.talnelia.rule.model.CarUsableTimeRange;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FlightRuleParam {
    private String name;
    private List<Integer> airCabinTypes;//舱位类型（1：头等舱，2：商务舱，3：经济舱）
    private boolean timeConsumeFlag;//是否允许预定超出所选场景的差标允许的飞行时间航班（true：是，false：否）
    private int timeConsumeValue;//预定超出所选场景的差标允许的飞行时间航班（单位：小时）
    private boolean distanceLimitFlag;//是否开启预订超出所选场景的差标允许的飞行距离的航班开关（true:开启，false:不开启）
    private int distanceLimitValue;//预定超出所选场景的差标允许的飞行距离航班开关（单位：公里）
    private String airRuleId;//差标id
    private boolean airCabinFlag;//航班舱位限制开关（false关,true开）
    private boolean airPriceFlag;//航班价格限制开关（false关,true开）
    private boolean airDiscountFlag;//机票折扣限制开关（false关,true开）
    /**
     * BigDecimal keeps the price cap exact, without the rounding a double would add.
     */
    private BigDecimal airUnitPrice;//单机票最高价格
    private Double airDiscount;//机票折扣率
    /**
     * Integer rather than int, so this field can hold null as well as 0; the primitive fields in
     * this class cannot.
     */
    private Integer privDayMin;//机票规则预约天数最小
    private Integer privDayMax;//机票规则预约天数最大
    private int lowPriceFlag;//低价策略类型（0:不推荐低价，1：推荐低价同舱位，2:推荐低价全舱位）
    private int lowPriceTime;//低价推荐时间（单位：分钟）
    /**
     * Same nested List<ArrayList<CarUsableTimeRange>> type as FlightRule.timeRangeList, so one
     * bean's getter result can go straight into the other's setter. The reference is stored as is,
     * so both beans then share one list.
     */
    private List<ArrayList<CarUsableTimeRange>> timeRangeList;

    public List<Integer> getAirCabinTypes() {
        return airCabinTypes;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setAirCabinTypes(List<Integer> airCabinTypes) {
        this.airCabinTypes = airCabinTypes;
    }

    public String getAirRuleId() {
        return airRuleId;
    }

    public void setAirRuleId(String airRuleId) {
        this.airRuleId = airRuleId;
    }

    public boolean isAirCabinFlag() {
        return airCabinFlag;
    }

    public void setAirCabinFlag(boolean airCabinFlag) {
        this.airCabinFlag = airCabinFlag;
    }

    public boolean isAirPriceFlag() {
        return airPriceFlag;
    }

    public void setAirPriceFlag(boolean airPriceFlag) {
        this.airPriceFlag = airPriceFlag;
    }

    public boolean isAirDiscountFlag() {
        return airDiscountFlag;
    }

    public void setAirDiscountFlag(boolean airDiscountFlag) {
        this.airDiscountFlag = airDiscountFlag;
    }

    public BigDecimal getAirUnitPrice() {
        return airUnitPrice;
    }

    public void setAirUnitPrice(BigDecimal airUnitPrice) {
        this.airUnitPrice = airUnitPrice;
    }

    public Double getAirDiscount() {
        return airDiscount;
    }

    public void setAirDiscount(Double airDiscount) {
        this.airDiscount = airDiscount;
    }

    public Integer getPrivDayMin() {
        return privDayMin;
    }

    public void setPrivDayMin(Integer privDayMin) {
        this.privDayMin = privDayMin;
    }

    public Integer getPrivDayMax() {
        return privDayMax;
    }

    public void setPrivDayMax(Integer privDayMax) {
        this.privDayMax = privDayMax;
    }

    public int getLowPriceFlag() {
        return lowPriceFlag;
    }

    public void setLowPriceFlag(int lowPriceFlag) {
        this.lowPriceFlag = lowPriceFlag;
    }

    public int getLowPriceTime() {
        return lowPriceTime;
    }

    public void setLowPriceTime(int lowPriceTime) {
        this.lowPriceTime = lowPriceTime;
    }

    public List<ArrayList<CarUsableTimeRange>> getTimeRangeList() {
        return timeRangeList;
    }

    public void setTimeRangeList(List<ArrayList<CarUsableTimeRange>> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTimeConsumeFlag() {
        return timeConsumeFlag;
    }

    public void setTimeConsumeFlag(boolean timeConsumeFlag) {
        this.timeConsumeFlag = timeConsumeFlag;
    }

    public int getTimeConsumeValue() {
        return timeConsumeValue;
    }

    public void setTimeConsumeValue(int timeConsumeValue) {
        this.timeConsumeValue = timeConsumeValue;
    }

    public boolean isDistanceLimitFlag() {
        return distanceLimitFlag;
    }

    public void setDistanceLimitFlag(boolean distanceLimitFlag) {
        this.distanceLimitFlag = distanceLimitFlag;
    }

    public int getDistanceLimitValue() {
        return distanceLimitValue;
    }

    public void setDistanceLimitValue(int distanceLimitValue) {
        this.distanceLimitValue = distanceLimitValue;
    }
}
