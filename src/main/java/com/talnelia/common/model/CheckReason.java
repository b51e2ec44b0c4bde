/*
 * Holds a check reason with a type, title, chosen reason and comment, plus a raw check_reason
 * string and a list of reasons. It can travel both through a Parcel and through Java
 * serialization. fastjson field annotations keep two of its fields out of its JSON output. The
 * Parcel constructor reads the six values in the same order writeToParcel writes them.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class CheckReason implements Parcelable, Serializable {
    private int type;
    /**
     * serialize = false drops check_reason and reasons from the JSON that fastjson produces, but
     * deserialization still fills them, and both the Parcel and Java serialization still carry
     * them.
     */
    @JSONField(serialize = false)
    private String check_reason;
    @JSONField(serialize = false)
    private List<String> reasons;
    private String title;
    private String reason;
    private String comment;

    public String getCheck_reason() {
        return check_reason;
    }

    public String getComment() {
        return comment;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCheck_reason(String check_reason) {
        this.check_reason = check_reason;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.check_reason);
        dest.writeStringList(this.reasons);
        dest.writeString(this.title);
        dest.writeString(this.reason);
        dest.writeString(this.comment);
    }

    public CheckReason() {
    }

    protected CheckReason(Parcel in) {
        this.type = in.readInt();
        this.check_reason = in.readString();
        // A null reasons list comes back as null; otherwise the result is a fresh ArrayList rather
        // than the list that was written.
        this.reasons = in.createStringArrayList();
        this.title = in.readString();
        this.reason = in.readString();
        this.comment = in.readString();
    }

    public static final Parcelable.Creator<CheckReason> CREATOR = new Parcelable.Creator<CheckReason>() {
        @Override
        public CheckReason createFromParcel(Parcel source) {
            return new CheckReason(source);
        }

        @Override
        public CheckReason[] newArray(int size) {
            return new CheckReason[size];
        }
    };
}
