/*
 * Holds approval notice settings and passes them between Android components as a Parcelable.
 * writeToParcel flattens the fields, and CREATOR rebuilds an instance through the Parcel
 * constructor, which must read them back in the same order.
 */
package com.talnelia.taldara.ui.attention.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.SaveRecordTips;

public class ApprovalNoticeSetting implements Parcelable {

    /** '0' 不通知 '1' 通知 */
    private int apply_message_setting;
    private int customer_service_notice;
    private SaveRecordTips notice;

    public int getApply_message_setting() {
        return apply_message_setting;
    }

    public int getCustomer_service_notice() {
        return customer_service_notice;
    }

    public SaveRecordTips getNotice() {
        return notice;
    }

    public void setApply_message_setting(int apply_message_setting) {
        this.apply_message_setting = apply_message_setting;
    }

    public void setCustomer_service_notice(int customer_service_notice) {
        this.customer_service_notice = customer_service_notice;
    }

    public void setNotice(SaveRecordTips notice) {
        this.notice = notice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes apply_message_setting first and notice second. The Parcel constructor reads them
        // in exactly this order, so any added field needs the same slot on both sides.
        dest.writeInt(this.apply_message_setting);
        dest.writeParcelable(this.notice, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ApprovalNoticeSetting() {
    }

    protected ApprovalNoticeSetting(Parcel in) {
        this.apply_message_setting = in.readInt();
        // Passing the SaveRecordTips class loader lets the Parcel find that type's CREATOR when it
        // rebuilds notice.
        this.notice = in.readParcelable(SaveRecordTips.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to unparcel the class. newArray only allocates an
     * array of nulls.
     */
    public static final Creator<ApprovalNoticeSetting> CREATOR = new Creator<ApprovalNoticeSetting>() {
        @Override
        public ApprovalNoticeSetting createFromParcel(Parcel source) {
            return new ApprovalNoticeSetting(source);
        }

        @Override
        public ApprovalNoticeSetting[] newArray(int size) {
            return new ApprovalNoticeSetting[size];
        }
    };
}
