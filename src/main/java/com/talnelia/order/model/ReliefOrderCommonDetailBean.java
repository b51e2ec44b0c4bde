/*
 * Groups a description, an integer fee and a list of order entries, each with its own id and fee,
 * and can travel through an Android Parcel. Both the outer bean and OrderListBean implement
 * Parcelable. Each writes its fields in a fixed order, and its Parcel constructor reads them back
 * in that same order. The outer bean writes its list with writeTypedList and rebuilds it through
 * OrderListBean.CREATOR, so each entry goes through the inner class's own read and write code.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReliefOrderCommonDetailBean implements Parcelable {
    /**
     * desc 说明文案
     * fee 成本价
     * orderList
     */

    private String desc;
    private int fee;
    private List<OrderListBean> orderList;

    public String getDesc() {
        return desc;
    }

    public int getFee() {
        return fee;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * One linked entry, made of an id string and an int fee. It is parcelled as the string
     * followed by the int.
     */
    public static class OrderListBean implements Parcelable {
        /**
         * orderId 关联id
         * fee 成本费用
         */

        private String orderId;
        private int fee;

        public int getFee() {
            return fee;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public OrderListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderId);
            dest.writeInt(this.fee);
        }

        /**
         * The reads must match writeToParcel one for one: string first, then int. Swapping them or
         * adding a field on only one side shifts every later value in the parcel.
         */
        protected OrderListBean(Parcel in) {
            this.orderId = in.readString();
            this.fee = in.readInt();
        }

        /**
         * Android uses this static CREATOR to rebuild entries. The outer class's
         * createTypedArrayList call relies on it to turn each parcelled element back into an
         * OrderListBean.
         */
        public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
            @Override
            public OrderListBean createFromParcel(Parcel source) {
                return new OrderListBean(source);
            }

            @Override
            public OrderListBean[] newArray(int size) {
                return new OrderListBean[size];
            }
        };
    }

    public ReliefOrderCommonDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.desc);
        dest.writeInt(this.fee);
        dest.writeTypedList(this.orderList);
    }

    protected ReliefOrderCommonDetailBean(Parcel in) {
        this.desc = in.readString();
        this.fee = in.readInt();
        // createTypedArrayList reads the count that writeTypedList wrote and builds each element
        // through the CREATOR. A list that was null when written comes back as null, not as an
        // empty list.
        this.orderList = in.createTypedArrayList(OrderListBean.CREATOR);
    }

    public static final Creator<ReliefOrderCommonDetailBean> CREATOR = new Creator<ReliefOrderCommonDetailBean>() {
        @Override
        public ReliefOrderCommonDetailBean createFromParcel(Parcel source) {
            return new ReliefOrderCommonDetailBean(source);
        }

        @Override
        public ReliefOrderCommonDetailBean[] newArray(int size) {
            return new ReliefOrderCommonDetailBean[size];
        }
    };
}
