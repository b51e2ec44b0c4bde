/*
 * Groups three sets of integer settings, for invoice amount, tax amount and attachments, each in
 * its own static nested Parcelable, so the whole set can move between Android components. The
 * outer writeToParcel hands each nested bean to writeParcelable, which records the class name
 * before the fields. The Parcel constructor reads the beans back in the same order, using each
 * nested class's loader. Every nested class follows one pattern: int fields written and read in
 * declaration order, and a CREATOR that calls its Parcel constructor.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFeeConfigBean implements Parcelable {

    private InvoiceAmountAttrBean invoice_amount_attr;
    private TaxAmountAttrBean tax_amount_attr;
    private AttachmentAttrBean attachment_attr;

    public AttachmentAttrBean getAttachment_attr() {
        return attachment_attr;
    }

    public InvoiceAmountAttrBean getInvoice_amount_attr() {
        return invoice_amount_attr;
    }

    public TaxAmountAttrBean getTax_amount_attr() {
        return tax_amount_attr;
    }

    public void setAttachment_attr(AttachmentAttrBean attachment_attr) {
        this.attachment_attr = attachment_attr;
    }

    public void setInvoice_amount_attr(InvoiceAmountAttrBean invoice_amount_attr) {
        this.invoice_amount_attr = invoice_amount_attr;
    }

    public void setTax_amount_attr(TaxAmountAttrBean tax_amount_attr) {
        this.tax_amount_attr = tax_amount_attr;
    }

    public static class InvoiceAmountAttrBean implements Parcelable {

        /**
         * Both values are 0 after the no-arg constructor, and nothing here limits their range.
         */
        private int check_amount;
        private int select_type;

        public int getCheck_amount() {
            return check_amount;
        }

        public int getSelect_type() {
            return select_type;
        }

        public void setCheck_amount(int check_amount) {
            this.check_amount = check_amount;
        }

        public void setSelect_type(int select_type) {
            this.select_type = select_type;
        }

        public static final Creator<InvoiceAmountAttrBean> CREATOR = new Creator<InvoiceAmountAttrBean>() {
            @Override
            public InvoiceAmountAttrBean createFromParcel(Parcel in) {
                return new InvoiceAmountAttrBean(in);
            }

            @Override
            public InvoiceAmountAttrBean[] newArray(int size) {
                return new InvoiceAmountAttrBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The two ints go out in this order and the Parcel constructor reads them in this
            // order. If only one side is reordered, the values swap silently, because nothing in
            // the Parcel names them.
            dest.writeInt(this.check_amount);
            dest.writeInt(this.select_type);
        }

        public InvoiceAmountAttrBean() {
        }

        protected InvoiceAmountAttrBean(Parcel in) {
            this.check_amount = in.readInt();
            this.select_type = in.readInt();
        }
    }


    /**
     * Five int settings parcelled as five consecutive ints. Their positions, not their names, tie
     * the write to the read, and each is 0 after the no-arg constructor.
     */
    public static class TaxAmountAttrBean implements Parcelable {

        private int display;
        private int is_update;
        private int invoice_gt_trade;
        private int invoice_eq_trade;
        private int invoice_lt_trade;

        public int getDisplay() {
            return display;
        }

        public int getInvoice_eq_trade() {
            return invoice_eq_trade;
        }

        public int getInvoice_gt_trade() {
            return invoice_gt_trade;
        }

        public int getInvoice_lt_trade() {
            return invoice_lt_trade;
        }

        public int getIs_update() {
            return is_update;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public void setInvoice_eq_trade(int invoice_eq_trade) {
            this.invoice_eq_trade = invoice_eq_trade;
        }

        public void setInvoice_gt_trade(int invoice_gt_trade) {
            this.invoice_gt_trade = invoice_gt_trade;
        }

        public void setInvoice_lt_trade(int invoice_lt_trade) {
            this.invoice_lt_trade = invoice_lt_trade;
        }

        public void setIs_update(int is_update) {
            this.is_update = is_update;
        }

        public static final Creator<TaxAmountAttrBean> CREATOR = new Creator<TaxAmountAttrBean>() {
            @Override
            public TaxAmountAttrBean createFromParcel(Parcel in) {
                return new TaxAmountAttrBean(in);
            }

            @Override
            public TaxAmountAttrBean[] newArray(int size) {
                return new TaxAmountAttrBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here, display, is_update and then the three trade fields, must match the
            // reads in the Parcel constructor below.
            dest.writeInt(this.display);
            dest.writeInt(this.is_update);
            dest.writeInt(this.invoice_gt_trade);
            dest.writeInt(this.invoice_eq_trade);
            dest.writeInt(this.invoice_lt_trade);
        }

        public TaxAmountAttrBean() {
        }

        protected TaxAmountAttrBean(Parcel in) {
            this.display = in.readInt();
            this.is_update = in.readInt();
            this.invoice_gt_trade = in.readInt();
            this.invoice_eq_trade = in.readInt();
            this.invoice_lt_trade = in.readInt();
        }
    }

    /**
     * Two int settings parcelled in declaration order. getDisplay here and the one in
     * TaxAmountAttrBean read separate fields, so callers must ask the right nested bean.
     */
    public static class AttachmentAttrBean implements Parcelable {
        private int display;  //展示
        private int not_null; //必填

        public int getDisplay() {
            return display;
        }

        public int getNot_null() {
            return not_null;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public void setNot_null(int not_null) {
            this.not_null = not_null;
        }

        public static final Creator<AttachmentAttrBean> CREATOR = new Creator<AttachmentAttrBean>() {
            @Override
            public AttachmentAttrBean createFromParcel(Parcel in) {
                return new AttachmentAttrBean(in);
            }

            @Override
            public AttachmentAttrBean[] newArray(int size) {
                return new AttachmentAttrBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.display);
            dest.writeInt(this.not_null);
        }

        public AttachmentAttrBean() {
        }

        protected AttachmentAttrBean(Parcel in) {
            this.display = in.readInt();
            this.not_null = in.readInt();
        }
    }


    /**
     * None of the nested beans hold file descriptors, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes a null marker for a missing nested bean, so any of the three can
        // be null and comes back null.
        dest.writeParcelable(this.invoice_amount_attr, flags);
        dest.writeParcelable(this.tax_amount_attr, flags);
        dest.writeParcelable(this.attachment_attr, flags);
    }

    public CreateFeeConfigBean() {
    }

    protected CreateFeeConfigBean(Parcel in) {
        // Each read passes the nested class's loader so the class name written above resolves. The
        // three reads follow the write order.
        this.invoice_amount_attr = in.readParcelable(InvoiceAmountAttrBean.class.getClassLoader());
        this.tax_amount_attr = in.readParcelable(TaxAmountAttrBean.class.getClassLoader());
        this.attachment_attr = in.readParcelable(AttachmentAttrBean.class.getClassLoader());
    }

    /**
     * Declared after the constructors. Android finds it by its static name, so where it sits in
     * the class does not matter.
     */
    public static final Creator<CreateFeeConfigBean> CREATOR = new Creator<CreateFeeConfigBean>() {
        @Override
        public CreateFeeConfigBean createFromParcel(Parcel source) {
            return new CreateFeeConfigBean(source);
        }

        @Override
        public CreateFeeConfigBean[] newArray(int size) {
            return new CreateFeeConfigBean[size];
        }
    };
}
