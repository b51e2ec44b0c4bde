/*
 * Represents one row of an invoice list and carries it across a Parcel: id, code, number,
 * receiver, source, date, a tag and a price. The outer writeToParcel writes its strings and its
 * int directly and hands the tag and price to writeParcelable, which calls the writeToParcel of
 * InvoiceTagBean and InvoicePriceBean. The Parcel constructors read everything back in the same
 * order. Each of the three classes has its own CREATOR, which Parcel uses to rebuild it.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * 发票列表bean
 */
public class InvoiceListBean implements Parcelable {
    /**
     * Rebuilds a row through the protected constructor, which in turn rebuilds the nested tag and
     * price.
     */
    public static final Creator<InvoiceListBean> CREATOR = new Creator<InvoiceListBean>() {
        @Override
        public InvoiceListBean createFromParcel(Parcel in) {
            return new InvoiceListBean(in);
        }

        @Override
        public InvoiceListBean[] newArray(int size) {
            return new InvoiceListBean[size];
        }
    };
    private String invoiceId;
    private String invoiceCode;
    private String invoiceNo;
    private String invoiceReceiver;
    /**
     * The tag and price are nested Parcelable objects. Either may be null, and writeParcelable and
     * readParcelable carry null through as null.
     */
    private InvoiceTagBean invoiceTag;
    private int invoiceSource;
    private String invoiceDate;
    private InvoicePriceBean invoicePrice;

    public InvoiceListBean() {
    }

    /**
     * The read order must match writeToParcel field for field. readParcelable gets the nested
     * class's ClassLoader so that Parcel can load the class whose name is stored in the parcel and
     * find its CREATOR.
     */
    protected InvoiceListBean(Parcel in) {
        this.invoiceId = in.readString();
        this.invoiceCode = in.readString();
        this.invoiceNo = in.readString();
        this.invoiceReceiver = in.readString();
        this.invoiceTag = in.readParcelable(InvoiceTagBean.class.getClassLoader());
        this.invoiceSource = in.readInt();
        this.invoiceDate = in.readString();
        this.invoicePrice = in.readParcelable(InvoicePriceBean.class.getClassLoader());
    }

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

    public InvoicePriceBean getInvoicePrice() {
        return invoicePrice;
    }

    public String getInvoiceReceiver() {
        return invoiceReceiver;
    }

    public int getInvoiceSource() {
        return invoiceSource;
    }

    public InvoiceTagBean getInvoiceTag() {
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

    public void setInvoicePrice(InvoicePriceBean invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public void setInvoiceReceiver(String invoiceReceiver) {
        this.invoiceReceiver = invoiceReceiver;
    }

    public void setInvoiceSource(int invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

    public void setInvoiceTag(InvoiceTagBean invoiceTag) {
        this.invoiceTag = invoiceTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.invoiceId);
        dest.writeString(this.invoiceCode);
        dest.writeString(this.invoiceNo);
        dest.writeString(this.invoiceReceiver);
        // writeParcelable stores the nested class name before the fields and passes flags on; the
        // stored name is what lets readParcelable pick the matching CREATOR.
        dest.writeParcelable(this.invoiceTag, flags);
        dest.writeInt(this.invoiceSource);
        dest.writeString(this.invoiceDate);
        dest.writeParcelable(this.invoicePrice, flags);
    }

    public static class InvoiceTagBean implements Parcelable {
        /**
         * key is an int code and value is its text; the class gives neither a meaning.
         */
        private int key;
        private String value;

        public InvoiceTagBean() {
        }

        protected InvoiceTagBean(Parcel in) {
            // Reads key and then value, the same order writeToParcel uses.
            this.key = in.readInt();
            this.value = in.readString();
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
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        /**
         * Parcel finds this static field by the name CREATOR when readParcelable rebuilds a tag;
         * it being declared after the methods changes nothing.
         */
        public static final Creator<InvoiceTagBean> CREATOR = new Creator<InvoiceTagBean>() {
            @Override
            public InvoiceTagBean createFromParcel(Parcel in) {
                return new InvoiceTagBean(in);
            }

            @Override
            public InvoiceTagBean[] newArray(int size) {
                return new InvoiceTagBean[size];
            }
        };
    }

    public static class InvoicePriceBean implements Parcelable {
        /**
         * price keeps the exact amount, while showPrice is a separate display string. The two are
         * set independently, so changing price does not update showPrice.
         */
        private BigDecimal price;
        private String showPrice;

        public InvoicePriceBean() {
        }

        protected InvoicePriceBean(Parcel in) {
            // The amount travels as a Serializable, so the cast is needed and the scale survives:
            // 100.00 is read back as 100.00.
            this.price = (BigDecimal) in.readSerializable();
            this.showPrice = in.readString();
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getShowPrice() {
            return showPrice;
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
            dest.writeSerializable(this.price);
            dest.writeString(this.showPrice);
        }

        /**
         * Parcel finds this by the name CREATOR when readParcelable rebuilds the price of a list
         * row.
         */
        public static final Creator<InvoicePriceBean> CREATOR = new Creator<InvoicePriceBean>() {
            @Override
            public InvoicePriceBean createFromParcel(Parcel in) {
                return new InvoicePriceBean(in);
            }

            @Override
            public InvoicePriceBean[] newArray(int size) {
                return new InvoicePriceBean[size];
            }
        };
    }
}
