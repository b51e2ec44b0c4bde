/*
 * Links an order to a list of invoice entries and parcels both for passing between Android
 * components. The outer bean writes a tag int, the order id, then the entries as a typed list.
 * Each ListBean entry parcels its own strings and int and writes its price as a serialized
 * BigDecimal. Rebuilding runs through the two CREATORs in that same order, so write and read
 * sequences must change together at both levels.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class MarkTradeDetailWithInvocieBean implements Parcelable {

    /**
     * Int tag that defaults to 0 when not set.
     */
    private int replaceTag;
    private String orderId;
    /**
     * May be null; writeTypedList writes a -1 count for null, and createTypedArrayList returns
     * null for it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getReplaceTag() {
        return replaceTag;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReplaceTag(int replaceTag) {
        this.replaceTag = replaceTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order is tag, order id, list; the Parcel constructor reads in exactly this order.
        dest.writeInt(this.replaceTag);
        dest.writeString(this.orderId);
        dest.writeTypedList(this.list);
    }

    public MarkTradeDetailWithInvocieBean() {
    }

    protected MarkTradeDetailWithInvocieBean(Parcel in) {
        this.replaceTag = in.readInt();
        this.orderId = in.readString();
        // ListBean.CREATOR builds each entry, so ListBean's field order is part of this parcel
        // format too.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Required public static CREATOR, looked up by reflection when the platform unparcels this
     * type.
     */
    public static final Parcelable.Creator<MarkTradeDetailWithInvocieBean> CREATOR = new Parcelable.Creator<MarkTradeDetailWithInvocieBean>() {
        @Override
        public MarkTradeDetailWithInvocieBean createFromParcel(Parcel source) {
            return new MarkTradeDetailWithInvocieBean(source);
        }

        @Override
        public MarkTradeDetailWithInvocieBean[] newArray(int size) {
            return new MarkTradeDetailWithInvocieBean[size];
        }
    };

    /**
     * One invoice entry: id, code, number, receiver, an int tag, a date string and a decimal
     * price.
     */
    public static class ListBean implements Parcelable {

        private String invoiceId;
        private String invoiceCode;
        private String invoiceNo;
        private String invoiceReceiver;
        private int invoiceTag;
        private String invoiceDate;
        /**
         * Price as BigDecimal keeps exact decimal amounts; Parcel has no direct BigDecimal method,
         * hence the serializable calls below.
         */
        private BigDecimal invoicePrice;

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public BigDecimal getInvoicePrice() {
            return invoicePrice;
        }

        public String getInvoiceReceiver() {
            return invoiceReceiver;
        }

        public int getInvoiceTag() {
            return invoiceTag;
        }

        public void setInvoiceCode(String invoiceCode) {
            this.invoiceCode = invoiceCode;
        }

        public void setInvoiceDate(String invoiceDate) {
            this.invoiceDate = invoiceDate;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public void setInvoicePrice(BigDecimal invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public void setInvoiceReceiver(String invoiceReceiver) {
            this.invoiceReceiver = invoiceReceiver;
        }

        public void setInvoiceTag(int invoiceTag) {
            this.invoiceTag = invoiceTag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order here must match the ListBean Parcel constructor field by field.
            dest.writeString(this.invoiceId);
            dest.writeString(this.invoiceCode);
            dest.writeString(this.invoiceNo);
            dest.writeString(this.invoiceReceiver);
            dest.writeInt(this.invoiceTag);
            dest.writeString(this.invoiceDate);
            // writeSerializable stores the BigDecimal with Java serialization, which also handles
            // null; it is larger and slower than the primitive writes.
            dest.writeSerializable(this.invoicePrice);
        }

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            this.invoiceId = in.readString();
            this.invoiceCode = in.readString();
            this.invoiceNo = in.readString();
            this.invoiceReceiver = in.readString();
            this.invoiceTag = in.readInt();
            this.invoiceDate = in.readString();
            // readSerializable returns Object, so the cast relies on the writer having stored a
            // BigDecimal or null at this position.
            this.invoicePrice = (BigDecimal) in.readSerializable();
        }

        /**
         * Passed to createTypedArrayList by the outer bean and found by reflection when a ListBean
         * is unparcelled on its own.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
