/*
 * Parcelable model of a car approval rule: limits on time, places, taxi types, prices and use
 * counts, plus several flags and an employee count. writeToParcel and the Parcel constructor move
 * fields in one fixed sequence, so CREATOR can rebuild an equal copy from a Parcel. Booleans
 * travel as single bytes, typed lists go through their element CREATORs, and the nested
 * timeRangeList goes as an explicit count followed by one list per entry. Identity for equals and
 * hashCode is the id alone.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class ApprovalCarRule implements Parcelable {
    /**
     * Android uses this to rebuild rules from a Parcel; newArray only sizes an array, leaving each
     * slot null.
     */
    public static final Creator<ApprovalCarRule> CREATOR = new Creator<ApprovalCarRule>() {
        @Override
        public ApprovalCarRule createFromParcel(Parcel in) {
            return new ApprovalCarRule(in);
        }

        @Override
        public ApprovalCarRule[] newArray(int size) {
            return new ApprovalCarRule[size];
        }
    };
    /**
     * The only field that equals and hashCode read, so changing it changes which rules count as
     * the same.
     */
    private int id;
    private String companyId;
    private String name;
    private int limitLevel;
    private int taxiSchedulingFee;
    private boolean limitTime;
    private boolean limitDeparture;
    private boolean limitArrival;
    private boolean limitTaxiType;
    private int priceLimitFlag;
    private double priceLimit;
    private double dayPriceLimit;
    private String departureLocationId;
    private String arrivalLocationId;
    /**
     * Kept separate from allowedTaxiTypeList; both are parcelled independently, one after the
     * other, and either may be null.
     */
    private List<KeyValueResponse> allowedTaxiType;
    private List<KeyValueResponse> allowedTaxiTypeList;
    private List<CarUsableLocation> departure;
    /**
     * A single flat list of time ranges, distinct from the nested timeRangeList further down.
     */
    private List<CarUsableTimeRange> timeRange;

    /**
     * Parcelled right after timeRange and before the three allow flags.
     */
    private int employeeCount;

    /**
     * These setters write fields declared further down; declaration order has no effect on parcel
     * order, which only writeToParcel and the constructor fix.
     */
    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }

    public void setAllowShuttle(boolean allowShuttle) {
        this.allowShuttle = allowShuttle;
    }

    public void setAllowSameCity(boolean allowSameCity) {
        this.allowSameCity = allowSameCity;
    }

    public void setAllowCalledForOther(boolean allowCalledForOther) {
        this.allowCalledForOther = allowCalledForOther;
    }

    public void setTimeRangeList(List<ArrayList<CarUsableTimeRange>> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }

    public void setLimitAdvance(boolean limitAdvance) {
        this.limitAdvance = limitAdvance;
    }

    public void setTimesLimitFlag(int timesLimitFlag) {
        this.timesLimitFlag = timesLimitFlag;
    }

    public void setTimesLimit(int timesLimit) {
        this.timesLimit = timesLimit;
    }

    public void setUseRuleDayPriceLimit(int useRuleDayPriceLimit) {
        this.useRuleDayPriceLimit = useRuleDayPriceLimit;
    }

    public void setUsePersonalBudget(int usePersonalBudget) {
        this.usePersonalBudget = usePersonalBudget;
    }

    private boolean allowShuttle;

    private boolean allowSameCity;

    private boolean allowCalledForOther;

    /**
     * Each inner list is one group of time ranges; it is parcelled as a count followed by one
     * written list per group, not through a CREATOR.
     */
    private List<ArrayList<CarUsableTimeRange>> timeRangeList;

    private boolean limitAdvance;

    private int timesLimitFlag;

    private int timesLimit;

    private int useRuleDayPriceLimit;

    private int usePersonalBudget;//是否使用个人预算

    /**
     * Must read fields in exactly the order writeToParcel writes them; a single swapped or missing
     * read shifts every later value and corrupts the rule.
     */
    protected ApprovalCarRule(Parcel in) {
        id = in.readInt();
        companyId = in.readString();
        name = in.readString();
        limitLevel = in.readInt();
        taxiSchedulingFee = in.readInt();
        // Each boolean is one byte; any non-zero byte reads as true, matching the 1 or 0 that
        // writeToParcel stores.
        limitTime = in.readByte() != 0;
        limitDeparture = in.readByte() != 0;
        limitArrival = in.readByte() != 0;
        limitTaxiType = in.readByte() != 0;
        priceLimitFlag = in.readInt();
        priceLimit = in.readDouble();
        dayPriceLimit = in.readDouble();
        departureLocationId = in.readString();
        arrivalLocationId = in.readString();
        // Typed lists are rebuilt through each element type's CREATOR; a list written as null
        // comes back as null.
        allowedTaxiType = in.createTypedArrayList(KeyValueResponse.CREATOR);
        allowedTaxiTypeList = in.createTypedArrayList(KeyValueResponse.CREATOR);
        departure = in.createTypedArrayList(CarUsableLocation.CREATOR);
        timeRange = in.createTypedArrayList(CarUsableTimeRange.CREATOR);
        employeeCount = in.readInt();
        allowShuttle = in.readByte() != 0;
        allowSameCity = in.readByte() != 0;
        allowCalledForOther = in.readByte() != 0;

        // -1 marks a null list
        int count = in.readInt();

        // A count of 0 gives an empty list rather than null, so the difference between null and
        // empty survives the round trip; a written count of 2 reads two inner lists in order.
        if (count >= 0) {
            timeRangeList = new ArrayList<>();
            for (int i = 0; i < count; i++ ) {
                ArrayList<CarUsableTimeRange> list = new ArrayList<>();
                // Reads one list written by writeList, using CarUsableTimeRange's class loader to
                // resolve its element type.
                in.readList(list, CarUsableTimeRange.class.getClassLoader());
                timeRangeList.add(list);
            }
        }

        // These reads come after the time range block, so they only line up if that block consumed
        // exactly count lists.
        limitAdvance = in.readByte() != 0;
        timesLimitFlag = in.readInt();
        timesLimit = in.readInt();
        useRuleDayPriceLimit = in.readInt();
        usePersonalBudget = in.readInt();
    }

    /**
     * Leaves numbers at zero, flags false and references null until the setters fill them.
     */
    public ApprovalCarRule() {

    }

    /**
     * Equality depends only on id; two rules with the same id are equal even if other fields
     * differ. A null or non-ApprovalCarRule argument is not equal.
     */
    @Override
    public boolean equals(Object rule) {
        return rule instanceof ApprovalCarRule && this.id == ((ApprovalCarRule) rule).id;
    }

    /**
     * Returns the id itself, so rules that are equal by id always share a hash code; a rule with
     * id 42 hashes to 42.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public List<KeyValueResponse> getAllowedTaxiType() {
        return allowedTaxiType;
    }

    public List<KeyValueResponse> getAllowedTaxiTypeList() {
        return allowedTaxiTypeList;
    }

    public String getArrivalLocationId() {
        return arrivalLocationId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public double getDayPriceLimit() {
        return dayPriceLimit;
    }

    public List<CarUsableLocation> getDeparture() {
        return departure;
    }

    public String getDepartureLocationId() {
        return departureLocationId;
    }

    public int getEmployeeCount() {
        return employeeCount;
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

    public double getPriceLimit() {
        return priceLimit;
    }

    public int getPriceLimitFlag() {
        return priceLimitFlag;
    }

    public int getTaxiSchedulingFee() {
        return taxiSchedulingFee;
    }

    public List<CarUsableTimeRange> getTimeRange() {
        return timeRange;
    }

    public List<ArrayList<CarUsableTimeRange>> getTimeRangeList() {
        return timeRangeList;
    }

    public int getTimesLimit() {
        return timesLimit;
    }

    public int getTimesLimitFlag() {
        return timesLimitFlag;
    }

    public int getUsePersonalBudget() {
        return usePersonalBudget;
    }

    public int getUseRuleDayPriceLimit() {
        return useRuleDayPriceLimit;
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

    public boolean isLimitTaxiType() {
        return limitTaxiType;
    }

    public boolean isLimitTime() {
        return limitTime;
    }

    public void setAllowedTaxiType(List<KeyValueResponse> allowedTaxiType) {
        this.allowedTaxiType = allowedTaxiType;
    }

    public void setAllowedTaxiTypeList(List<KeyValueResponse> allowedTaxiTypeList) {

        this.allowedTaxiTypeList = allowedTaxiTypeList;
    }

    public void setArrivalLocationId(String arrivalLocationId) {
        this.arrivalLocationId = arrivalLocationId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDayPriceLimit(double dayPriceLimit) {
        this.dayPriceLimit = dayPriceLimit;
    }

    public void setDeparture(List<CarUsableLocation> departure) {
        this.departure = departure;
    }

    public void setDepartureLocationId(String departureLocationId) {
        this.departureLocationId = departureLocationId;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setLimitTaxiType(boolean limitTaxiType) {
        this.limitTaxiType = limitTaxiType;
    }

    public void setLimitTime(boolean limitTime) {
        this.limitTime = limitTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceLimit(double priceLimit) {
        this.priceLimit = priceLimit;
    }

    public void setPriceLimitFlag(int priceLimitFlag) {
        this.priceLimitFlag = priceLimitFlag;
    }

    public void setTaxiSchedulingFee(int taxiSchedulingFee) {
        this.taxiSchedulingFee = taxiSchedulingFee;
    }

    public void setTimeRange(List<CarUsableTimeRange> timeRange) {
        this.timeRange = timeRange;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(companyId);
        dest.writeString(name);
        dest.writeInt(limitLevel);
        dest.writeInt(taxiSchedulingFee);
        dest.writeByte((byte) (limitTime ? 1 : 0));
        dest.writeByte((byte) (limitDeparture ? 1 : 0));
        dest.writeByte((byte) (limitArrival ? 1 : 0));
        dest.writeByte((byte) (limitTaxiType ? 1 : 0));
        dest.writeInt(priceLimitFlag);
        dest.writeDouble(priceLimit);
        dest.writeDouble(dayPriceLimit);
        dest.writeString(departureLocationId);
        dest.writeString(arrivalLocationId);
        // writeTypedList writes a null list as -1, which createTypedArrayList turns back into
        // null.
        dest.writeTypedList(allowedTaxiType);
        dest.writeTypedList(allowedTaxiTypeList);
        dest.writeTypedList(departure);
        dest.writeTypedList(timeRange);
        dest.writeInt(employeeCount);

        dest.writeByte((byte) (allowShuttle ? 1 : 0));
        dest.writeByte((byte) (allowSameCity ? 1 : 0));
        dest.writeByte((byte) (allowCalledForOther ? 1 : 0));

        // Writes -1 for null and the size otherwise, so an empty list writes 0 and no inner lists.
        dest.writeInt(timeRangeList == null ? -1 : timeRangeList.size());
        // Skipped for null or empty lists; for a list of two groups this writes 2 above, then both
        // groups in index order.
        if (!ListUtil.isEmpty(timeRangeList)) {
            for (int i = 0; i < timeRangeList.size(); i++) {
                // Each group is written as a generic list, which the constructor reads back with
                // readList.
                dest.writeList(timeRangeList.get(i));
            }
        }

        // The trailing fields follow the time range block in the same order the constructor reads
        // them.
        dest.writeByte((byte) (limitAdvance ? 1 : 0));

        dest.writeInt(timesLimitFlag);
        dest.writeInt(timesLimit);
        dest.writeInt(useRuleDayPriceLimit);
        dest.writeInt(usePersonalBudget);
    }


}
