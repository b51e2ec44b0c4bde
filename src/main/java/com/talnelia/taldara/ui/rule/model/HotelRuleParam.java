/*
 * Gathers a hotel rule's values in one plain mutable bean. It combines the BigDecimal tier prices
 * and nullable day bounds of HotelRule with the double global price and SeniorListBean tree of
 * HotelRuleDetails, and adds brand-limit settings and HotelRuleBrandBean entries. Setters store
 * each value or reference as given, with no checks or copies, and getters return those same
 * references.
 */
package com.talnelia.taldara.ui.rule.model;

import java.math.BigDecimal;
import java.util.List;

public class HotelRuleParam {
    private String id;
    private String name;
    /**
     * Set through a double setter here, unlike the int setter in HotelRuleDetails, so fractional
     * values are kept.
     */
    private double globalPrice;
    private boolean levelFlag;
    private boolean firstTierFlag;
    private boolean secondTierFlag;
    private boolean otherTierFlag;
    private int type;
    private BigDecimal firstTierPrice;
    private BigDecimal secondTierPrice;
    private BigDecimal otherTierPrice;
    /**
     * Boxed so that an unset bound stays null instead of 0.
     */
    private Integer privDayMin;
    private Integer privDayMax;
    private List<Integer> level;
    /**
     * Reuses HotelRuleDetails.SeniorListBean rather than a type of its own, so the same province
     * entries can move between the two beans without conversion.
     */
    private List<HotelRuleDetails.SeniorListBean> seniorList;


    /**
     * Integer here but int in HotelRule, so null means the value was never set; unboxing a null
     * into an int would throw NullPointerException.
     */
    private Integer brandLimit;
    private Integer brandLimitType;
    /**
     * Same element type as HotelRule's limitedBrands, so that list can be set here directly; the
     * setter keeps the reference, so later edits to the list show through.
     */
    private List<HotelRuleBrandBean> limitedBrands;

    public Integer getBrandLimit() {
        return brandLimit;
    }

    public Integer getBrandLimitType() {
        return brandLimitType;
    }

    public BigDecimal getFirstTierPrice() {
        return firstTierPrice;
    }

    public double getGlobalPrice() {
        return globalPrice;
    }

    public String getId() {
        return id;
    }

    public List<Integer> getLevel() {
        return level;
    }

    public List<HotelRuleBrandBean> getLimitedBrands() {
        return limitedBrands;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getOtherTierPrice() {
        return otherTierPrice;
    }

    public Integer getPrivDayMax() {
        return privDayMax;
    }

    public Integer getPrivDayMin() {
        return privDayMin;
    }

    public BigDecimal getSecondTierPrice() {
        return secondTierPrice;
    }

    public List<HotelRuleDetails.SeniorListBean> getSeniorList() {
        return seniorList;
    }

    public int getType() {
        return type;
    }

    public boolean isFirstTierFlag() {
        return firstTierFlag;
    }

    public boolean isLevelFlag() {
        return levelFlag;
    }

    public boolean isOtherTierFlag() {
        return otherTierFlag;
    }

    public boolean isSecondTierFlag() {
        return secondTierFlag;
    }

    public void setBrandLimit(Integer brandLimit) {
        this.brandLimit = brandLimit;
    }

    public void setBrandLimitType(Integer brandLimitType) {
        this.brandLimitType = brandLimitType;
    }

    public void setFirstTierFlag(boolean firstTierFlag) {
        this.firstTierFlag = firstTierFlag;
    }

    public void setFirstTierPrice(BigDecimal firstTierPrice) {
        this.firstTierPrice = firstTierPrice;
    }

    public void setGlobalPrice(double globalPrice) {
        this.globalPrice = globalPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(List<Integer> level) {
        this.level = level;
    }

    public void setLevelFlag(boolean levelFlag) {
        this.levelFlag = levelFlag;
    }

    public void setLimitedBrands(List<HotelRuleBrandBean> limitedBrands) {
        this.limitedBrands = limitedBrands;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherTierFlag(boolean otherTierFlag) {
        this.otherTierFlag = otherTierFlag;
    }

    public void setOtherTierPrice(BigDecimal otherTierPrice) {
        this.otherTierPrice = otherTierPrice;
    }

    public void setPrivDayMax(Integer privDayMax) {
        this.privDayMax = privDayMax;
    }

    public void setPrivDayMin(Integer privDayMin) {
        this.privDayMin = privDayMin;
    }

    public void setSecondTierFlag(boolean secondTierFlag) {
        this.secondTierFlag = secondTierFlag;
    }

    public void setSecondTierPrice(BigDecimal secondTierPrice) {
        this.secondTierPrice = secondTierPrice;
    }

    public void setSeniorList(List<HotelRuleDetails.SeniorListBean> seniorList) {
        this.seniorList = seniorList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
