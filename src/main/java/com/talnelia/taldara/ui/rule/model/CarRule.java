/*
 * Holds one car-use rule as a Parcelable so it can be passed between Android components: ids and
 * name, limit switches, price limits, allowed taxi types, permitted locations and paths, time
 * ranges and a nested list of time-range lists. A Parcel stores no field names, so writeToParcel
 * and the Parcel constructor must handle the same fields in the same order with matching types. A
 * new field has to be added at the same position in both methods, or every value read after it
 * shifts.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class CarRule implements Parcelable {
    private int id;
    private String companyId;
    private String name;
    private int limitLevel;
    /**
     * Stored as an int and sent with writeInt/readInt, so a fractional fee cannot be held here;
     * changing the type means changing both Parcel calls.
     */
    private int taxiSchedulingFee;
    private boolean limitTime;
    private boolean limitDeparture;
    private boolean limitArrival;
    private boolean limitTaxiType;
    private boolean priceLimitFlag;
    private double priceLimit;
    private double dayPriceLimit;
    /**
     * These four lists start as null; writeTypedList writes -1 for a null list, and
     * createTypedArrayList turns that back into null, so null survives a round trip.
     */
    private List<CarUsableTimeRange> timeRange;
    private List<CarUsableLocation> departure;
    private List<CarUsableLocation> arrival;
    private List<CarPath> path;
    private String departureLocationId;
    private String arrivalLocationId;
    private List<KeyValueResponse> allowedTaxiType;
    /**
     * Both taxi type lists hold KeyValueResponse items and are sent one after the other, each as
     * its own typed list.
     */
    private List<KeyValueResponse> allowedTaxiTypeList;
    private int employeeCount;
    private boolean allowShuttle;
    private boolean allowSameCity;
    private boolean allowCalledForOther;

    public boolean isLimitAdvance() {
        return limitAdvance;
    }

    public void setLimitAdvance(boolean limitAdvance) {
        this.limitAdvance = limitAdvance;
    }

    /**
     * Declared after its accessors but sent near the end of the Parcel, after the nested time
     * ranges.
     */
    private boolean limitAdvance;

    public List<ArrayList<CarUsableTimeRange>> getTimeRangeList() {
        return timeRangeList;
    }

    public void setTimeRangeList(List<ArrayList<CarUsableTimeRange>> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }

    /**
     * Each inner list is sent with writeList rather than writeTypedList, so element class names go
     * into the Parcel and are resolved through a class loader when read.
     */
    private List<ArrayList<CarUsableTimeRange>> timeRangeList;

    public boolean isLimitPath() {
        return limitPath;
    }

    public void setLimitPath(boolean limitPath) {
        this.limitPath = limitPath;
    }

    private boolean limitPath;

    public int getUsePersonalBudget() {
        return usePersonalBudget;
    }

    public void setUsePersonalBudget(int usePersonalBudget) {
        this.usePersonalBudget = usePersonalBudget;
    }

    private int usePersonalBudget;//是否使用个人预算

    public double getDayPriceLimit() {
        return dayPriceLimit;
    }

    public void setDayPriceLimit(double dayPriceLimit) {
        this.dayPriceLimit = dayPriceLimit;
    }

    public String getArrivalLocationId() {
        return arrivalLocationId;
    }

    public void setArrivalLocationId(String arrivalLocationId) {
        this.arrivalLocationId = arrivalLocationId;
    }

    public List<KeyValueResponse> getAllowedTaxiTypeList() {
        return allowedTaxiTypeList;
    }

    public void setAllowedTaxiTypeList(List<KeyValueResponse> allowedTaxiTypeList) {
        this.allowedTaxiTypeList = allowedTaxiTypeList;
    }

    public boolean isAllowCalledForOther() {
        return allowCalledForOther;
    }

    public void setAllowCalledForOther(boolean allowCalledForOther) {
        this.allowCalledForOther = allowCalledForOther;
    }

    public boolean isAllowSameCity() {
        return allowSameCity;
    }

    public void setAllowSameCity(boolean allowSameCity) {
        this.allowSameCity = allowSameCity;
    }

    public boolean isAllowShuttle() {
        return allowShuttle;
    }

    public void setAllowShuttle(boolean allowShuttle) {
        this.allowShuttle = allowShuttle;
    }

    public int getEmployeeCount() {
        return employeeCount;
    }

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }

    public List<KeyValueResponse> getAllowedTaxiType() {
        return allowedTaxiType;
    }

    public void setAllowedTaxiType(List<KeyValueResponse> allowedTaxiType) {
        this.allowedTaxiType = allowedTaxiType;
    }

    public String getDepartureLocationId() {
        return departureLocationId;
    }

    public void setDepartureLocationId(String departureLocationId) {
        this.departureLocationId = departureLocationId;
    }

    public List<CarPath> getPath() {
        return path;
    }

    public void setPath(List<CarPath> path) {
        this.path = path;
    }

    public List<CarUsableLocation> getArrival() {
        return arrival;
    }

    public void setArrival(List<CarUsableLocation> arrival) {
        this.arrival = arrival;
    }

    public List<CarUsableLocation> getDeparture() {
        return departure;
    }

    public void setDeparture(List<CarUsableLocation> departure) {
        this.departure = departure;
    }

    public List<CarUsableTimeRange> getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(List<CarUsableTimeRange> timeRange) {
        this.timeRange = timeRange;
    }

    public boolean isPriceLimitFlag() {
        return priceLimitFlag;
    }

    public void setPriceLimitFlag(boolean priceLimitFlag) {
        this.priceLimitFlag = priceLimitFlag;
    }

    public boolean isLimitTaxiType() {
        return limitTaxiType;
    }

    public void setLimitTaxiType(boolean limitTaxiType) {
        this.limitTaxiType = limitTaxiType;
    }

    public boolean isLimitDeparture() {
        return limitDeparture;
    }

    public void setLimitDeparture(boolean limitDeparture) {
        this.limitDeparture = limitDeparture;
    }

    public boolean isLimitArrival() {
        return limitArrival;
    }

    public void setLimitArrival(boolean limitArrival) {
        this.limitArrival = limitArrival;
    }

    public boolean isLimitTime() {
        return limitTime;
    }

    public void setLimitTime(boolean limitTime) {
        this.limitTime = limitTime;
    }

    public int getTaxiSchedulingFee() {
        return taxiSchedulingFee;
    }

    public void setTaxiSchedulingFee(int taxiSchedulingFee) {
        this.taxiSchedulingFee = taxiSchedulingFee;
    }

    public int getLimitLevel() {
        return limitLevel;
    }

    public void setLimitLevel(int limitLevel) {
        this.limitLevel = limitLevel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPriceLimit() {
        return priceLimit;
    }

    public void setPriceLimit(double priceLimit) {
        this.priceLimit = priceLimit;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on id. A null or non-CarRule argument returns false, and
        // hashCode is based on id to match.
        if (!(o instanceof CarRule)) {
            return false;
        }
        CarRule carRule = (CarRule) o;
        return this.id == carRule.id;
    }

    @Override
    public int hashCode() {
        // Returns the id itself to match equals; changing id while the rule is stored in a HashSet
        // or used as a HashMap key leaves it in the wrong bucket.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format: the Parcel constructor reads exactly this sequence,
        // so any reorder or insertion must be mirrored there.
        dest.writeInt(this.id);
        dest.writeString(this.companyId);
        dest.writeString(this.name);
        dest.writeInt(this.limitLevel);
        dest.writeInt(this.taxiSchedulingFee);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.limitTime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.limitDeparture ? (byte) 1 : (byte) 0);
        dest.writeByte(this.limitArrival ? (byte) 1 : (byte) 0);
        dest.writeByte(this.limitTaxiType ? (byte) 1 : (byte) 0);
        dest.writeByte(this.priceLimitFlag ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.priceLimit);
        dest.writeDouble(this.dayPriceLimit);
        dest.writeString(this.departureLocationId);
        dest.writeString(this.arrivalLocationId);
        // writeTypedList writes the size and then each element's own writeToParcel output with no
        // class name, so reading back needs the matching CREATOR.
        dest.writeTypedList(this.allowedTaxiType);
        dest.writeTypedList(this.allowedTaxiTypeList);
        dest.writeTypedList(this.departure);
        dest.writeTypedList(this.arrival);
        dest.writeTypedList(this.path);
        dest.writeTypedList(this.timeRange);
        dest.writeInt(this.employeeCount);
        dest.writeByte(this.allowShuttle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowSameCity ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowCalledForOther ? (byte) 1 : (byte) 0);
        // 二维数组：先写数量（null 写 -1），再逐个写子列表
        if (timeRangeList == null) {
            dest.writeInt(-1);
        } else {
            // For example, three inner lists write the count 3 followed by three writeList blocks,
            // and an empty outer list writes 0 with no blocks after it.
            dest.writeInt(timeRangeList.size());
        }
        if (!ListUtil.isEmpty(timeRangeList)) {
            for (int i = 0; i < timeRangeList.size(); ++i) {
                dest.writeList(timeRangeList.get(i));
            }
        }

        // These three values come after the nested lists, so the reader must consume every inner
        // list before it reaches them; a wrong count would shift all three.
        dest.writeByte(limitAdvance ? (byte) 1 : (byte) 0);
        dest.writeByte(limitPath ? (byte) 1 : (byte) 0);
        dest.writeInt(this.usePersonalBudget);
    }

    /**
     * Leaves every field at its Java default: lists null, numbers zero, booleans false.
     */
    public CarRule() {
    }

    protected CarRule(Parcel in) {
        this.id = in.readInt();
        this.companyId = in.readString();
        this.name = in.readString();
        this.limitLevel = in.readInt();
        this.taxiSchedulingFee = in.readInt();
        // Reverses the 1/0 byte encoding used for each boolean when writing.
        this.limitTime = in.readByte() != 0;
        this.limitDeparture = in.readByte() != 0;
        this.limitArrival = in.readByte() != 0;
        this.limitTaxiType = in.readByte() != 0;
        this.priceLimitFlag = in.readByte() != 0;
        this.priceLimit = in.readDouble();
        this.dayPriceLimit = in.readDouble();
        this.departureLocationId = in.readString();
        this.arrivalLocationId = in.readString();
        // createTypedArrayList returns null for a stored count of -1, so a list that was null
        // stays null instead of becoming empty.
        this.allowedTaxiType = in.createTypedArrayList(KeyValueResponse.CREATOR);
        this.allowedTaxiTypeList = in.createTypedArrayList(KeyValueResponse.CREATOR);
        this.departure = in.createTypedArrayList(CarUsableLocation.CREATOR);
        this.arrival = in.createTypedArrayList(CarUsableLocation.CREATOR);
        this.path = in.createTypedArrayList(CarPath.CREATOR);
        this.timeRange = in.createTypedArrayList(CarUsableTimeRange.CREATOR);
        this.employeeCount = in.readInt();
        this.allowShuttle = in.readByte() != 0;
        this.allowSameCity = in.readByte() != 0;
        this.allowCalledForOther = in.readByte() != 0;

        // 解析二维数组
        int countType = in.readInt();
        // A count of -1 leaves timeRangeList null, and 0 gives an empty outer list; a count of 2
        // builds two inner ArrayLists, each filled by readList.
        if (countType >= 0) {
            timeRangeList = new ArrayList<>();
            for (int i = 0; i < countType; ++i) {
                ArrayList<CarUsableTimeRange> rangeList = new ArrayList<>();
                // readList appends into the new list, using CarUsableTimeRange's class loader to
                // resolve the class names that writeList stored.
                in.readList(rangeList, CarUsableTimeRange.class.getClassLoader());

                timeRangeList.add(rangeList);
            }
        }

        // 预约限制
        limitAdvance = in.readByte() != 0;
        // 路径限制
        limitPath = in.readByte() != 0;
        // Read last, matching the writeInt that ends writeToParcel.
        usePersonalBudget = in.readInt();
    }

    /**
     * The Parcelable framework rebuilds instances through this field; createFromParcel calls the
     * protected Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<CarRule> CREATOR = new Creator<CarRule>() {
        @Override
        public CarRule createFromParcel(Parcel source) {
            return new CarRule(source);
        }

        @Override
        public CarRule[] newArray(int size) {
            return new CarRule[size];
        }
    };
}
