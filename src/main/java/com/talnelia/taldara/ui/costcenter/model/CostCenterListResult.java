/*
 * Holds one cost center entry of a list: code, name, dates, member name, id, a usable range and a
 * state, plus a local selection flag. The usable range and the state are each a key and value
 * pair. It implements Parcelable: writeToParcel and the Parcel constructor must handle the fields
 * in the same order, and the two nested beans are written through their own CREATORs.
 * CostCenterListAdapter reads the name, member name, code and state key, and
 * CostCenterItemClickListener flips isSelected.
 */
package com.talnelia.taldara.ui.costcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CostCenterListResult implements Parcelable {

    private String code;
    private String name;
    private String begin_date;
    private String end_date;
    private String member_name;
    private UsableRangeBean usable_range;
    private StateBean state;
    private String id;

    /**
     * Selection flag set by CostCenterItemClickListener; it is parcelled as a single byte.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBegin_date() {
        return begin_date;
    }

    public String getCode() {
        return code;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getId() {
        return id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getName() {
        return name;
    }

    public StateBean getState() {
        return state;
    }

    public UsableRangeBean getUsable_range() {
        return usable_range;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(StateBean state) {
        this.state = state;
    }

    public void setUsable_range(UsableRangeBean usable_range) {
        this.usable_range = usable_range;
    }

    /**
     * Key and value pair for the usable range; its parcel layout is one int followed by one
     * string.
     */
    public static class UsableRangeBean implements Parcelable {

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        /**
         * Leaves key at 0 and value null until the setters fill them.
         */
        public UsableRangeBean() {
        }

        /**
         * Reads key, then value, which is the order writeToParcel used.
         */
        protected UsableRangeBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        /**
         * Parcel reads of this type depend on this static CREATOR field; newArray only allocates
         * an array of nulls.
         */
        public static final Creator<UsableRangeBean> CREATOR = new Creator<UsableRangeBean>() {
            @Override
            public UsableRangeBean createFromParcel(Parcel source) {
                return new UsableRangeBean(source);
            }

            @Override
            public UsableRangeBean[] newArray(int size) {
                return new UsableRangeBean[size];
            }
        };
    }

    /**
     * Key and value pair for the entry's state; CostCenterListAdapter colors rows differently when
     * key is 0. It has the same layout as CostProject.StateBean but is a separate class.
     */
    public static class StateBean implements Parcelable {

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        public StateBean() {
        }

        /**
         * Mirrors writeToParcel: reads the int key first, then the string value.
         */
        protected StateBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Creator<StateBean> CREATOR = new Creator<StateBean>() {
            @Override
            public StateBean createFromParcel(Parcel source) {
                return new StateBean(source);
            }

            @Override
            public StateBean[] newArray(int size) {
                return new StateBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.begin_date);
        dest.writeString(this.end_date);
        dest.writeString(this.member_name);
        // writeParcelable stores each nested bean's class name ahead of its fields, so the reader
        // can find that bean's CREATOR. A null bean is stored as a null marker and read back as
        // null.
        dest.writeParcelable(this.usable_range, flags);
        dest.writeParcelable(this.state, flags);
        dest.writeString(this.id);
        // The boolean is stored as a byte, 1 for true and 0 for false; the constructor reads any
        // non-zero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public CostCenterListResult() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing the order on only
     * one side would shift every later field.
     */
    protected CostCenterListResult(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.begin_date = in.readString();
        this.end_date = in.readString();
        this.member_name = in.readString();
        // Each bean class's own class loader is passed so that readParcelable can resolve the
        // stored class name.
        this.usable_range = in.readParcelable(UsableRangeBean.class.getClassLoader());
        this.state = in.readParcelable(StateBean.class.getClassLoader());
        this.id = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Reads of this type out of a Parcel or Bundle find it through this public static CREATOR.
     */
    public static final Parcelable.Creator<CostCenterListResult> CREATOR = new Parcelable.Creator<CostCenterListResult>() {
        @Override
        public CostCenterListResult createFromParcel(Parcel source) {
            return new CostCenterListResult(source);
        }

        @Override
        public CostCenterListResult[] newArray(int size) {
            return new CostCenterListResult[size];
        }
    };
}
