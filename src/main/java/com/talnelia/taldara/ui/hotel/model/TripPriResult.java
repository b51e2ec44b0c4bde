/*
 * Holds the answer to a trip policy check: an error triple, whether the trip exceeds policy with a
 * message, and two approval flags with the list of approval items already applied for. It is a
 * Parcelable, so writeToParcel and the Parcel constructor must list the same fields in the same
 * order. Setters and getters store and return values as they are, with no validation.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.approval.model.MyApprovalItem;

import java.util.ArrayList;

public class TripPriResult implements Parcelable {

    /**
     * err_type and err_code are plain ints that are stored and returned with no meaning given to
     * any value here.
     */
    private int err_type;
    private int err_code;
    private String err_msg;

    /**
     * Parcelled as a byte; the message below is written even when the flag is false.
     */
    private boolean is_exceed;
    private String exceed_msg;

    private boolean verifyFlag; //是否转审批单
    private boolean applyFlag; //是否申请过审批单
    /**
     * Items are MyApprovalItem.DataBean objects, rebuilt through that class's CREATOR, so that
     * type must remain Parcelable.
     */
    private ArrayList<MyApprovalItem.DataBean> apply; //申请过审批单

    public TripPriResult() {
    }


    public ArrayList<MyApprovalItem.DataBean> getApply() {
        return apply;
    }

    public int getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public int getErr_type() {
        return err_type;
    }

    public String getExceed_msg() {
        return exceed_msg;
    }

    public boolean isApplyFlag() {
        return applyFlag;
    }

    public boolean isIs_exceed() {
        return is_exceed;
    }

    public boolean isVerifyFlag() {
        return verifyFlag;
    }

    public void setApply(ArrayList<MyApprovalItem.DataBean> apply) {
        this.apply = apply;
    }

    public void setApplyFlag(boolean applyFlag) {
        this.applyFlag = applyFlag;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    public void setExceed_msg(String exceed_msg) {
        this.exceed_msg = exceed_msg;
    }

    public void setIs_exceed(boolean is_exceed) {
        this.is_exceed = is_exceed;
    }

    public void setVerifyFlag(boolean verifyFlag) {
        this.verifyFlag = verifyFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.err_type);
        dest.writeInt(this.err_code);
        dest.writeString(this.err_msg);
        dest.writeByte(this.is_exceed ? (byte) 1 : (byte) 0);
        dest.writeString(this.exceed_msg);
        dest.writeByte(this.verifyFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.applyFlag ? (byte) 1 : (byte) 0);
        // A null list is written so that createTypedArrayList returns null on read, not an empty
        // list.
        dest.writeTypedList(this.apply);
    }

    /**
     * Each flag read treats any non-zero byte as true, matching the 1/0 written in writeToParcel.
     */
    protected TripPriResult(Parcel in) {
        this.err_type = in.readInt();
        this.err_code = in.readInt();
        this.err_msg = in.readString();
        this.is_exceed = in.readByte() != 0;
        this.exceed_msg = in.readString();
        this.verifyFlag = in.readByte() != 0;
        this.applyFlag = in.readByte() != 0;
        this.apply = in.createTypedArrayList(MyApprovalItem.DataBean.CREATOR);
    }

    public static final Creator<TripPriResult> CREATOR = new Creator<TripPriResult>() {
        @Override
        public TripPriResult createFromParcel(Parcel source) {
            return new TripPriResult(source);
        }

        @Override
        public TripPriResult[] newArray(int size) {
            return new TripPriResult[size];
        }
    };
}
