/*
 * Models one cost center entry: id, name, code, validity dates, group name, a local selection
 * flag, and two key/value beans for its state and usable range. writeToParcel writes nine values
 * in a fixed order, and the Parcel constructor reads them back in that order. The two beans are
 * handled by their own parcel code. The selection flag is kept out of JSON in both directions but
 * is still parceled.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class CostCenterItem implements Parcelable {
    private String id;
    private String name;
    private String code;
    /** 前端基于后端的数据的选中，不需要从后端获取这个数据，也不需要写入数据 */
    @JSONField(deserialize = false, serialize = false)
    private boolean selected;
    /**
     * begin_date and end_date are kept as strings with no parsing or ordering check, so an end
     * date before the begin date is stored as given.
     */
    private String begin_date;
    private String end_date;
    private String member_name; // 组别名称

    /**
     * 状态
     */
    private StateBean state;

    /**
     * 可用范围
     */
    private UsableRangeBean usable_range;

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

    public boolean isSelected() {
        return selected;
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

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setState(StateBean state) {
        this.state = state;
    }

    public void setUsable_range(UsableRangeBean usable_range) {
        this.usable_range = usable_range;
    }

    /**
     * Leaves selected false, which is also its value after any fastjson deserialization, since
     * that flag is never read from JSON.
     */
    public CostCenterItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        // Parceling selected, unlike JSON, keeps a choice made on the item when the item is handed
        // on through a Parcel.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.begin_date);
        dest.writeString(this.end_date);
        dest.writeString(this.member_name);
        // The incoming flags are passed on to the nested beans, whose writeToParcel ignores them.
        // A null state or usable_range is written as a null marker and read back as null.
        dest.writeParcelable(this.state, flags);
        dest.writeParcelable(this.usable_range, flags);
    }

    protected CostCenterItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.selected = in.readByte() != 0;
        this.begin_date = in.readString();
        this.end_date = in.readString();
        this.member_name = in.readString();
        // Each nested read uses the bean class's loader so readParcelable can resolve the class
        // name stored ahead of its data.
        this.state = in.readParcelable(StateBean.class.getClassLoader());
        this.usable_range = in.readParcelable(UsableRangeBean.class.getClassLoader());
    }

    public static final Creator<CostCenterItem> CREATOR = new Creator<CostCenterItem>() {
        @Override
        public CostCenterItem createFromParcel(Parcel source) {
            return new CostCenterItem(source);
        }

        @Override
        public CostCenterItem[] newArray(int size) {
            return new CostCenterItem[size];
        }
    };

    /**
     * Key/value pair for the usable range, with an int key and a string value, parceled key first.
     * StateBean has the same shape but is a separate type, so each field must be set with its own
     * bean class.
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

        public UsableRangeBean() {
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

        protected UsableRangeBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        /**
         * Required CREATOR for rebuilding the pair from a Parcel; newArray only allocates an array
         * of nulls.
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
     * Key/value pair for the item's state, parceled as the int key and then the string value; a
     * null value comes back as null.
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

        public StateBean() {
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
         * Reads the key and then the value, mirroring writeToParcel. Because the two types differ,
         * swapping the reads would misread the parcel rather than just swap the values.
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
}
