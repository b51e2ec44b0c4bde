/*
 * Carries one ongoing CarOrder and two lists of orders awaiting payment, each with its own count,
 * and moves them across Android Parcels. writeToParcel emits has_on, the order, then each count
 * followed by its list, and the Parcel constructor reads them back in that same sequence. CREATOR
 * is the entry point the platform calls to rebuild an instance. Inside this class the lists hold
 * the nested three-field OrderListBean, not the package's top-level OrderListBean. Each count is a
 * plain int stored beside its list, not computed from the list's size.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnGoingOrder implements Parcelable {

    private int has_on;
    private CarOrder order;
    private int wait_pay_order_count ; // 代订企业的待支付订单数
    private List<OrderListBean> wait_pay_order_list ; // 代订企业的订单列表
    private int wait_person_pay_order_count; // 自订企业待支付订单数
    private List<OrderListBean> wait_person_pay_order_list; // 自订企业待支付订单列表

    public OnGoingOrder() {
    }

    /**
     * Reads has_on, order, then each count and list in the same sequence as writeToParcel. A field added to
     * one side must be added at the same position on the other side.
     */
    protected OnGoingOrder(Parcel in) {
        has_on = in.readInt();
        // Uses CarOrder's class loader to resolve the stored class. If writeParcelable was given
        // null, this returns null, so order can be null after unparceling.
        order = in.readParcelable(CarOrder.class.getClassLoader());
        wait_pay_order_count = in.readInt();
        // OrderListBean.CREATOR resolves to the nested class here, so each element is read as
        // order_id, price and flag. A list that was written as null comes back as null rather than
        // empty.
        wait_pay_order_list = in.createTypedArrayList(OrderListBean.CREATOR);
        wait_person_pay_order_count = in.readInt();
        wait_person_pay_order_list = in.createTypedArrayList(OrderListBean.CREATOR);
    }

    public static final Creator<OnGoingOrder> CREATOR = new Creator<OnGoingOrder>() {
        @Override
        public OnGoingOrder createFromParcel(Parcel in) {
            return new OnGoingOrder(in);
        }

        @Override
        public OnGoingOrder[] newArray(int size) {
            return new OnGoingOrder[size];
        }
    };

    public int getHas_on() {
        return has_on;
    }

    public CarOrder getOrder() {
        return order;
    }

    public int getWait_pay_order_count() {
        return wait_pay_order_count;
    }

    public List<OrderListBean> getWait_pay_order_list() {
        return wait_pay_order_list;
    }

    public int getWait_person_pay_order_count() {
        return wait_person_pay_order_count;
    }

    public List<OrderListBean> getWait_person_pay_order_list() {
        return wait_person_pay_order_list;
    }

    public void setHas_on(int has_on) {
        this.has_on = has_on;
    }

    public void setOrder(CarOrder order) {
        this.order = order;
    }

    public void setWait_pay_order_count(int wait_pay_order_count) {
        this.wait_pay_order_count = wait_pay_order_count;
    }

    public void setWait_pay_order_list(List<OrderListBean> wait_pay_order_list) {
        this.wait_pay_order_list = wait_pay_order_list;
    }

    public void setWait_person_pay_order_count(int wait_person_pay_order_count) {
        this.wait_person_pay_order_count = wait_person_pay_order_count;
    }

    public void setWait_person_pay_order_list(List<OrderListBean> wait_person_pay_order_list) {
        this.wait_person_pay_order_list = wait_person_pay_order_list;
    }

    /**
     * Has the same simple name as the package's top-level OrderListBean but is a separate, smaller
     * type. Inside OnGoingOrder the simple name always refers to this nested class.
     */
    public static class OrderListBean implements Parcelable{

        private String order_id;
        private double wait_pay_price;
        private boolean didiweb_flag;

        public OrderListBean() {
        }

        protected OrderListBean(Parcel in) {
            order_id = in.readString();
            wait_pay_price = in.readDouble();
            // The flag travels as a single byte, and any nonzero byte reads as true, which matches
            // the 1 or 0 that writeToParcel writes.
            didiweb_flag = in.readByte() != 0;
        }

        public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
            @Override
            public OrderListBean createFromParcel(Parcel in) {
                return new OrderListBean(in);
            }

            @Override
            public OrderListBean[] newArray(int size) {
                return new OrderListBean[size];
            }
        };

        public String getOrder_id() {
            return order_id;
        }

        public double getWait_pay_price() {
            return wait_pay_price;
        }

        public boolean isDidiweb_flag() {
            return didiweb_flag;
        }

        public void setDidiweb_flag(boolean didiweb_flag) {
            this.didiweb_flag = didiweb_flag;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setWait_pay_price(double wait_pay_price) {
            this.wait_pay_price = wait_pay_price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(order_id);
            dest.writeDouble(wait_pay_price);
            dest.writeByte((byte) (didiweb_flag ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(has_on);
        // Passes flags on to CarOrder and writes a null marker when order is null, which the
        // constructor's readParcelable turns back into null.
        dest.writeParcelable(order, flags);
        dest.writeInt(wait_pay_order_count);
        // A null list is written as length -1 rather than as zero entries, so null and empty lists
        // stay distinct after the round trip.
        dest.writeTypedList(wait_pay_order_list);
        dest.writeInt(wait_person_pay_order_count);
        dest.writeTypedList(wait_person_pay_order_list);
    }

}
