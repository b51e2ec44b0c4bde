/*
 * Stores an icon URL, an int id, a rule name and rule code, a nullable Integer res, a
 * calledForOther flag and a list of RegulationModel. It is a plain bean with no Parcelable
 * support, and its setters store values without checks.
 */
package com.talnelia.taldara.ui.car.model;

import java.util.List;

public class PrivilegeCar {

    private String iconUrl;
    private int id;
    private String ruleName;
    private int ruleCode;
    /**
     * res is a boxed Integer, so unlike the int fields it can be null. Unboxing it to an int
     * without a null check throws a NullPointerException.
     */
    private Integer res;
    private boolean calledForOther;


    /**
     * The list is stored and returned by reference and may be null.
     */
    private List<RegulationModel> regulationList;

    public boolean isCalledForOther() {
        return calledForOther;
    }

    public void setCalledForOther(boolean calledForOther) {
        this.calledForOther = calledForOther;
    }

    public Integer getRes() {
        return res;
    }

    public void setRes(Integer res) {
        this.res = res;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public int getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(int ruleCode) {
        this.ruleCode = ruleCode;
    }

    public List<RegulationModel> getRegulationList() {
        return regulationList;
    }

    public void setRegulationList(List<RegulationModel> regulationList) {
        this.regulationList = regulationList;
    }

}
