/*
 * Holds a list of order rows with their total amount and total count, and parcels them: the amount
 * string, the count int, then the rows through OrderListBean's CREATOR, read back in that same
 * order.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.OrderListBean;

import java.util.List;

public class UnCheckOrderListResponse implements Parcelable {

    /**
     * The total amount is kept as text rather than a number and passes through the parcel
     * unchanged.
     */
    private String totalOrderAmount;
    private int totalOrderNumber;
    private List<OrderListBean> dataList;

    public String getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public void setTotalOrderAmount(String totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
    }

    public int getTotalOrderNumber() {
        return totalOrderNumber;
    }

    public void setTotalOrderNumber(int totalOrderNumber) {
        this.totalOrderNumber = totalOrderNumber;
    }

    public List<OrderListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<OrderListBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.totalOrderAmount);
        dest.writeInt(this.totalOrderNumber);
        // writeTypedList writes the size and then each element without a class name, so reading
        // needs OrderListBean.CREATOR; a null list is written as size -1 and reads back as null.
        dest.writeTypedList(this.dataList);
    }

    public UnCheckOrderListResponse() {
    }

    protected UnCheckOrderListResponse(Parcel in) {
        this.totalOrderAmount = in.readString();
        this.totalOrderNumber = in.readInt();
        this.dataList = in.createTypedArrayList(OrderListBean.CREATOR);
    }

    public static final Parcelable.Creator<UnCheckOrderListResponse> CREATOR = new Parcelable.Creator<UnCheckOrderListResponse>() {
        @Override
        public UnCheckOrderListResponse createFromParcel(Parcel source) {
            return new UnCheckOrderListResponse(source);
        }

        @Override
        public UnCheckOrderListResponse[] newArray(int size) {
            return new UnCheckOrderListResponse[size];
        }
    };
}
