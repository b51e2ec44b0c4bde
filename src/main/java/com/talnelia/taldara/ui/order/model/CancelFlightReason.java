/*
 * Holds two lists of selectable reasons, one for cancellation and one for refund, and moves both
 * across a Parcel. Each entry is a Serializable bean holding reason text and an integer id; the
 * two bean types have identical fields but are separate classes. writeToParcel writes the cancel
 * list first and the refund list second. The Parcel constructor must read them in that same order,
 * since a Parcel carries no field names.
 */
package com.talnelia.taldara.ui.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CancelFlightReason implements Parcelable {

    private List<CancelReasonListBean> cancel_reason_list;
    private List<RefundReasonListBean> refund_reason_list;

    public List<CancelReasonListBean> getCancel_reason_list() {
        return cancel_reason_list;
    }

    public List<RefundReasonListBean> getRefund_reason_list() {
        return refund_reason_list;
    }

    public void setCancel_reason_list(List<CancelReasonListBean> cancel_reason_list) {
        this.cancel_reason_list = cancel_reason_list;
    }

    public void setRefund_reason_list(List<RefundReasonListBean> refund_reason_list) {
        this.refund_reason_list = refund_reason_list;
    }

    public CancelFlightReason() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element as a generic value; both bean types implement
        // Serializable, so each element is written as a serialized value.
        dest.writeList(this.cancel_reason_list);
        dest.writeList(this.refund_reason_list);
    }

    /**
     * Each list is created empty before reading because readList adds elements into an existing
     * list rather than returning a new one. A list that was written as null therefore comes back
     * as an empty list, not as null.
     */
    protected CancelFlightReason(Parcel in) {
        this.cancel_reason_list = new ArrayList<CancelReasonListBean>();
        // The class loader passed in is that of the bean types, and it is used to
        // resolve each element's class on read.
        in.readList(this.cancel_reason_list, CancelReasonListBean.class.getClassLoader());
        this.refund_reason_list = new ArrayList<RefundReasonListBean>();
        in.readList(this.refund_reason_list, RefundReasonListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CancelFlightReason> CREATOR = new Parcelable.Creator<CancelFlightReason>() {
        @Override
        public CancelFlightReason createFromParcel(Parcel source) {
            return new CancelFlightReason(source);
        }


        @Override
        public CancelFlightReason[] newArray(int size) {
            return new CancelFlightReason[size];
        }
    };

    /**
     * Implements Serializable rather than Parcelable, which is what lets writeList store these
     * beans as values. reason_id is 0 when it was never set.
     */
    public static class CancelReasonListBean implements Serializable {

        private String reason;
        private int reason_id;

        public String getReason() {
            return reason;
        }

        public int getReason_id() {
            return reason_id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReason_id(int reason_id) {
            this.reason_id = reason_id;
        }
    }

    /**
     * Has the same shape as CancelReasonListBean but is a distinct class, so the two lists cannot
     * be swapped without converting each element.
     */
    public static class RefundReasonListBean implements Serializable {

        private String reason;
        private int reason_id;

        public String getReason() {
            return reason;
        }

        public int getReason_id() {
            return reason_id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReason_id(int reason_id) {
            this.reason_id = reason_id;
        }
    }
}
