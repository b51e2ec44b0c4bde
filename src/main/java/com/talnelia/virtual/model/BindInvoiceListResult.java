/*
 * Groups a total count with two lists of InvoiceBean, one valid and one invalid, and implements
 * Parcelable so the whole result can pass through an Android Parcel.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BindInvoiceListResult implements Parcelable {

    /**
     * Stored on its own; nothing here keeps it equal to the sizes of the two lists.
     */
    private int totalCount;
    private List<InvoiceBean> validInvoice;
    private List<InvoiceBean> invalidInvoice;

    public List<InvoiceBean> getInvalidInvoice() {
        return invalidInvoice;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<InvoiceBean> getValidInvoice() {
        return validInvoice;
    }

    public void setInvalidInvoice(List<InvoiceBean> invalidInvoice) {
        this.invalidInvoice = invalidInvoice;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setValidInvoice(List<InvoiceBean> validInvoice) {
        this.validInvoice = validInvoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalCount);
        // The valid list is written first, then the invalid one, and the constructor reads them in
        // that order, so swapping only one side would swap the lists. A null list is written so
        // that it reads back as null.
        dest.writeTypedList(this.validInvoice);
        dest.writeTypedList(this.invalidInvoice);
    }

    public BindInvoiceListResult() {
    }

    protected BindInvoiceListResult(Parcel in) {
        this.totalCount = in.readInt();
        // Each element is rebuilt through InvoiceBean.CREATOR into a new ArrayList.
        this.validInvoice = in.createTypedArrayList(InvoiceBean.CREATOR);
        this.invalidInvoice = in.createTypedArrayList(InvoiceBean.CREATOR);
    }

    public static final Parcelable.Creator<BindInvoiceListResult> CREATOR = new Parcelable.Creator<BindInvoiceListResult>() {
        @Override
        public BindInvoiceListResult createFromParcel(Parcel source) {
            return new BindInvoiceListResult(source);
        }

        @Override
        public BindInvoiceListResult[] newArray(int size) {
            return new BindInvoiceListResult[size];
        }
    };
}
