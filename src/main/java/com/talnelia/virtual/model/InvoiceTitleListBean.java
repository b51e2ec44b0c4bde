/*
 * Groups invoice title records into two lists and parcels both of them. Each list is written with
 * writeTypedList and rebuilt with createTypedArrayList using InvoiceTitleBean.CREATOR. The admin
 * list always comes first and the personal list second on both sides.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InvoiceTitleListBean implements Parcelable {

    /**
     * Either list may be null; the parcel carries null as a -1 count and it is read back as null.
     */
    private List<InvoiceTitleBean> admin_invoice_list;
    private List<InvoiceTitleBean> personal_invoice_list;

    public List<InvoiceTitleBean> getAdmin_invoice_list() {
        return admin_invoice_list;
    }

    public List<InvoiceTitleBean> getPersonal_invoice_list() {
        return personal_invoice_list;
    }

    public void setAdmin_invoice_list(List<InvoiceTitleBean> admin_invoice_list) {
        this.admin_invoice_list = admin_invoice_list;
    }

    public void setPersonal_invoice_list(List<InvoiceTitleBean> personal_invoice_list) {
        this.personal_invoice_list = personal_invoice_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two lists share one parcel with no separators, so their order here must match the
        // reads below.
        dest.writeTypedList(this.admin_invoice_list);
        dest.writeTypedList(this.personal_invoice_list);
    }

    public InvoiceTitleListBean() {
    }

    protected InvoiceTitleListBean(Parcel in) {
        // Each element is rebuilt with InvoiceTitleBean's Parcel constructor, so that class's
        // field order also governs this one.
        this.admin_invoice_list = in.createTypedArrayList(InvoiceTitleBean.CREATOR);
        this.personal_invoice_list = in.createTypedArrayList(InvoiceTitleBean.CREATOR);
    }

    public static final Parcelable.Creator<InvoiceTitleListBean> CREATOR = new Parcelable.Creator<InvoiceTitleListBean>() {
        @Override
        public InvoiceTitleListBean createFromParcel(Parcel source) {
            return new InvoiceTitleListBean(source);
        }

        @Override
        public InvoiceTitleListBean[] newArray(int size) {
            return new InvoiceTitleListBean[size];
        }
    };
}
