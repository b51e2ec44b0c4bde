/*
 * Carries one voucher operation record (strings, two BigDecimal amounts and two int codes) and
 * lets Android write it to a Parcel and rebuild it. A Parcel is read back by position, not by
 * name, so writeToParcel and the Parcel constructor must handle all eleven fields in the same
 * order. CREATOR is the entry point Android uses to rebuild single instances and arrays.
 */
package com.talnelia.taldara.ui.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class TicketBean implements Parcelable {

    private String id;
    private String voucherId;
    private BigDecimal amount;
    private BigDecimal balance;
    private int type;
    private String marks;
    private String createTime;
    private String orderSnapshot;
    private int businessType;
    private String businessTypeName;
    private String fbOrderId;

    public String getFbOrderId() {
        return fbOrderId;
    }

    public void setFbOrderId(String fbOrderId) {
        this.fbOrderId = fbOrderId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public String getOrderSnapshot() {
        return orderSnapshot;
    }

    public void setOrderSnapshot(String orderSnapshot) {
        this.orderSnapshot = orderSnapshot;
    }

    public String getId() {

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.voucherId);
        // Both amount and balance must be non-null here, since toString() is called on each. The
        // text keeps the scale, so 12.50 is written as "12.50", not "12.5".
        dest.writeString(this.amount.toString());
        dest.writeString(this.balance.toString());
        // Ints and strings are interleaved. Inserting a field anywhere in this sequence needs the
        // same insertion at the matching spot in TicketBean(Parcel).
        dest.writeInt(this.type);
        dest.writeString(this.marks);
        dest.writeString(this.createTime);
        dest.writeString(this.orderSnapshot);
        dest.writeInt(this.businessType);
        dest.writeString(this.businessTypeName);
        dest.writeString(this.fbOrderId);
    }

    public TicketBean() {
    }

    /**
     * Used only through CREATOR. If a read drifts out of step with the write order, every later
     * read takes another field's bytes, for example reading type from the text of marks.
     */
    protected TicketBean(Parcel in) {
        this.id = in.readString();
        this.voucherId = in.readString();
        // Rebuilding from the same text restores value and scale, so "12.50" comes back with scale
        // 2 and equals() matches the value that was sent.
        this.amount = new BigDecimal(in.readString());
        this.balance = new BigDecimal(in.readString());
        this.type = in.readInt();
        this.marks = in.readString();
        this.createTime = in.readString();
        this.orderSnapshot = in.readString();
        this.businessType = in.readInt();
        this.businessTypeName = in.readString();
        this.fbOrderId = in.readString();
    }

    /**
     * Android finds this public static final field by name when unparcelling. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<TicketBean> CREATOR = new Creator<TicketBean>() {
        @Override
        public TicketBean createFromParcel(Parcel source) {
            return new TicketBean(source);
        }

        @Override
        public TicketBean[] newArray(int size) {
            return new TicketBean[size];
        }
    };
}
