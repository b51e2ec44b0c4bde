/*
 * Holds one cost project: id, name, code, a key and value state, creator, member count, an
 * all-selected flag and a description. It implements Parcelable: writeToParcel and the Parcel
 * constructor handle the fields in one fixed order. The state bean is written as a nested
 * Parcelable through its own CREATOR, and the boolean as one byte. Its StateBean is a separate
 * class from CostCenterListResult.StateBean, though both have the same shape.
 */
package com.talnelia.taldara.ui.costcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CostProject implements Parcelable {

    private String id;
    private String name;
    private String code;
    private StateBean state;
    private String creator;
    /**
     * Written and read as a raw int; it is 0 until set.
     */
    private int member_count;
    /**
     * Parcelled as one byte, 1 for true and 0 for false; the constructor reads any non-zero byte
     * as true.
     */
    private boolean all_selected;
    private String description;

    public String getCode() {
        return code;
    }

    public String getCreator() {
        return creator;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public int getMember_count() {
        return member_count;
    }

    public String getName() {
        return name;
    }

    public StateBean getState() {
        return state;
    }

    public boolean isAll_selected() {
        return all_selected;
    }

    public void setAll_selected(boolean all_selected) {
        this.all_selected = all_selected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMember_count(int member_count) {
        this.member_count = member_count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(StateBean state) {
        this.state = state;
    }

    /**
     * Key and value pair for the project state, parcelled as an int followed by a string.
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
         * Reads key before value to match writeToParcel.
         */
        protected StateBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        /**
         * Parcel uses this to rebuild the bean when readParcelable meets this class name.
         */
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
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        // The state is written with its class name ahead of its fields, or as a null marker if
        // unset, so readParcelable can read it back.
        dest.writeParcelable(this.state, flags);
        dest.writeString(this.creator);
        dest.writeInt(this.member_count);
        dest.writeByte(this.all_selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
    }

    public CostProject() {
    }

    /**
     * Field order here must match writeToParcel exactly: id, name, code, state, creator,
     * member_count, all_selected, description. Any mismatch shifts every later read.
     */
    protected CostProject(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        // Passing StateBean's class loader lets readParcelable resolve the nested class.
        this.state = in.readParcelable(StateBean.class.getClassLoader());
        this.creator = in.readString();
        this.member_count = in.readInt();
        this.all_selected = in.readByte() != 0;
        this.description = in.readString();
    }

    /**
     * Static CREATOR used whenever a CostProject is read out of a Parcel or Bundle.
     */
    public static final Parcelable.Creator<CostProject> CREATOR = new Parcelable.Creator<CostProject>() {
        @Override
        public CostProject createFromParcel(Parcel source) {
            return new CostProject(source);
        }

        @Override
        public CostProject[] newArray(int size) {
            return new CostProject[size];
        }
    };
}
