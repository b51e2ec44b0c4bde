/*
 * Holds one flight booking rule: allowed cabin types as key/value entries, price and discount caps
 * each behind its own flag, a booking-day window, a low-price recommendation setting, nested time
 * ranges, and flight time and distance limits. Getters and setters store and return references as
 * they are. The class is Parcelable, so a rule can travel inside an Android Intent or Bundle.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order,
 * because a Parcel carries no field names.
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

public class FlightRule implements Parcelable {

    private String airRuleId;
    private String name;
    private int employeeCount;
    /**
     * Entries are written with writeTypedList and rebuilt through KeyValueResponse.CREATOR, so
     * KeyValueResponse has to stay Parcelable.
     */
    private List<KeyValueResponse> airCabinTypes;
    private boolean timeConsumeFlag;// 是否允许预定超出所选场景的差标允许的飞行时间航
    // 班
    private int timeConsumeValue;// 预定超出所选场景的差标允许的飞行时间航班
    private boolean distanceLimitFlag;// 是否开启预订超出所选场景的差标允许的飞行距离的航
    // 班开关
    private int distanceLimitValue;// 预定超出所选场景的差标允许的飞行距离航班开关
    private long modifyTime;
    private boolean airCabinFlag;
    private boolean airPriceFlag;//最高金额限制
    private boolean airDiscountFlag;//折扣率限制
    private BigDecimal airUnitPrice;
    /**
     * airDiscount, privDayMin and privDayMax are wrapper types, so null is distinct from 0.
     * writeValue and readValue carry that null through a parcel, while the primitive fields can
     * only hold 0 or false.
     */
    private Double airDiscount;
    private Integer privDayMin;//机票规则预约天数最小
    private Integer privDayMax;//机票规则预约天数最大
    private boolean privOrder;//机票预定限制条件开关（false关,true开）
    private int lowPriceFlag;//低价策略类型（0:不推荐低价，1：推荐低价同舱位，2:推荐低价全舱位）
    private int lowPriceTime;//低价推荐时间（单位：分钟）
    /**
     * The outer list groups inner lists of CarUsableTimeRange. Only this field needs a
     * hand-written size prefix when parcelled.
     */
    private List<ArrayList<CarUsableTimeRange>> timeRangeList;//工作日班次限制

    public String getAirRuleId() {
        return airRuleId;
    }

    public void setAirRuleId(String airRuleId) {
        this.airRuleId = airRuleId;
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

    public boolean isPrivOrder() {
        return privOrder;
    }

    public void setPrivOrder(boolean privOrder) {
        this.privOrder = privOrder;
    }

    public boolean isAirCabinFlag() {
        return airCabinFlag;
    }

    public boolean isAirDiscountFlag() {
        return airDiscountFlag;
    }

    public void setAirDiscountFlag(boolean airDiscountFlag) {
        this.airDiscountFlag = airDiscountFlag;
    }

    public Double getAirDiscount() {
        return airDiscount;
    }

    public void setAirDiscount(Double airDiscount) {
        this.airDiscount = airDiscount;
    }

    public boolean isAirPriceFlag() {
        return airPriceFlag;
    }

    public void setAirPriceFlag(boolean airPriceFlag) {
        this.airPriceFlag = airPriceFlag;
    }

    public BigDecimal getAirUnitPrice() {
        return airUnitPrice;
    }

    public void setAirUnitPrice(BigDecimal airUnitPrice) {
        this.airUnitPrice = airUnitPrice;
    }

    public void setAirCabinFlag(boolean airCabinFlag) {
        this.airCabinFlag = airCabinFlag;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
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

    public int getEmployeeCount() {
        return employeeCount;
    }

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<KeyValueResponse> getAirCabinTypes() {
        return airCabinTypes;
    }

    public void setAirCabinTypes(List<KeyValueResponse> airCabinTypes) {
        this.airCabinTypes = airCabinTypes;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. The timeConsume and distanceLimit fields
        // go last rather than in declaration order, and the Parcel constructor reads in exactly
        // this sequence. A new field must be added at the same point in both methods; otherwise
        // every later read shifts and picks up the wrong bytes.
        dest.writeString(this.airRuleId);
        dest.writeString(this.name);
        dest.writeInt(this.employeeCount);
        dest.writeLong(this.modifyTime);
        // Each boolean is written as one byte, 1 or 0, and the reader turns any nonzero byte into
        // true.
        dest.writeByte(this.airCabinFlag ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.airCabinTypes);
        dest.writeByte(this.airPriceFlag ? (byte) 1 : (byte) 0);
        // BigDecimal has no Parcel method of its own, so it is written as a Serializable and cast
        // back on read.
        dest.writeSerializable(this.airUnitPrice);
        dest.writeByte(this.airDiscountFlag ? (byte) 1 : (byte) 0);
        dest.writeValue(this.airDiscount);
        dest.writeByte(this.privOrder ? (byte) 1 : (byte) 0);
        dest.writeValue(this.privDayMin);
        dest.writeValue(this.privDayMax);
        dest.writeInt(this.lowPriceFlag);
        dest.writeInt(this.lowPriceTime);
        // size first (-1 for null), then each inner list
        dest.writeInt(timeRangeList == null ? -1 : timeRangeList.size());
        // An empty list writes size 0 and no inner lists, and the reader then builds an empty
        // list, so empty stays empty and only -1 comes back as null. For example, two inner lists
        // write 2, then list 0, then list 1.
        if (!ListUtil.isEmpty(timeRangeList)) {
            for (int i = 0; i < timeRangeList.size(); i++) {
                // writeList writes each element through writeValue, so CarUsableTimeRange must be
                // a type Parcel can write, such as Parcelable or Serializable.
                dest.writeList(timeRangeList.get(i));
            }
        }
        dest.writeByte(this.timeConsumeFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.timeConsumeValue);
        dest.writeByte(this.distanceLimitFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.distanceLimitValue);
    }

    /**
     * Empty rule for callers that fill it through setters; every field keeps its Java default
     * until set.
     */
    public FlightRule() {
    }

    protected FlightRule(Parcel in) {
        this.airRuleId = in.readString();
        this.name = in.readString();
        this.employeeCount = in.readInt();
        this.modifyTime = in.readLong();
        this.airCabinFlag = in.readByte() != 0;
        // createTypedArrayList builds a new ArrayList through the creator and pairs with the
        // writeTypedList call above.
        this.airCabinTypes = in.createTypedArrayList(KeyValueResponse.CREATOR);
        this.airPriceFlag = in.readByte() != 0;
        this.airUnitPrice = (BigDecimal) in.readSerializable();
        this.airDiscountFlag = in.readByte() != 0;
        // readValue returns the boxed value, or null, exactly as writeValue wrote it, and the cast
        // matches the type written for this field.
        this.airDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.privOrder = in.readByte() != 0;
        this.privDayMin = (Integer) in.readValue(Integer.class.getClassLoader());
        this.privDayMax = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lowPriceFlag = in.readInt();
        this.lowPriceTime = in.readInt();
        // Trace: -1 leaves timeRangeList null, 0 gives an empty list, and 3 reads three inner
        // lists in the order they were written.
        int size = in.readInt();
        if (size >= 0) {
            timeRangeList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // childList is created as an ArrayList, so the cast when adding it to the outer
                // list always succeeds.
                List<CarUsableTimeRange> childList = new ArrayList<>();
                in.readList(childList, CarUsableTimeRange.class.getClassLoader());
                this.timeRangeList.add((ArrayList<CarUsableTimeRange>) childList);
            }
        }
        // These four fields are read last because writeToParcel writes them last, after the time
        // range block.
        this.timeConsumeFlag = in.readByte() != 0;
        this.timeConsumeValue = in.readInt();
        this.distanceLimitFlag = in.readByte() != 0;
        this.distanceLimitValue = in.readInt();
    }

    public static final Creator<FlightRule> CREATOR = new Creator<FlightRule>() {
        @Override
        public FlightRule createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which does all of the reading.
            return new FlightRule(source);
        }

        @Override
        public FlightRule[] newArray(int size) {
            // Parcel uses this to size arrays of rules; every slot starts null.
            return new FlightRule[size];
        }
    };
}
