/*
 * Groups the approval data for an order: the over-standard text and flag, the passengers, the
 * requested amount and a CC person model, and moves them as a Parcelable. writeToParcel and the
 * Parcel constructor keep one fixed order with the CC person model last, so every new field must
 * be added to both at the same spot.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.PassengerResponse;

import java.util.ArrayList;

public class BaseMidApprovalOrderInfo implements Parcelable {

    private CCPersonModel ccPersonModel;

    public CCPersonModel getCcPersonModel() {
        return ccPersonModel;
    }

    public void setCcPersonModel(CCPersonModel ccPersonModel) {
        this.ccPersonModel = ccPersonModel;
    }

    /**
     * 此次审批过程中超标信息
     *
     */
    protected String exceedContent;
    /**
     * 使用人
     */
    protected ArrayList<PassengerResponse> passengers;
    /**
     * 申请金额
     */
    protected double coupon;
    /**
     * 是否超标
     */
    protected boolean is_exceed;

    public String getExceedContent() {
        return exceedContent;
    }

    public void setExceedContent(String exceedContent) {
        this.exceedContent = exceedContent;
    }

    public ArrayList<PassengerResponse> getPassengers() {
        return passengers;
    }

    public void setPassengers(ArrayList<PassengerResponse> passengers) {
        this.passengers = passengers;
    }

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public boolean is_exceed() {
        return is_exceed;
    }

    public void setIs_exceed(boolean is_exceed) {
        this.is_exceed = is_exceed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.exceedContent);
        // writeTypedList writes a length of -1 for a null list and createTypedArrayList then
        // returns null, so a null passengers list survives the round trip as null.
        dest.writeTypedList(this.passengers);
        dest.writeDouble(this.coupon);
        // The boolean goes as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.is_exceed ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.ccPersonModel, flags);
    }

    protected BaseMidApprovalOrderInfo(Parcel in) {
        this.exceedContent = in.readString();
        this.passengers = in.createTypedArrayList(PassengerResponse.CREATOR);
        this.coupon = in.readDouble();
        this.is_exceed = in.readByte() != 0;
        // Passes CCPersonModel's class loader so the nested Parcelable's class can be found when
        // it is read back.
        this.ccPersonModel = in.readParcelable(CCPersonModel.class.getClassLoader());
    }

    public static final Creator<BaseMidApprovalOrderInfo> CREATOR = new Creator<BaseMidApprovalOrderInfo>() {
        @Override
        public BaseMidApprovalOrderInfo createFromParcel(Parcel source) {
            return new BaseMidApprovalOrderInfo(source);
        }

        @Override
        public BaseMidApprovalOrderInfo[] newArray(int size) {
            return new BaseMidApprovalOrderInfo[size];
        }
    };

    public BaseMidApprovalOrderInfo() {
    }
}
