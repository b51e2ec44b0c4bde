/*
 * Holds a train rule: min and max PrivOrderDay bounds, a dayLimit flag, employee count, grab
 * limit, rule id and name, trainSeatFlag, two seat-type lists of KeyValueResponse items, a
 * BigDecimal price limit and a same-seat flag. It implements Parcelable. writeToParcel and the
 * Parcel constructor list the twelve values in the same order and with the same encodings, and any
 * change must be made to both.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.model.KeyValueResponse;

import java.math.BigDecimal;
import java.util.List;

public class TrainRule implements Parcelable {
    /**
     * Boxed Integer, so either bound can be null, which is distinct from 0; a primitive int could
     * not carry that.
     */
    private Integer minPrivOrderDay;
    private Integer maxPrivOrderDay;
    private boolean dayLimit;
    private int employeeCount;
    private int grapLimit;
    private String ruleId;
    private String ruleName;
    private boolean trainSeatFlag;
    private List<KeyValueResponse> grapSeatTypes;
    private List<KeyValueResponse> trainSeatTypes;
    /**
     * BigDecimal keeps the limit exact. It may be null, which writeSerializable and
     * readSerializable carry through.
     */
    private BigDecimal priceLImit;
    /**
     * Pins the JSON key to isSameSeat; without it, fastjson would name the property from the
     * isSameSeat() getter as sameSeat.
     */
    @JSONField(name = "isSameSeat")
    private boolean isSameSeat;

    public TrainRule() {
    }

    public int getEmployeeCount() {
        return employeeCount;
    }

    public int getGrapLimit() {
        return grapLimit;
    }

    public List<KeyValueResponse> getGrapSeatTypes() {
        return grapSeatTypes;
    }

    public Integer getMaxPrivOrderDay() {
        return maxPrivOrderDay;
    }

    public Integer getMinPrivOrderDay() {
        return minPrivOrderDay;
    }

    public BigDecimal getPriceLImit() {
        return priceLImit;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public List<KeyValueResponse> getTrainSeatTypes() {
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

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }

    public void setGrapLimit(int grapLimit) {
        this.grapLimit = grapLimit;
    }

    public void setGrapSeatTypes(List<KeyValueResponse> grapSeatTypes) {
        this.grapSeatTypes = grapSeatTypes;
    }

    public void setMaxPrivOrderDay(Integer maxPrivOrderDay) {
        this.maxPrivOrderDay = maxPrivOrderDay;
    }

    public void setMinPrivOrderDay(Integer minPrivOrderDay) {
        this.minPrivOrderDay = minPrivOrderDay;
    }

    public void setPriceLImit(BigDecimal priceLImit) {
        this.priceLImit = priceLImit;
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

    public void setTrainSeatTypes(List<KeyValueResponse> trainSeatTypes) {
        this.trainSeatTypes = trainSeatTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each Integer with its type, so a null bound survives. readValue returns
        // Object, hence the casts in the constructor.
        dest.writeValue(this.minPrivOrderDay);
        dest.writeValue(this.maxPrivOrderDay);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.dayLimit ? (byte) 1 : (byte) 0);
        dest.writeInt(this.employeeCount);
        dest.writeInt(this.grapLimit);
        dest.writeString(this.ruleId);
        dest.writeString(this.ruleName);
        dest.writeByte(this.trainSeatFlag ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.grapSeatTypes);
        dest.writeTypedList(this.trainSeatTypes);
        dest.writeSerializable(this.priceLImit);
        dest.writeByte(this.isSameSeat ? (byte) 1 : (byte) 0);
    }

    protected TrainRule(Parcel in) {
        // Reads in writeToParcel's exact order. The class loader argument is what readValue uses
        // to resolve the tagged value's class.
        this.minPrivOrderDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxPrivOrderDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dayLimit = in.readByte() != 0;
        this.employeeCount = in.readInt();
        this.grapLimit = in.readInt();
        this.ruleId = in.readString();
        this.ruleName = in.readString();
        this.trainSeatFlag = in.readByte() != 0;
        // Both seat lists are rebuilt with KeyValueResponse.CREATOR; a null list comes back null
        // and an empty list comes back empty.
        this.grapSeatTypes = in.createTypedArrayList(KeyValueResponse.CREATOR);
        this.trainSeatTypes = in.createTypedArrayList(KeyValueResponse.CREATOR);
        this.priceLImit = (BigDecimal) in.readSerializable();
        this.isSameSeat = in.readByte() != 0;
    }

    /**
     * Framework entry point that rebuilds a TrainRule from a Parcel or allocates an empty array of
     * them.
     */
    public static final Creator<TrainRule> CREATOR = new Creator<TrainRule>() {
        @Override
        public TrainRule createFromParcel(Parcel source) {
            return new TrainRule(source);
        }

        @Override
        public TrainRule[] newArray(int size) {
            return new TrainRule[size];
        }
    };
}
