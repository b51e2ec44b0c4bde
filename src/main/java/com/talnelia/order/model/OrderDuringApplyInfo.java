/*
 * Wraps a single ApplyBean so it can travel in a Parcel. The outer writeToParcel nests the bean
 * with writeParcelable, and the outer constructor reads it back using the bean's class loader. The
 * bean itself writes four strings and an int and reads them back in the same order. An unset apply
 * round-trips as null.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDuringApplyInfo implements Parcelable {

    /**
     * Stays null until setApply is called. getApply returns the stored instance itself.
     */
    private ApplyBean apply;

    public OrderDuringApplyInfo() {
    }

    public ApplyBean getApply() {
        return apply;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    /**
     * Four strings and an int state. state defaults to 0 when it is never set.
     */
    public static class ApplyBean implements Parcelable {

        private String repulse_desc;
        private String create_time;
        private String current_time;
        private String id;
        private int state;

        public ApplyBean() {
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCurrent_time() {
            return current_time;
        }

        public String getId() {
            return id;
        }

        public String getRepulse_desc() {
            return repulse_desc;
        }

        public int getState() {
            return state;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCurrent_time(String current_time) {
            this.current_time = current_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRepulse_desc(String repulse_desc) {
            this.repulse_desc = repulse_desc;
        }

        public void setState(int state) {
            this.state = state;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is repulse_desc, create_time, current_time, id, then state. The
         * ApplyBean constructor must read the same sequence, because readString and readInt do no
         * type checks and a mismatch would shift values silently.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.repulse_desc);
            dest.writeString(this.create_time);
            dest.writeString(this.current_time);
            dest.writeString(this.id);
            dest.writeInt(this.state);
        }

        public static final Parcelable.Creator<ApplyBean> CREATOR = new Parcelable.Creator<ApplyBean>() {
            @Override
            public ApplyBean createFromParcel(Parcel source) {
                return new ApplyBean(source);
            }

            @Override
            public ApplyBean[] newArray(int size) {
                return new ApplyBean[size];
            }
        };

        protected ApplyBean(Parcel in) {
            this.repulse_desc = in.readString();
            this.create_time = in.readString();
            this.current_time = in.readString();
            this.id = in.readString();
            this.state = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records ApplyBean's class name before its fields, which is why the
     * constructor passes ApplyBean's class loader to readParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.apply, flags);
    }

    public static final Parcelable.Creator<OrderDuringApplyInfo> CREATOR = new Parcelable.Creator<OrderDuringApplyInfo>() {
        @Override
        public OrderDuringApplyInfo createFromParcel(Parcel source) {
            return new OrderDuringApplyInfo(source);
        }

        @Override
        public OrderDuringApplyInfo[] newArray(int size) {
            return new OrderDuringApplyInfo[size];
        }
    };

    /**
     * Example: an info whose apply was never set writes a null marker, and readParcelable returns
     * null here, so callers of getApply still need to handle null.
     */
    protected OrderDuringApplyInfo(Parcel in) {
        this.apply = in.readParcelable(ApplyBean.class.getClassLoader());
    }
}
