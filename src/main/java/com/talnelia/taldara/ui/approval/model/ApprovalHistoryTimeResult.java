/*
 * Carries a travel time string, a travel type, two history flags and a first-day string between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: travel_time, travel_type, isHistory, isSelectHistory, historyFirstDay.
 * If the orders differ, values land in the wrong fields. Android rebuilds instances through the
 * static CREATOR.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApprovalHistoryTimeResult implements Parcelable {
    String travel_time;
    int travel_type;
    boolean isHistory;
    boolean isSelectHistory;
    String historyFirstDay;

    /**
     * Returns the same static CREATOR instance each time.
     */
    public static Parcelable.Creator<ApprovalHistoryTimeResult> getCREATOR() {
        return CREATOR;
    }

    public String getHistoryFirstDay() {
        return historyFirstDay;
    }

    public String getTravel_time() {
        return travel_time;
    }

    public int getTravel_type() {
        return travel_type;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public boolean isSelectHistory() {
        return isSelectHistory;
    }

    /**
     * The setter name drops the "is" prefix, pairing with isHistory().
     */
    public void setHistory(boolean history) {
        isHistory = history;
    }

    public void setHistoryFirstDay(String historyFirstDay) {
        this.historyFirstDay = historyFirstDay;
    }

    public void setSelectHistory(boolean selectHistory) {
        isSelectHistory = selectHistory;
    }

    public void setTravel_time(String travel_time) {
        this.travel_time = travel_time;
    }

    public void setTravel_type(int travel_type) {
        this.travel_type = travel_type;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.travel_time);
        dest.writeInt(this.travel_type);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isHistory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelectHistory ? (byte) 1 : (byte) 0);
        dest.writeString(this.historyFirstDay);
    }

    public ApprovalHistoryTimeResult() {
    }

    /**
     * Reads values in exactly the write order. The Parcel must be positioned at the start of this
     * object's data.
     */
    protected ApprovalHistoryTimeResult(Parcel in) {
        this.travel_time = in.readString();
        this.travel_type = in.readInt();
        // Any non-zero byte reads back as true, mirroring the 1 or 0 written above.
        this.isHistory = in.readByte() != 0;
        this.isSelectHistory = in.readByte() != 0;
        this.historyFirstDay = in.readString();
    }

    public static final Creator<ApprovalHistoryTimeResult> CREATOR = new Creator<ApprovalHistoryTimeResult>() {
        @Override
        public ApprovalHistoryTimeResult createFromParcel(Parcel source) {
            return new ApprovalHistoryTimeResult(source);
        }

        @Override
        public ApprovalHistoryTimeResult[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new ApprovalHistoryTimeResult[size];
        }
    };
}
