/*
 * Carries a hotel booking through an approval step by flattening it into an Android Parcel on top
 * of whatever the base order info writes. writeToParcel and the Parcel constructor handle the same
 * three fields in the same order, base class first, and CREATOR is the hook the framework uses to
 * rebuild an instance from such a parcel.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;

public class MidApprovalHotelOrderInfo extends BaseMidApprovalOrderInfo {

    private HotelCreateOrderRequest request;
    private int dayCount;
    private HotelRoomPlanItem plan;

    public MidApprovalHotelOrderInfo() {
    }

    public int getDayCount() {
        return dayCount;
    }

    public HotelRoomPlanItem getPlan() {
        return plan;
    }

    public HotelCreateOrderRequest getRequest() {
        return request;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setPlan(HotelRoomPlanItem plan) {
        this.plan = plan;
    }

    public void setRequest(HotelCreateOrderRequest request) {
        this.request = request;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base writer runs first because the Parcel constructor calls super(in) before reading
        // anything of its own, so both sides start at the same offset.
        super.writeToParcel(dest, flags);
        // request is written as a Serializable and plan as a Parcelable, so each read in the
        // constructor must use the matching method; mixing them would misread the stream.
        dest.writeSerializable(this.request);
        dest.writeInt(this.dayCount);
        dest.writeParcelable(this.plan, flags);
    }

    protected MidApprovalHotelOrderInfo(Parcel in) {
        super(in);
        // readSerializable returns a plain Serializable, hence the cast; a null request written
        // above comes back as null.
        this.request = (HotelCreateOrderRequest) in.readSerializable();
        this.dayCount = in.readInt();
        this.plan = in.readParcelable(HotelRoomPlanItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MidApprovalHotelOrderInfo> CREATOR = new Parcelable.Creator<MidApprovalHotelOrderInfo>() {
        @Override
        public MidApprovalHotelOrderInfo createFromParcel(Parcel source) {
            return new MidApprovalHotelOrderInfo(source);
        }

        @Override
        public MidApprovalHotelOrderInfo[] newArray(int size) {
            return new MidApprovalHotelOrderInfo[size];
        }
    };
}
