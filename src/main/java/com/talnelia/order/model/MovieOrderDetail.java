/*
 * Holds the details of one order (show, seat, pickup codes, prices) and carries them between
 * Android components inside a Parcel. An instance is built with the no-arg constructor and filled
 * through setters. writeToParcel flattens it, and CREATOR rebuilds it through the protected Parcel
 * constructor, which must read every value with the same type and in the same position as it was
 * written. The three key/value beans and the price lines are written at fixed slots inside the
 * outer parcel and unparcel themselves the same way, so adding or moving a field means changing
 * both the write and the read sides together.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MovieOrderDetail implements Parcelable {

    /**
     * The two ids are independent strings, and nothing in this class links orderId to
     * supplierOrderId.
     */
    private String orderId;
    private String supplierOrderId;
    /**
     * orderStatus, orderChannel and thirdPayChannel each hold an int key with a string value. They
     * stay null until set, and a null one is carried through the parcel as null.
     */
    private OrderStatusBean orderStatus;
    private String expiredTime;
    /**
     * Prices here are strings, not numbers, so they pass through with no parsing, rounding or
     * checks. Only PricePayDetailBean holds a numeric amount.
     */
    private String singlePrice;
    private String userName;
    private String reserveTime;
    private String totalPrice;
    private String purchaseTotalPrice;
    private OrderChannelBean orderChannel;
    private String orderType;
    private String ticketNum;
    private String orderDec;
    private String ticketType;
    private String showPlace;
    private String showName;
    private String showBeginTime;
    private String showEndTime;
    private String showRegion;
    private String showSeat;
    private String takePrintCode;
    private String takeVerifyCode;
    private String takeTicketPosition;
    private String cinemaTicketCode;
    private String fbqPayPrice;
    private String fbbPayPrice;
    private String thirdPaymentPrice;
    private ThirdPayChannelBean thirdPayChannel;
    private String userTip;
    /**
     * The setter stores this list object and the getter returns it, so changes made through either
     * reference show up in this order.
     */
    private ArrayList<PricePayDetailBean> pricePayDetail;


    /**
     * Leaves every field null so the order can be built up through setters.
     */
    public MovieOrderDetail() {
    }

    public String getCinemaTicketCode() {
        return cinemaTicketCode;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getFbbPayPrice() {
        return fbbPayPrice;
    }

    public String getFbqPayPrice() {
        return fbqPayPrice;
    }

    public OrderChannelBean getOrderChannel() {
        return orderChannel;
    }

    public String getOrderDec() {
        return orderDec;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderStatusBean getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Returns the stored list itself. After unparceling it is never null, but on an instance built
     * with setters it is null until setPricePayDetail is called.
     */
    public ArrayList<PricePayDetailBean> getPricePayDetail() {
        return pricePayDetail;
    }

    public String getPurchaseTotalPrice() {
        return purchaseTotalPrice;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getShowBeginTime() {
        return showBeginTime;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowPlace() {
        return showPlace;
    }

    public String getShowRegion() {
        return showRegion;
    }

    public String getShowSeat() {
        return showSeat;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public String getTakePrintCode() {
        return takePrintCode;
    }

    public String getTakeTicketPosition() {
        return takeTicketPosition;
    }

    public String getTakeVerifyCode() {
        return takeVerifyCode;
    }

    public ThirdPayChannelBean getThirdPayChannel() {
        return thirdPayChannel;
    }

    public String getThirdPaymentPrice() {
        return thirdPaymentPrice;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTip() {
        return userTip;
    }

    public void setCinemaTicketCode(String cinemaTicketCode) {
        this.cinemaTicketCode = cinemaTicketCode;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setFbbPayPrice(String fbbPayPrice) {
        this.fbbPayPrice = fbbPayPrice;
    }

    public void setFbqPayPrice(String fbqPayPrice) {
        this.fbqPayPrice = fbqPayPrice;
    }

    public void setOrderChannel(OrderChannelBean orderChannel) {
        this.orderChannel = orderChannel;
    }

    public void setOrderDec(String orderDec) {
        this.orderDec = orderDec;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(OrderStatusBean orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPricePayDetail(ArrayList<PricePayDetailBean> pricePayDetail) {
        this.pricePayDetail = pricePayDetail;
    }

    public void setPurchaseTotalPrice(String purchaseTotalPrice) {
        this.purchaseTotalPrice = purchaseTotalPrice;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setShowBeginTime(String showBeginTime) {
        this.showBeginTime = showBeginTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowPlace(String showPlace) {
        this.showPlace = showPlace;
    }

    public void setShowRegion(String showRegion) {
        this.showRegion = showRegion;
    }

    public void setShowSeat(String showSeat) {
        this.showSeat = showSeat;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public void setTakePrintCode(String takePrintCode) {
        this.takePrintCode = takePrintCode;
    }

    public void setTakeTicketPosition(String takeTicketPosition) {
        this.takeTicketPosition = takeTicketPosition;
    }

    public void setTakeVerifyCode(String takeVerifyCode) {
        this.takeVerifyCode = takeVerifyCode;
    }

    public void setThirdPayChannel(ThirdPayChannelBean thirdPayChannel) {
        this.thirdPayChannel = thirdPayChannel;
    }

    public void setThirdPaymentPrice(String thirdPaymentPrice) {
        this.thirdPaymentPrice = thirdPaymentPrice;
    }

    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTip(String userTip) {
        this.userTip = userTip;
    }

    /**
     * Writes all 30 fields in declaration order: strings with writeString, the three beans with
     * writeParcelable and the price list with writeList. The Parcel constructor reads the same
     * sequence, so inserting a write here without the matching read shifts every later value into
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.supplierOrderId);
        // writeParcelable stores the bean's class name before its contents so that readParcelable
        // can find that class's CREATOR when reading. A null bean is written as a null marker and
        // read back as null.
        dest.writeParcelable(this.orderStatus, flags);
        dest.writeString(this.expiredTime);
        dest.writeString(this.singlePrice);
        dest.writeString(this.userName);
        dest.writeString(this.reserveTime);
        dest.writeString(this.totalPrice);
        dest.writeString(this.purchaseTotalPrice);
        dest.writeParcelable(this.orderChannel, flags);
        dest.writeString(this.orderType);
        dest.writeString(this.ticketNum);
        dest.writeString(this.orderDec);
        dest.writeString(this.ticketType);
        dest.writeString(this.showPlace);
        dest.writeString(this.showName);
        dest.writeString(this.showBeginTime);
        dest.writeString(this.showEndTime);
        dest.writeString(this.showRegion);
        dest.writeString(this.showSeat);
        dest.writeString(this.takePrintCode);
        dest.writeString(this.takeVerifyCode);
        dest.writeString(this.takeTicketPosition);
        dest.writeString(this.cinemaTicketCode);
        dest.writeString(this.fbqPayPrice);
        dest.writeString(this.fbbPayPrice);
        dest.writeString(this.thirdPaymentPrice);
        dest.writeParcelable(this.thirdPayChannel, flags);
        dest.writeString(this.userTip);
        // writeList writes the size and then each element. A null list is written with size -1.
        dest.writeList(this.pricePayDetail);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances.
     * createFromParcel hands the parcel to the protected constructor, and newArray only allocates
     * an empty typed array.
     */
    public static final Creator<MovieOrderDetail> CREATOR = new Creator<MovieOrderDetail>() {
        @Override
        public MovieOrderDetail createFromParcel(Parcel source) {
            return new MovieOrderDetail(source);
        }

        @Override
        public MovieOrderDetail[] newArray(int size) {
            return new MovieOrderDetail[size];
        }
    };

    /**
     * Each read consumes exactly one written value, in write order. For example, orderId is the
     * first string written and the first read; if another readString came before it, orderId would
     * receive the next written value and every later field would shift by one, with no error since
     * readString does no type check.
     */
    protected MovieOrderDetail(Parcel in) {
        this.orderId = in.readString();
        this.supplierOrderId = in.readString();
        // The bean class's own class loader is passed so that readParcelable can resolve the class
        // name that writeParcelable recorded.
        this.orderStatus = in.readParcelable(OrderStatusBean.class.getClassLoader());
        this.expiredTime = in.readString();
        this.singlePrice = in.readString();
        this.userName = in.readString();
        this.reserveTime = in.readString();
        this.totalPrice = in.readString();
        this.purchaseTotalPrice = in.readString();
        this.orderChannel = in.readParcelable(OrderChannelBean.class.getClassLoader());
        this.orderType = in.readString();
        this.ticketNum = in.readString();
        this.orderDec = in.readString();
        this.ticketType = in.readString();
        this.showPlace = in.readString();
        this.showName = in.readString();
        this.showBeginTime = in.readString();
        this.showEndTime = in.readString();
        this.showRegion = in.readString();
        this.showSeat = in.readString();
        this.takePrintCode = in.readString();
        this.takeVerifyCode = in.readString();
        this.takeTicketPosition = in.readString();
        this.cinemaTicketCode = in.readString();
        this.fbqPayPrice = in.readString();
        this.fbbPayPrice = in.readString();
        this.thirdPaymentPrice = in.readString();
        this.thirdPayChannel = in.readParcelable(ThirdPayChannelBean.class.getClassLoader());
        this.userTip = in.readString();
        // The list is created before readList because readList only appends into an existing list.
        // As a result the field is never null after unparceling: a list written as null (size -1)
        // or as empty comes back as an empty ArrayList.
        this.pricePayDetail = new ArrayList<PricePayDetailBean>();
        in.readList(this.pricePayDetail, PricePayDetailBean.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An int key paired with a string value. The key defaults to 0 and the value to null until
     * set.
     */
    public static class OrderStatusBean implements Parcelable {

        private int key;
        private String value;

        public OrderStatusBean() {
        }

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

        /**
         * The int must be written before the string to match the constructor's readInt followed by
         * readString.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        public static final Creator<OrderStatusBean> CREATOR = new Creator<OrderStatusBean>() {
            @Override
            public OrderStatusBean createFromParcel(Parcel source) {
                return new OrderStatusBean(source);
            }

            @Override
            public OrderStatusBean[] newArray(int size) {
                return new OrderStatusBean[size];
            }
        };

        protected OrderStatusBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Same layout as OrderStatusBean, an int key then a string value read back in that order. As a
     * separate type, it has its own class name recorded and resolved in the outer parcel.
     */
    public static class OrderChannelBean implements Parcelable {

        private int key;
        private String value;

        public OrderChannelBean() {
        }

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
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        public static final Creator<OrderChannelBean> CREATOR = new Creator<OrderChannelBean>() {
            @Override
            public OrderChannelBean createFromParcel(Parcel source) {
                return new OrderChannelBean(source);
            }

            @Override
            public OrderChannelBean[] newArray(int size) {
                return new OrderChannelBean[size];
            }
        };

        protected OrderChannelBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * The third identical key/value bean. It is held in thirdPayChannel and written near the end
     * of the outer parcel, just after thirdPaymentPrice.
     */
    public static class ThirdPayChannelBean implements Parcelable {

        private int key;
        private String value;

        public ThirdPayChannelBean() {
        }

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
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        public static final Creator<ThirdPayChannelBean> CREATOR = new Creator<ThirdPayChannelBean>() {
            @Override
            public ThirdPayChannelBean createFromParcel(Parcel source) {
                return new ThirdPayChannelBean(source);
            }

            @Override
            public ThirdPayChannelBean[] newArray(int size) {
                return new ThirdPayChannelBean[size];
            }
        };

        protected ThirdPayChannelBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One named price line with a double amount. An unset amount is 0.0, so a line that was never
     * given an amount reads back as zero rather than as missing.
     */
    public static class PricePayDetailBean implements Parcelable {

        private String name;
        private double amount;

        public PricePayDetailBean() {
        }

        public double getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The name is written before the amount, and the constructor reads readString then
         * readDouble in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeDouble(this.amount);
        }

        /**
         * The outer constructor's readList unparcels each list element through this CREATOR, using
         * the class loader passed there.
         */
        public static final Creator<PricePayDetailBean> CREATOR = new Creator<PricePayDetailBean>() {
            @Override
            public PricePayDetailBean createFromParcel(Parcel source) {
                return new PricePayDetailBean(source);
            }

            @Override
            public PricePayDetailBean[] newArray(int size) {
                return new PricePayDetailBean[size];
            }
        };

        protected PricePayDetailBean(Parcel in) {
            this.name = in.readString();
            this.amount = in.readDouble();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
