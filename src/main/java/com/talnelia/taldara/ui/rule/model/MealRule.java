/*
 * Holds a rule with two BigDecimal limits, an employee count and nested time ranges, and carries
 * it through a Parcel. writeToParcel and the protected constructor must keep the same field order.
 * The nested time-range list is sent as a count followed by one Parcel list per entry, the same
 * scheme InternationalFlightRule uses.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.utils.ListUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MealRule implements Parcelable {

    private String id;
    private String name;
    /**
     * Both limits are BigDecimal values sent through writeSerializable, which keeps their exact
     * value and scale across the Parcel.
     */
    private BigDecimal dinner_frequency_limit_price;
    private BigDecimal dinner_everyday_limit_price;
    /**
     * employee_count is carried in this model but is absent from MealRuleParam.
     */
    private int employee_count;
    private List<ArrayList<CarUsableTimeRange>> timeRangeList;

    public MealRule() {
    }

    public BigDecimal getDinner_everyday_limit_price() {
        return dinner_everyday_limit_price;
    }

    public BigDecimal getDinner_frequency_limit_price() {
        return dinner_frequency_limit_price;
    }

    public int getEmployee_count() {
        return employee_count;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ArrayList<CarUsableTimeRange>> getTimeRangeList() {
        return timeRangeList;
    }

    public void setDinner_everyday_limit_price(BigDecimal dinner_everyday_limit_price) {
        this.dinner_everyday_limit_price = dinner_everyday_limit_price;
    }

    public void setDinner_frequency_limit_price(BigDecimal dinner_frequency_limit_price) {
        this.dinner_frequency_limit_price = dinner_frequency_limit_price;
    }

    public void setEmployee_count(int employee_count) {
        this.employee_count = employee_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeRangeList(List<ArrayList<CarUsableTimeRange>> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // The limits are written frequency first, then everyday, and the constructor reads them in
        // that order. Both are BigDecimal, so swapping the order on only one side would exchange
        // the two values silently, with no error.
        dest.writeSerializable(this.dinner_frequency_limit_price);
        dest.writeSerializable(this.dinner_everyday_limit_price);
        dest.writeInt(this.employee_count);
        // -1 marks a null list
        dest.writeInt(timeRangeList == null ? -1 : timeRangeList.size());
        // The number of inner lists written must equal the count written above. For a list holding
        // three inner lists, the stream carries 3 and then three lists, and the constructor loops
        // three times.
        if (!ListUtil.isEmpty(this.timeRangeList)) {
            for (int i = 0; i < this.timeRangeList.size(); i++) {
                dest.writeList(this.timeRangeList.get(i));
            }
        }
    }

    protected MealRule(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.dinner_frequency_limit_price = (BigDecimal) in.readSerializable();
        this.dinner_everyday_limit_price = (BigDecimal) in.readSerializable();
        this.employee_count = in.readInt();
        int timeRangeListSize = in.readInt();
        // Any count below zero leaves timeRangeList null, while 0 gives an empty list.
        if (timeRangeListSize >= 0) {
            timeRangeList = new ArrayList<>();
            for (int i = 0; i < timeRangeListSize; i++) {
                // Each inner list starts empty because readList adds into the list it is given.
                ArrayList<CarUsableTimeRange> carUsableTimeRanges = new ArrayList<>();
                in.readList(carUsableTimeRanges, CarUsableTimeRange.class.getClassLoader());
                timeRangeList.add(carUsableTimeRanges);
            }
        }
    }

    public static final Parcelable.Creator<MealRule> CREATOR = new Parcelable.Creator<MealRule>() {
        @Override
        public MealRule createFromParcel(Parcel source) {
            return new MealRule(source);
        }

        @Override
        public MealRule[] newArray(int size) {
            return new MealRule[size];
        }
    };
}
