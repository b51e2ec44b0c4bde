/*
 * Holds one dated entry with its list of time slots and the chosen slot, where each slot is a
 * nested TimeBean. Both types are Parcelable. The outer writeToParcel passes the slot list and the
 * chosen slot to the Android Parcel, which calls TimeBean.writeToParcel for each of them, and the
 * protected Parcel constructors read every field back in the same order. The fastjson annotations
 * let the slot list come in from JSON while keeping it out of JSON output, and they do the reverse
 * for the chosen slot.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable model for one day in a distribution schedule, with its selectable time slots.
 * Equality rests on date_str alone, and hashCode follows the same field, so equal instances land in
 * the same hash bucket.
 */
public class SmallMiddleProductDistributeDate implements Parcelable {
    private int week;
    private boolean today;
    private String date_str;
    /**
     * fastjson skips time_list when writing JSON but still fills it when parsing, so JSON written
     * from an instance carries no slots.
     */
    @JSONField(serialize = false)
    private List<TimeBean> time_list;
    /**
     * This is the reverse of time_list: fastjson writes select_time into JSON but ignores it when
     * parsing, so a parsed instance has a null select_time until setSelect_time is called.
     */
    @JSONField(deserialize = false)
    private TimeBean select_time;

    public SmallMiddleProductDistributeDate() {

    }

    /**
     * Because only date_str is compared, List.contains or indexOf finds a day by its date alone,
     * and two instances with the same date but different week, today or slot values count as the
     * same entry.
     */
    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof SmallMiddleProductDistributeDate) {
            SmallMiddleProductDistributeDate another = (SmallMiddleProductDistributeDate) other;
            // Two null date_str values compare equal; a null against a non-null compares unequal.
            return date_str == null ? another.date_str == null : date_str.equals(another.date_str);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null date_str, so two instances with null dates, which equals treats as
        // equal, also get the same hash.
        return date_str == null ? 0 : date_str.hashCode();
    }


    public String getDate_str() {
        return date_str;
    }

    public TimeBean getSelect_time() {
        return select_time;
    }

    public List<TimeBean> getTime_list() {
        return time_list;
    }

    public int getWeek() {
        return week;
    }

    public boolean isToday() {
        return today;
    }

    public void setDate_str(String date_str) {
        this.date_str = date_str;
    }

    public void setSelect_time(TimeBean select_time) {
        this.select_time = select_time;
    }

    public void setTime_list(List<TimeBean> time_list) {
        this.time_list = time_list;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    /**
     * A single selectable slot. enable and selected are plain flags that nothing in this class
     * sets or checks, so any rule about which slot may be picked lives with the callers.
     */
    public static class TimeBean implements Parcelable {
        private String time_range;
        private boolean enable;
        private int time_range_code;
        private int batch_id;
        private String reserving_date;
        private boolean selected;

        /**
         * Only time_range_code is compared, so a slot with code 3 equals any other slot with code
         * 3, even when time_range, batch_id, reserving_date or the flags differ.
         */
        @Override
        public boolean equals(Object other) {
            if (other == null || !(other instanceof TimeBean)) {
                return false;
            }

            TimeBean another = (TimeBean) other;

            return time_range_code == another.time_range_code;
        }

        public int getBatch_id() {
            return batch_id;
        }

        public String getReserving_date() {
            return reserving_date;
        }

        public String getTime_range() {
            return time_range;
        }

        public int getTime_range_code() {
            return time_range_code;
        }

        public boolean isEnable() {
            return enable;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setBatch_id(int batch_id) {
            this.batch_id = batch_id;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setReserving_date(String reserving_date) {
            this.reserving_date = reserving_date;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setTime_range(String time_range) {
            this.time_range = time_range;
        }

        public void setTime_range_code(int time_range_code) {
            this.time_range_code = time_range_code;
        }


        public TimeBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is time_range, enable, time_range_code, reserving_date, selected,
         * batch_id. The Parcel constructor must read in exactly this order, because a Parcel
         * stores values without names.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.time_range);
            // Each boolean takes one byte, 1 or 0, and the constructor turns any nonzero byte back
            // into true.
            dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
            dest.writeInt(this.time_range_code);
            dest.writeString(this.reserving_date);
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeInt(this.batch_id);
        }

        /**
         * This mirrors writeToParcel field for field. Adding, dropping or reordering a read here
         * without the matching change there shifts every later value.
         */
        protected TimeBean(Parcel in) {
            this.time_range = in.readString();
            this.enable = in.readByte() != 0;
            this.time_range_code = in.readInt();
            this.reserving_date = in.readString();
            this.selected = in.readByte() != 0;
            this.batch_id = in.readInt();
        }

        /**
         * Android finds this field by the name CREATOR to rebuild a TimeBean, and this includes
         * the outer class's readList and readParcelable calls for slots.
         */
        public static final Creator<TimeBean> CREATOR = new Creator<TimeBean>() {
            @Override
            public TimeBean createFromParcel(Parcel source) {
                return new TimeBean(source);
            }

            @Override
            public TimeBean[] newArray(int size) {
                return new TimeBean[size];
            }
        };
    }

    /**
     * Returning 0 means the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is week, today, date_str, time_list, select_time, and the Parcel
        // constructor below must read in this same sequence.
        dest.writeInt(this.week);
        dest.writeByte(this.today ? (byte) 1 : (byte) 0);
        dest.writeString(this.date_str);
        // writeList stores the list size and then each element tagged with its class name, so
        // every TimeBean goes through TimeBean.writeToParcel.
        dest.writeList(this.time_list);
        // writeParcelable stores the class name before the contents, and a null select_time is
        // written as a null marker and read back as null.
        dest.writeParcelable(this.select_time, flags);
    }

    protected SmallMiddleProductDistributeDate(Parcel in) {
        this.week = in.readInt();
        this.today = in.readByte() != 0;
        this.date_str = in.readString();
        // The list is created before readList because readList appends into an existing list. As a
        // result, time_list is never null after unparceling, even if a null list was written.
        this.time_list = new ArrayList<TimeBean>();
        // The TimeBean class loader is needed to resolve the class name stored with each element.
        in.readList(this.time_list, TimeBean.class.getClassLoader());
        this.select_time = in.readParcelable(TimeBean.class.getClassLoader());
    }

    /**
     * This lets Android rebuild an instance from a Parcel through the protected constructor and
     * allocate arrays of the type.
     */
    public static final Parcelable.Creator<SmallMiddleProductDistributeDate> CREATOR = new Parcelable.Creator<SmallMiddleProductDistributeDate>() {
        @Override
        public SmallMiddleProductDistributeDate createFromParcel(Parcel source) {
            return new SmallMiddleProductDistributeDate(source);
        }

        @Override
        public SmallMiddleProductDistributeDate[] newArray(int size) {
            return new SmallMiddleProductDistributeDate[size];
        }
    };
}
