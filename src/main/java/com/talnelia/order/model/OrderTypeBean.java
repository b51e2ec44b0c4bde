/*
 * Holds a sub-order's apply id, order type code, type code and supplementary-info flag, and
 * carries them between Android components as a Parcelable. writeToParcel, the Parcel constructor
 * and readFromParcel all use one field order, and CREATOR relies on that order to rebuild
 * instances.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 普通子订单类型
 */
public class OrderTypeBean implements Parcelable {

    private String apply_id;//申请后返回的申请id
    private int apply_order_type;//子订单下单类型
    private int type;
    private boolean is_custom_form;//是否填写补充信息

    public OrderTypeBean() {
    }

    public String getApply_id() {
        return apply_id;
    }

    public int getApply_order_type() {
        return apply_order_type;
    }

    public int getType() {
        return type;
    }

    public boolean isIs_custom_form() {
        return is_custom_form;
    }

    /**
     * Refills this existing instance from a Parcel in the order writeToParcel writes, the same as
     * the Parcel constructor. A parcel written in any other order would mix up the fields.
     */
    public void readFromParcel(Parcel source) {
        apply_id = source.readString();
        apply_order_type = source.readInt();
        type = source.readInt();
        is_custom_form = source.readByte() != 0;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_order_type(int apply_order_type) {
        this.apply_order_type = apply_order_type;
    }

    public void setIs_custom_form(boolean is_custom_form) {
        this.is_custom_form = is_custom_form;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.apply_id);
        dest.writeInt(this.apply_order_type);
        dest.writeInt(this.type);
        // The boolean is written as one byte, 1 or 0, and is read back as true for any nonzero
        // byte.
        dest.writeByte(this.is_custom_form ? (byte) 1 : (byte) 0);
    }

    protected OrderTypeBean(Parcel in) {
        this.apply_id = in.readString();
        this.apply_order_type = in.readInt();
        this.type = in.readInt();
        this.is_custom_form = in.readByte() != 0;
    }

    /**
     * Android finds this field by name when it rebuilds instances.
     */
    public static final Creator<OrderTypeBean> CREATOR = new Creator<OrderTypeBean>() {
        @Override
        public OrderTypeBean createFromParcel(Parcel source) {
            return new OrderTypeBean(source);
        }

        @Override
        public OrderTypeBean[] newArray(int size) {
            return new OrderTypeBean[size];
        }
    };
}
