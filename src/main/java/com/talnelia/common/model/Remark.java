/*
 * Holds one reason entry that a list can mark as selected, together with a detail text, a numeric
 * id, a name and a trip id, and carries it between components as a Parcelable. reason and name are
 * kept in step: the two-argument constructor, setReason and setName assign both, and getReason
 * returns name. The Parcel constructor and readFromParcel read the fields in the order
 * writeToParcel writes them.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class Remark implements Parcelable {
    private String reason; //备注
    /**
     * Excluded from JSON output but still written to the Parcel, so the selection survives a
     * hand-off between components.
     */
    @JSONField(serialize = false)
    private boolean isSelected;//选中状态
    /**
     * Like isSelected, this flag is left out of JSON output and kept in the Parcel.
     */
    @JSONField(serialize = false)
    private boolean isApplyReason;//判断是申请还是报销的事由  申请是1，报销是0


    private String detail;//预约细则

    private int id;
    private String name;
    private String tripId;


    /**
     * The chained assignment stores the same string in reason and name.
     */
    public Remark(String reason, boolean selected) {
        name = this.reason = reason;
        isSelected = selected;
    }

    public Remark() {

    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }


    public void setApplyReason(boolean applyReason) {
        isApplyReason = applyReason;
    }

    protected Remark(Parcel in) {
        reason = in.readString();
        isSelected = in.readByte() != 0;
        isApplyReason = in.readByte() != 0;
        detail = in.readString();
        id=in.readInt();
        name=in.readString();
        tripId=in.readString();
    }

    public static final Creator<Remark> CREATOR = new Creator<Remark>() {
        @Override
        public Remark createFromParcel(Parcel in) {
            return new Remark(in);
        }

        @Override
        public Remark[] newArray(int size) {
            return new Remark[size];
        }
    };

    public boolean isApplyReason() {
        return isApplyReason;
    }

    /**
     * Reads name rather than reason. After any of the setters the two match, but a Parcel read
     * fills them from separate slots.
     */
    public String getReason() {
        return name;
    }

    public void setReason(String reason) {
        name = this.reason = reason;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: reason, isSelected, isApplyReason, detail, id, name, tripId. Both readers depend
        // on exactly this sequence.
        dest.writeString(reason);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isApplyReason ? 1 : 0));
        dest.writeString(detail);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(tripId);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor; both
     * readers must track writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        reason = in.readString();
        isSelected = in.readByte() != 0;
        isApplyReason = in.readByte() != 0;
        detail = in.readString();
        id=in.readInt();
        name=in.readString();
        tripId=in.readString();
    }

    public String getName() {
        return name;
    }

    /**
     * Assigns both fields, so getReason and getName keep returning the same value.
     */
    public void setName(String name) {
        this.reason=this.name=name;

    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }
}
