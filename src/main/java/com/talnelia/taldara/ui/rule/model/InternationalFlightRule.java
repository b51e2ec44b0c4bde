/*
 * Holds one rule's settings as a plain bean and carries it between Android components as a
 * Parcelable. Callers fill it through the setters. writeToParcel then writes every field in a
 * fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The two sides share nothing but that order, so any field added, removed or
 * retyped must be changed in both at the same position, or every later read is shifted onto the
 * wrong value.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.utils.ListUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InternationalFlightRule implements Parcelable {

    private String airRuleId;
    private String name;
    private int employeeCount;
    private long modifyTime;
    private boolean airCabinFlag;
    private List<KeyValueResponse> airCabinTypes;
    private boolean airPriceFlag;
    /**
     * airUnitPrice is a BigDecimal sent as a Serializable, so its exact value and scale survive
     * the Parcel round trip.
     */
    private BigDecimal airUnitPrice;
    private boolean airDiscountFlag;
    private Double airDiscount;
    private boolean privOrder;
    /**
     * The day bounds and airDiscount are boxed, so null is allowed. writeValue tags each value
     * with its type, so a null comes back as null rather than as zero.
     */
    private Integer privDayMin;
    private Integer privDayMax;
    /**
     * The outer list is never written as one Parcel list. It goes out as a count followed by that
     * many inner lists, each written and read as its own Parcel list.
     */
    private List<ArrayList<CarUsableTimeRange>> timeRangeList;

    public InternationalFlightRule() {
    }

    public List<KeyValueResponse> getAirCabinTypes() {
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

    public int getEmployeeCount() {
        return employeeCount;
    }

    public long getModifyTime() {
        return modifyTime;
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

    public boolean isAirDiscountFlag() {
        return airDiscountFlag;
    }

    public boolean isAirPriceFlag() {
        return airPriceFlag;
    }

    public boolean isPrivOrder() {
        return privOrder;
    }

    public void setAirCabinFlag(boolean airCabinFlag) {
        this.airCabinFlag = airCabinFlag;
    }

    public void setAirCabinTypes(List<KeyValueResponse> airCabinTypes) {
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

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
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

    public void setPrivOrder(boolean privOrder) {
        this.privOrder = privOrder;
    }

    public void setTimeRangeList(List<ArrayList<CarUsableTimeRange>> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean goes out as one byte, 1 for true and 0 for false, and the reader turns it back
     * with readByte() != 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.airRuleId);
        dest.writeString(this.name);
        dest.writeInt(this.employeeCount);
        dest.writeLong(this.modifyTime);
        dest.writeByte(this.airCabinFlag ? (byte) 1 : (byte) 0);
        // writeTypedList keeps a null airCabinTypes distinct from an empty one. The reader
        // rebuilds the elements with KeyValueResponse.CREATOR.
        dest.writeTypedList(this.airCabinTypes);
        dest.writeByte(this.airPriceFlag ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.airUnitPrice);
        dest.writeByte(this.airDiscountFlag ? (byte) 1 : (byte) 0);
        dest.writeValue(this.airDiscount);
        dest.writeByte(this.privOrder ? (byte) 1 : (byte) 0);
        dest.writeValue(this.privDayMin);
        dest.writeValue(this.privDayMax);
        // -1 marks a null list
        dest.writeInt(timeRangeList == null ? -1 : timeRangeList.size());
        // The reader treats the count written above as the number of inner lists to read, so the
        // writeList calls made here must match it. For example, a list holding two inner lists
        // writes 2 and then two lists.
        if (!ListUtil.isEmpty(this.timeRangeList)) {
            for (int i = 0; i < this.timeRangeList.size(); i++) {
                dest.writeList(this.timeRangeList.get(i));
            }
        }
    }

    /**
     * Mirrors writeToParcel read for read. A Parcel carries no field names, so each read takes
     * whatever value sits next in the stream.
     */
    protected InternationalFlightRule(Parcel in) {
        this.airRuleId = in.readString();
        this.name = in.readString();
        this.employeeCount = in.readInt();
        this.modifyTime = in.readLong();
        this.airCabinFlag = in.readByte() != 0;
        this.airCabinTypes = in.createTypedArrayList(KeyValueResponse.CREATOR);
        this.airPriceFlag = in.readByte() != 0;
        this.airUnitPrice = (BigDecimal) in.readSerializable();
        this.airDiscountFlag = in.readByte() != 0;
        this.airDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.privOrder = in.readByte() != 0;
        this.privDayMin = (Integer) in.readValue(Integer.class.getClassLoader());
        this.privDayMax = (Integer) in.readValue(Integer.class.getClassLoader());
        int timeRangeListSize = in.readInt();
        // A count of -1 leaves timeRangeList null, while 0 yields an empty list, so null and empty
        // both survive as they were written.
        if (timeRangeListSize >= 0) {
            timeRangeList = new ArrayList<>();
            for (int i = 0; i < timeRangeListSize; i++) {
                // Each inner list needs a fresh ArrayList because readList appends into the list
                // it is given.
                ArrayList<CarUsableTimeRange> carUsableTimeRanges = new ArrayList<>();
                in.readList(carUsableTimeRanges, CarUsableTimeRange.class.getClassLoader());
                timeRangeList.add(carUsableTimeRanges);
            }
        }
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling.
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<InternationalFlightRule> CREATOR = new Parcelable.Creator<InternationalFlightRule>() {
        @Override
        public InternationalFlightRule createFromParcel(Parcel source) {
            return new InternationalFlightRule(source);
        }

        @Override
        public InternationalFlightRule[] newArray(int size) {
            return new InternationalFlightRule[size];
        }
    };
}
