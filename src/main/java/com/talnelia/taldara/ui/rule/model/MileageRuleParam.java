/*
 * A plain bean holding two path and cost flags, two double cost values, an int id, a name and a
 * list of PathLocationInfos. Its fields are only set and read, with no checks.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class MileageRuleParam {

    /**
     * id is an int here, while the other param classes use String ids, so an unset id reads as 0
     * rather than null.
     */
    private int id;
    private String name;
    private boolean limitPath;
    private boolean costLimitFlag;
    /**
     * The costs are primitive doubles, unlike the BigDecimal amounts in the meal and flight
     * classes, so they default to 0.0 and can never be null.
     */
    private double costEach;
    private double costLimit;
    private List<PathLocationInfos> pathLocationInfos;

    public MileageRuleParam() {
    }

    public double getCostEach() {
        return costEach;
    }

    public double getCostLimit() {
        return costLimit;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PathLocationInfos> getPathLocationInfos() {
        return pathLocationInfos;
    }

    public boolean isCostLimitFlag() {
        return costLimitFlag;
    }

    public boolean isLimitPath() {
        return limitPath;
    }

    public void setCostEach(double costEach) {
        this.costEach = costEach;
    }

    public void setCostLimit(double costLimit) {
        this.costLimit = costLimit;
    }

    public void setCostLimitFlag(boolean costLimitFlag) {
        this.costLimitFlag = costLimitFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimitPath(boolean limitPath) {
        this.limitPath = limitPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPathLocationInfos(List<PathLocationInfos> pathLocationInfos) {
        this.pathLocationInfos = pathLocationInfos;
    }
}
