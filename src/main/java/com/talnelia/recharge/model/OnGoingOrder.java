/*
 * Parcelable bundle of an int has_on value, one CarOrder, and two count-and-list pairs of
 * OrderListBean entries. writeToParcel writes has_on, then the CarOrder, then each count followed
 * by its list, and the Parcel constructor reads them back in that sequence. The order in which the
 * fields are declared differs from that sequence and plays no part in it. Each count is stored
 * separately from its list, so nothing makes a count equal to its list's size. OrderListBean pairs
 * an order id with an amount and follows the same write and read pattern.
 */
package com.talnelia.recharge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnGoingOrder implements Parcelable {
    private int has_on;
    /**
     * The two wait_person_pay fields are written last by writeToParcel and read last by the
     * Parcel constructor.
     */
    private int wait_person_pay_order_count;
    private List<OrderListBean> wait_person_pay_order_list;
    /**
     * Carried as a nested Parcelable; a null order is written and read back as null.
     */
    private CarOrder order;
    private int wait_pay_order_count;
    private List<OrderListBean> wait_pay_order_list;

    /**
     * Kept because the Parcel constructor removes the compiler's default one; both lists start as
     * null.
     */
    public OnGoingOrder() {
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.has_on);
        // Passes the caller's flags on to CarOrder.writeToParcel, which does not read them.
        dest.writeParcelable(this.order, flags);
        dest.writeInt(this.wait_pay_order_count);
        // writeTypedList writes the list size followed by each element's own writeToParcel output,
        // with no class names. A null list is written as size -1.
        dest.writeTypedList(this.wait_pay_order_list);
        dest.writeInt(this.wait_person_pay_order_count);
        dest.writeTypedList(this.wait_person_pay_order_list);
    }

    protected OnGoingOrder(Parcel in) {
        this.has_on = in.readInt();
        // CarOrder's loader resolves the class name that writeParcelable wrote ahead of the
        // order's fields.
        this.order = in.readParcelable(CarOrder.class.getClassLoader());
        this.wait_pay_order_count = in.readInt();
        // createTypedArrayList reads the size and builds each element through
        // OrderListBean.CREATOR. A size of -1 returns null rather than an empty list, so a null
        // list stays null.
        this.wait_pay_order_list = in.createTypedArrayList(OrderListBean.CREATOR);
        this.wait_person_pay_order_count = in.readInt();
        // Read last, matching the last writeTypedList in writeToParcel.
        this.wait_person_pay_order_list = in.createTypedArrayList(OrderListBean.CREATOR);
    }

    public static final Parcelable.Creator<OnGoingOrder> CREATOR = new Parcelable.Creator<OnGoingOrder>() {
        @Override
        public OnGoingOrder createFromParcel(Parcel source) {
            return new OnGoingOrder(source);
        }

        @Override
        public OnGoingOrder[] newArray(int size) {
            return new OnGoingOrder[size];
        }
    };

    /**
     * An order id with a double amount. order_id is written before wait_pay_price and read back in
     * that same order.
     */
    public static class OrderListBean implements Parcelable {
        private String order_id;
        private double wait_pay_price;

        public OrderListBean() {
        }

        public String getOrder_id() {
            return order_id;
        }

        public double getWait_pay_price() {
            return wait_pay_price;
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
            dest.writeString(this.order_id);
            dest.writeDouble(this.wait_pay_price);
        }

        protected OrderListBean(Parcel in) {
            this.order_id = in.readString();
            // The amount is read as a full-width double, so it comes back exactly as it was
            // written.
            this.wait_pay_price = in.readDouble();
        }

        public static final Parcelable.Creator<OrderListBean> CREATOR = new Parcelable.Creator<OrderListBean>() {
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
}
