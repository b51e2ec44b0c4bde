/*
 * A plain bean with no Parcel or JSON code of its own. Every field is set and read only through
 * its accessors, with no checks, defaults or copying.
 */
package com.talnelia.taldara.ui.rule.model;

import com.talnelia.rule.model.CarUsableTimeRange;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Request body for saving an international flight rule; cabin types are sent as integer codes
 * rather than the key/value objects the rule model holds, and there is no employee count or
 * modify time here.
 */
public class InternationalFlightRuleParam {

    private String airRuleId;
    private String name;
    private boolean airCabinFlag;
    /**
     * Nothing in this class maps between this list and the KeyValueResponse list that the
     * Parcelable model holds, so the caller must build it.
     */
    private List<Integer> airCabinTypes;
    private boolean airPriceFlag;
    private BigDecimal airUnitPrice;
    private boolean airDiscountFlag;
    private Double airDiscount;
    /**
     * Unlike the Parcelable model, this class has no privOrder flag, only the nullable day bounds.
     * A bound stays null until a caller sets it.
     */
    private Integer privDayMin;
    private Integer privDayMax;
    /**
     * Uses the same nested list type as the Parcelable model, so a model's timeRangeList can be
     * handed over by reference.
     */
    private List<ArrayList<CarUsableTimeRange>> timeRangeList;

    /**
     * Leaves every reference field null and the three booleans false.
     */
    public InternationalFlightRuleParam() {
    }

    public List<Integer> getAirCabinTypes() {
        return airCabinTypes;
    }

    public Double getAirDiscount() {
        return airDiscount;
    }

    public String getAirRuleId() {
        return airRuleId;
    }

    public BigDecimal getAirUnitPrice() {
        return airUnitPrice;
    }

    public String getName() {
        return name;
    }

    public Integer getPrivDayMax() {
        return privDayMax;
    }

    public Integer getPrivDayMin() {
        return privDayMin;
    }

    public List<ArrayList<CarUsableTimeRange>> getTimeRangeList() {
        return timeRangeList;
    }

    public boolean isAirCabinFlag() {
        return airCabinFlag;
    }

    public boolean isAirPriceFlag() {
        return airPriceFlag;
    }

    public boolean isAirDiscountFlag() {
        return airDiscountFlag;
    }

    public void setAirCabinFlag(boolean airCabinFlag) {
        this.airCabinFlag = airCabinFlag;
    }

    public void setAirCabinTypes(List<Integer> airCabinTypes) {
        this.airCabinTypes = airCabinTypes;
    }

    public void setAirDiscount(Double airDiscount) {
        this.airDiscount = airDiscount;
    }

    public void setAirDiscountFlag(boolean airDiscountFlag) {
        this.airDiscountFlag = airDiscountFlag;
    }

    public void setAirPriceFlag(boolean airPriceFlag) {
        this.airPriceFlag = airPriceFlag;
    }

    public void setAirRuleId(String airRuleId) {
        this.airRuleId = airRuleId;
    }

    public void setAirUnitPrice(BigDecimal airUnitPrice) {
        this.airUnitPrice = airUnitPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrivDayMax(Integer privDayMax) {
        this.privDayMax = privDayMax;
    }

    public void setPrivDayMin(Integer privDayMin) {
        this.privDayMin = privDayMin;
    }

    public void setTimeRangeList(List<ArrayList<CarUsableTimeRange>> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }
}
