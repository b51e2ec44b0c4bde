/*
 * Holds one takeaway rule record: an id, a name, an employee count, a list of time-range limit
 * entries and a list of locations. The two nested classes are the list item types. All three
 * classes implement Parcelable, so a whole rule, nested lists included, can pass through an
 * Android Parcel. Each class's writeToParcel has a matching protected Parcel constructor, reached
 * through its CREATOR. Write and read sequences must keep the same order and types, because a
 * Parcel stores values by position with no field names; a mismatch shifts every later value into
 * the wrong field.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.rule.model.CarUsableTimeRange;

import java.util.List;

/**
 * 外卖员工规则
 */

public class TakeawayRule implements Parcelable {

    private int id;
    private String name;
    private int employeeCount;
    /**
     * Either list may be null: writeTypedList records a null list and createTypedArrayList returns
     * null for it, so code reading an unparcelled rule must null-check both lists.
     */
    private List<TimeRangeListBean> timeRangeList;
    private List<TakeawayLocationListBean> takeawayLocationList;

    /**
     * Leaves both lists null and the numbers at 0 until the setters fill them.
     */
    public TakeawayRule() {
    }

    public int getEmployeeCount() {
        return employeeCount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this rule.
     */
    public List<TakeawayLocationListBean> getTakeawayLocationList() {
        return takeawayLocationList;
    }

    public List<TimeRangeListBean> getTimeRangeList() {
        return timeRangeList;
    }

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTakeawayLocationList(List<TakeawayLocationListBean> takeawayLocationList) {
        this.takeawayLocationList = takeawayLocationList;
    }

    public void setTimeRangeList(List<TimeRangeListBean> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }



    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only content flag Parcelable
        // defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, name and employeeCount, then the location list before the time-range list,
        // which is not the field declaration order; the Parcel constructor must read in exactly
        // this sequence.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.employeeCount);
        dest.writeTypedList(this.takeawayLocationList);
        dest.writeTypedList(this.timeRangeList);
    }

    /**
     * Rebuilds a rule by reading the five values back in the order writeToParcel wrote them; the
     * constructor is protected, so outside code normally obtains instances through CREATOR.
     */
    protected TakeawayRule(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.employeeCount = in.readInt();
        // Each list is rebuilt with its element class's CREATOR, so the element classes must also
        // parcel themselves symmetrically or the whole rule reads back corrupted.
        this.takeawayLocationList = in.createTypedArrayList(TakeawayLocationListBean.CREATOR);
        this.timeRangeList = in.createTypedArrayList(TimeRangeListBean.CREATOR);
    }

    /**
     * Static field the Android framework looks up by name to unparcel this type; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<TakeawayRule> CREATOR = new Creator<TakeawayRule>() {
        @Override
        public TakeawayRule createFromParcel(Parcel source) {
            return new TakeawayRule(source);
        }

        @Override
        public TakeawayRule[] newArray(int size) {
            return new TakeawayRule[size];
        }
    };

    /**
     * One time-range entry of a rule: two double price limits, an order count limit, a canDelete
     * int and the list of ranges it covers. canDelete is parcelled with writeInt, so any int value
     * round-trips unchanged, not just 0 and 1.
     */
    public static class TimeRangeListBean implements Parcelable{

        private double frequencyLimitPrice;
        private double accumulativeLimitPrice;
        private int orderLimitNum;
        private int canDelete;
        /**
         * Elements are CarUsableTimeRange, which must itself be Parcelable for writeTypedList and
         * its CREATOR to work here.
         */
        private List<CarUsableTimeRange> rangeList;

        public TimeRangeListBean() {
        }

        public double getAccumulativeLimitPrice() {
            return accumulativeLimitPrice;
        }

        public int getCanDelete() {
            return canDelete;
        }

        public double getFrequencyLimitPrice() {
            return frequencyLimitPrice;
        }

        public int getOrderLimitNum() {
            return orderLimitNum;
        }

        public List<CarUsableTimeRange> getRangeList() {
            return rangeList;
        }

        public void setAccumulativeLimitPrice(double accumulativeLimitPrice) {
            this.accumulativeLimitPrice = accumulativeLimitPrice;
        }

        public void setCanDelete(int canDelete) {
            this.canDelete = canDelete;
        }

        public void setFrequencyLimitPrice(double frequencyLimitPrice) {
            this.frequencyLimitPrice = frequencyLimitPrice;
        }

        public void setOrderLimitNum(int orderLimitNum) {
            this.orderLimitNum = orderLimitNum;
        }

        public void setRangeList(List<CarUsableTimeRange> rangeList) {
            this.rangeList = rangeList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is frequency price, accumulative price, order limit, canDelete, ranges. The
            // two doubles are adjacent and of the same type, so swapping them on only one side
            // would silently exchange the limits instead of failing.
            dest.writeDouble(this.frequencyLimitPrice);
            dest.writeDouble(this.accumulativeLimitPrice);
            dest.writeInt(this.orderLimitNum);
            dest.writeInt(this.canDelete);
            dest.writeTypedList(this.rangeList);
        }

        /**
         * Reads the same five values in the same sequence as writeToParcel.
         */
        protected TimeRangeListBean(Parcel in) {
            this.frequencyLimitPrice = in.readDouble();
            this.accumulativeLimitPrice = in.readDouble();
            this.orderLimitNum = in.readInt();
            this.canDelete = in.readInt();
            this.rangeList = in.createTypedArrayList(CarUsableTimeRange.CREATOR);
        }

        public static final Creator<TimeRangeListBean> CREATOR = new Creator<TimeRangeListBean>() {
            @Override
            public TimeRangeListBean createFromParcel(Parcel source) {
                return new TimeRangeListBean(source);
            }

            @Override
            public TimeRangeListBean[] newArray(int size) {
                return new TimeRangeListBean[size];
            }
        };
    }

    /**
     * One location: id, address, names and codes as strings, plus latitude and longitude as
     * doubles. Snake_case names are kept in the accessors as they stand, for example getCity_code.
     */
    public static class TakeawayLocationListBean implements Parcelable{

        private String address;
        private String company_address_id;
        private String comment_name;
        private String id;
        private double lat;
        private double lng;
        private String city_code;
        private String city_name;

        public TakeawayLocationListBean() {
        }

        public String getAddress() {
            return address;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getComment_name() {
            return comment_name;
        }

        public String getCompany_address_id() {
            return company_address_id;
        }

        public String getId() {
            return id;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setComment_name(String comment_name) {
            this.comment_name = comment_name;
        }

        public void setCompany_address_id(String company_address_id) {
            this.company_address_id = company_address_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes id first, then address, the two coordinates and the remaining strings, which
            // is not declaration order. Six of the eight values are strings, so a reordering slip
            // would put text into the wrong field without any error.
            dest.writeString(this.id);
            dest.writeString(this.address);
            dest.writeDouble(this.lat);
            dest.writeDouble(this.lng);
            dest.writeString(this.comment_name);
            dest.writeString(this.city_code);
            dest.writeString(this.city_name);
            dest.writeString(this.company_address_id);
        }

        /**
         * Mirrors the write order value for value: id, address, lat, lng, comment_name, city_code,
         * city_name, company_address_id.
         */
        protected TakeawayLocationListBean(Parcel in) {
            this.id = in.readString();
            this.address = in.readString();
            this.lat = in.readDouble();
            this.lng = in.readDouble();
            this.comment_name = in.readString();
            this.city_code = in.readString();
            this.city_name = in.readString();
            this.company_address_id = in.readString();
        }

        /**
         * Framework entry point for unparcelling a single location or allocating an array of them.
         */
        public static final Creator<TakeawayLocationListBean> CREATOR = new Creator<TakeawayLocationListBean>() {
            @Override
            public TakeawayLocationListBean createFromParcel(Parcel source) {
                return new TakeawayLocationListBean(source);
            }

            @Override
            public TakeawayLocationListBean[] newArray(int size) {
                return new TakeawayLocationListBean[size];
            }
        };
    }
}
