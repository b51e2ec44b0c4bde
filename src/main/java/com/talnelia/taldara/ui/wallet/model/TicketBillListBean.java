/*
 * Groups three lists of TicketBean records, named total, payment and refund, and parcels them in
 * that fixed order. Each list is written with writeTypedList, which passes every element to
 * TicketBean.writeToParcel. Each is read back with createTypedArrayList using TicketBean.CREATOR,
 * so every item must meet TicketBean's rules, such as having non-null amounts.
 */
package com.talnelia.taldara.ui.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TicketBillListBean implements Parcelable {

    private List<TicketBean> totalVouchersOperationFlowList;
    private List<TicketBean> paymentVouchersOperationFlowList;
    private List<TicketBean> refundVouchersOperationFlowList;

    public List<TicketBean> getPaymentVouchersOperationFlowList() {
        return paymentVouchersOperationFlowList;
    }

    public void setPaymentVouchersOperationFlowList(List<TicketBean> paymentVouchersOperationFlowList) {
        this.paymentVouchersOperationFlowList = paymentVouchersOperationFlowList;
    }

    public List<TicketBean> getRefundVouchersOperationFlowList() {
        return refundVouchersOperationFlowList;
    }

    public void setRefundVouchersOperationFlowList(List<TicketBean> refundVouchersOperationFlowList) {
        this.refundVouchersOperationFlowList = refundVouchersOperationFlowList;
    }

    public List<TicketBean> getTotalVouchersOperationFlowList() {
        return totalVouchersOperationFlowList;
    }

    public void setTotalVouchersOperationFlowList(List<TicketBean> totalVouchersOperationFlowList) {
        this.totalVouchersOperationFlowList = totalVouchersOperationFlowList;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a length of -1 and read back as null, so a null list and an
        // empty list stay distinct after transfer.
        dest.writeTypedList(this.totalVouchersOperationFlowList);
        dest.writeTypedList(this.paymentVouchersOperationFlowList);
        dest.writeTypedList(this.refundVouchersOperationFlowList);
    }

    public TicketBillListBean() {
    }

    protected TicketBillListBean(Parcel in) {
        // Each read creates a new ArrayList, taken in the same total, payment, refund order that
        // writeToParcel uses. Swapping two reads would silently swap the lists.
        this.totalVouchersOperationFlowList = in.createTypedArrayList(TicketBean.CREATOR);
        this.paymentVouchersOperationFlowList = in.createTypedArrayList(TicketBean.CREATOR);
        this.refundVouchersOperationFlowList = in.createTypedArrayList(TicketBean.CREATOR);
    }

    public static final Creator<TicketBillListBean> CREATOR = new Creator<TicketBillListBean>() {
        @Override
        public TicketBillListBean createFromParcel(Parcel source) {
            return new TicketBillListBean(source);
        }

        @Override
        public TicketBillListBean[] newArray(int size) {
            return new TicketBillListBean[size];
        }
    };
}
