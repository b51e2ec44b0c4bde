/*
 * Holds one trade record with its amounts, statuses, bank details and flags, and lets it move
 * between Android components as a Parcelable. Each nested pair type and the price type flatten
 * themselves the same way: writeToParcel emits fields in a fixed order, and a protected Parcel
 * constructor, reached through the static CREATOR, reads them back in exactly that order. The
 * outer writeToParcel nests these types with writeParcelable, so the outer Parcel constructor must
 * read them back with readParcelable at matching positions. Getters and setters only store and
 * return references, and no field is checked or defaulted beyond Java's zero values.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Every one of the 27 fields is parceled, including isSelected, so a copy rebuilt from a Parcel
 * keeps the selection state as well as the record data.
 */
public class TradeRecordDetail implements Parcelable {

    private String orderId;
    private String shopName;
    private String bankAccountNo;
    /**
     * A nested Parcelable that may be null, because writeParcelable and readParcelable carry a
     * null through as null.
     */
    private TotalPriceBean totalPrice;
    /**
     * The same CheckStatusBean type is reused for bankBindStatus, so both fields share one
     * int-then-String layout.
     */
    private CheckStatusBean checkStatus;
    private TransactionTypeBean transactionType;
    private String createTime;
    private String bankName;
    private String bankNameString;
    private String monthType;
    private String bankDesc;
    private String remarks;
    private RemindTypeBean remindType;
    private String pettyId;
    private String pettyName;
    private String bizNo;
    private String fbOrderId;
    private boolean hasRelate;
    private boolean isShowView;
    /**
     * Declared after isShowView but parceled after isSelected; the constructor must mirror the
     * parcel order, not the declaration order.
     */
    private CheckStatusBean bankBindStatus;
    private String banner;
    private KeyValueColor payBackStatus;
    private ShowPriceColor payBackPrice;
    private KeyValueColor refundStatus;
    private ShowPriceColor refundPrice;
    private String payMethod;

    private boolean isSelected;

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public CheckStatusBean getBankBindStatus() {
        return bankBindStatus;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNameString() {
        return bankNameString;
    }

    public String getBizNo() {
        return bizNo;
    }

    public CheckStatusBean getCheckStatus() {
        return checkStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMonthType() {
        return monthType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPettyId() {
        return pettyId;
    }

    public String getPettyName() {
        return pettyName;
    }

    public String getRemarks() {
        return remarks;
    }

    public RemindTypeBean getRemindType() {
        return remindType;
    }

    public String getShopName() {
        return shopName;
    }

    public TotalPriceBean getTotalPrice() {
        return totalPrice;
    }

    public TransactionTypeBean getTransactionType() {
        return transactionType;
    }

    public boolean isHasRelate() {
        return hasRelate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content flag Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankBindStatus(CheckStatusBean bankBindStatus) {
        this.bankBindStatus = bankBindStatus;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNameString(String bankNameString) {
        this.bankNameString = bankNameString;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setCheckStatus(CheckStatusBean checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHasRelate(boolean hasRelate) {
        this.hasRelate = hasRelate;
    }

    public void setMonthType(String monthType) {
        this.monthType = monthType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPettyId(String pettyId) {
        this.pettyId = pettyId;
    }

    public void setPettyName(String pettyName) {
        this.pettyName = pettyName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRemindType(RemindTypeBean remindType) {
        this.remindType = remindType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTotalPrice(TotalPriceBean totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTransactionType(TransactionTypeBean transactionType) {
        this.transactionType = transactionType;
    }

    public String getBankDesc() {
        return bankDesc;
    }

    public void setBankDesc(String bankDesc) {
        this.bankDesc = bankDesc;
    }

    public boolean isShowView() {
        return isShowView;
    }

    public void setShowView(boolean showView) {
        isShowView = showView;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getFbOrderId() {
        return fbOrderId;
    }

    public void setFbOrderId(String fbOrderId) {
        this.fbOrderId = fbOrderId;
    }

    public KeyValueColor getPayBackStatus() {
        return payBackStatus;
    }

    public void setPayBackStatus(KeyValueColor payBackStatus) {
        this.payBackStatus = payBackStatus;
    }

    public ShowPriceColor getPayBackPrice() {
        return payBackPrice;
    }

    public void setPayBackPrice(ShowPriceColor payBackPrice) {
        this.payBackPrice = payBackPrice;
    }

    public KeyValueColor getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(KeyValueColor refundStatus) {
        this.refundStatus = refundStatus;
    }

    public ShowPriceColor getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(ShowPriceColor refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Carries an amount as an exact BigDecimal, next to a separate String form and a color String.
     * Nothing keeps price and showPrice consistent, so a setter that changes one leaves the other
     * as it was.
     */
    public static class TotalPriceBean implements Parcelable {

        private BigDecimal price;
        private String showPrice;
        private String color;

        public String getColor() {
            return color;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // BigDecimal is not Parcelable, so it goes through Java serialization; a null price is
            // written as null and reads back as null.
            dest.writeSerializable(this.price);
            dest.writeString(this.showPrice);
            dest.writeString(this.color);
        }

        public TotalPriceBean() {
        }

        protected TotalPriceBean(Parcel in) {
            // The cast relies on writeToParcel having put a BigDecimal, or null, in this first
            // slot. Reading the slots in any other order would throw or put values into the wrong
            // fields.
            this.price = (BigDecimal) in.readSerializable();
            this.showPrice = in.readString();
            this.color = in.readString();
        }

        /**
         * Android looks this field up by the name CREATOR when unparceling, so it must stay public
         * static final and keep that exact name.
         */
        public static final Parcelable.Creator<TotalPriceBean> CREATOR = new Parcelable.Creator<TotalPriceBean>() {
            @Override
            public TotalPriceBean createFromParcel(Parcel source) {
                return new TotalPriceBean(source);
            }

            @Override
            public TotalPriceBean[] newArray(int size) {
                return new TotalPriceBean[size];
            }
        };
    }

    /**
     * An int key with a String label, written and read in the order key then value.
     * TransactionTypeBean, RemindTypeBean and ReplaceTag below repeat this exact layout.
     */
    public static class CheckStatusBean implements Parcelable {

        /**
         * A primitive, so an unset key parcels and reads back as 0, while an unset value stays
         * null through a round trip.
         */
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

        public CheckStatusBean() {
        }

        protected CheckStatusBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Parcelable.Creator<CheckStatusBean> CREATOR = new Parcelable.Creator<CheckStatusBean>() {
            @Override
            public CheckStatusBean createFromParcel(Parcel source) {
                return new CheckStatusBean(source);
            }

            @Override
            public CheckStatusBean[] newArray(int size) {
                return new CheckStatusBean[size];
            }
        };
    }

    /**
     * Has the same int-then-String layout as CheckStatusBean but is a distinct class.
     * writeParcelable records the class name, so the reader rebuilds a TransactionTypeBean for the
     * transactionType slot.
     */
    public static class TransactionTypeBean implements Parcelable {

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

        public TransactionTypeBean() {
        }

        protected TransactionTypeBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Parcelable.Creator<TransactionTypeBean> CREATOR = new Parcelable.Creator<TransactionTypeBean>() {
            @Override
            public TransactionTypeBean createFromParcel(Parcel source) {
                return new TransactionTypeBean(source);
            }

            @Override
            public TransactionTypeBean[] newArray(int size) {
                return new TransactionTypeBean[size];
            }
        };
    }

    /**
     * A key/value pair in the same layout, held in the remindType field.
     */
    public static class RemindTypeBean implements Parcelable {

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

        public RemindTypeBean() {
        }

        protected RemindTypeBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Parcelable.Creator<RemindTypeBean> CREATOR = new Parcelable.Creator<RemindTypeBean>() {
            @Override
            public RemindTypeBean createFromParcel(Parcel source) {
                return new RemindTypeBean(source);
            }

            @Override
            public RemindTypeBean[] newArray(int size) {
                return new RemindTypeBean[size];
            }
        };
    }

    /**
     * Has the same key-then-value layout as the other pairs. It names Creator without
     * qualification, which resolves because member types of the implemented Parcelable interface
     * are in scope inside this class; it is the same Parcelable.Creator the other pairs use.
     */
    public static class ReplaceTag implements Parcelable {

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

        public ReplaceTag() {
        }

        protected ReplaceTag(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Creator<ReplaceTag> CREATOR = new Creator<ReplaceTag>() {
            @Override
            public ReplaceTag createFromParcel(Parcel source) {
                return new ReplaceTag(source);
            }

            @Override
            public ReplaceTag[] newArray(int size) {
                return new ReplaceTag[size];
            }
        };
    }

    /**
     * Writes all 27 fields in a fixed order that the Parcel constructor reads back one to one.
     * Strings go through writeString, nested types through writeParcelable with the caller's
     * flags, and booleans as single bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.shopName);
        dest.writeString(this.bankAccountNo);
        // writeParcelable writes the class name before the object's own fields so readParcelable
        // can rebuild the right type. A null field is written as a null name and reads back as
        // null.
        dest.writeParcelable(this.totalPrice, flags);
        dest.writeParcelable(this.checkStatus, flags);
        dest.writeParcelable(this.transactionType, flags);
        dest.writeString(this.createTime);
        dest.writeString(this.bankName);
        dest.writeString(this.bankNameString);
        dest.writeString(this.monthType);
        dest.writeString(this.bankDesc);
        dest.writeString(this.remarks);
        dest.writeParcelable(this.remindType, flags);
        dest.writeString(this.pettyId);
        dest.writeString(this.pettyName);
        dest.writeString(this.bizNo);
        // Each boolean goes out as one byte. For example, hasRelate true, isShowView false and
        // isSelected true become the bytes 1, 0 and 1, in that order.
        dest.writeByte(this.hasRelate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowView ? (byte) 1 : (byte) 0);
        // isSelected sits between isShowView and bankBindStatus in the stream. Moving it on only
        // one side would shift every later slot.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.bankBindStatus, flags);
        dest.writeString(this.banner);
        dest.writeString(this.fbOrderId);
        // KeyValueColor and ShowPriceColor pass through writeParcelable, so both must implement
        // Parcelable. The constructor reads each back with its own class loader, in this same
        // order.
        dest.writeParcelable(this.payBackStatus, flags);
        dest.writeParcelable(this.payBackPrice, flags);
        dest.writeParcelable(this.refundStatus, flags);
        dest.writeParcelable(this.refundPrice, flags);
        dest.writeString(this.payMethod);
    }

    /**
     * Leaves every reference null and every boolean false, for building a record through setters.
     */
    public TradeRecordDetail() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each readParcelable gets the
     * class loader of the expected type so the recorded class name can be loaded. If writer and
     * reader drift apart by one slot, later strings land in the wrong fields or a read throws.
     */
    protected TradeRecordDetail(Parcel in) {
        this.orderId = in.readString();
        this.shopName = in.readString();
        this.bankAccountNo = in.readString();
        this.totalPrice = in.readParcelable(TotalPriceBean.class.getClassLoader());
        this.checkStatus = in.readParcelable(CheckStatusBean.class.getClassLoader());
        this.transactionType = in.readParcelable(TransactionTypeBean.class.getClassLoader());
        this.createTime = in.readString();
        this.bankName = in.readString();
        this.bankNameString = in.readString();
        this.monthType = in.readString();
        this.bankDesc = in.readString();
        this.remarks = in.readString();
        this.remindType = in.readParcelable(RemindTypeBean.class.getClassLoader());
        this.pettyId = in.readString();
        this.pettyName = in.readString();
        this.bizNo = in.readString();
        // Any non-zero byte reads back as true, mirroring the 1/0 encoding.
        this.hasRelate = in.readByte() != 0;
        this.isShowView = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.bankBindStatus = in.readParcelable(CheckStatusBean.class.getClassLoader());
        this.banner = in.readString();
        this.fbOrderId = in.readString();
        this.payBackStatus = in.readParcelable(KeyValueColor.class.getClassLoader());
        this.payBackPrice = in.readParcelable(ShowPriceColor.class.getClassLoader());
        this.refundStatus = in.readParcelable(KeyValueColor.class.getClassLoader());
        this.refundPrice = in.readParcelable(ShowPriceColor.class.getClassLoader());
        this.payMethod = in.readString();
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, and newArray only allocates
     * an empty array of the requested size for the framework to fill.
     */
    public static final Parcelable.Creator<TradeRecordDetail> CREATOR = new Parcelable.Creator<TradeRecordDetail>() {
        @Override
        public TradeRecordDetail createFromParcel(Parcel source) {
            return new TradeRecordDetail(source);
        }

        @Override
        public TradeRecordDetail[] newArray(int size) {
            return new TradeRecordDetail[size];
        }
    };
}
