/*
 * Parcelable record of one approval log entry: node name and type, action, message texts, sponsor,
 * time, reason, price, a FlowNodeItem list and a display flag. writeToParcel and the Parcel
 * constructor move the thirteen fields in one fixed order. readFromParcel repeats that read
 * sequence to refill an existing object, so adding or reordering a field means changing all three
 * together. CREATOR builds instances from a Parcel for Android's Parcelable machinery.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.approval.model.FlowNodeItem;

import java.util.List;

public class LogListBean implements Parcelable {

    private String node_name;
    private int node_type;
    private int action;
    private String log;
    private String receiver;
    private String msg;
    private String sponsor;
    private String sponsor_id;
    private String time;
    private String check_reason;
    /**
     * Primitive double, so it reads 0.0 when never set and is still written to the Parcel.
     */
    private double price;
    private List<FlowNodeItem> item_list;
    /**
     * Defaults to false and travels through the Parcel as a single byte.
     */
    private boolean isShow;

    public LogListBean() {
    }

    public int getAction() {
        return action;
    }

    public String getCheck_reason() {
        return check_reason;
    }

    public List<FlowNodeItem> getItem_list() {
        return item_list;
    }

    public String getLog() {
        return log;
    }

    public String getMsg() {
        return msg;
    }

    public String getNode_name() {
        return node_name;
    }

    public int getNode_type() {
        return node_type;
    }

    public double getPrice() {
        return price;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getSponsor_id() {
        return sponsor_id;
    }

    public String getTime() {
        return time;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A mismatch would shift every
     * later read, for example reading a string where an int was written.
     */
    public void readFromParcel(Parcel in) {
        node_name = in.readString();
        node_type = in.readInt();
        action = in.readInt();
        log = in.readString();
        receiver = in.readString();
        msg = in.readString();
        sponsor = in.readString();
        sponsor_id = in.readString();
        time = in.readString();
        check_reason = in.readString();
        price = in.readDouble();
        // Rebuilds the list with FlowNodeItem.CREATOR. A null list written by writeTypedList comes
        // back as null, and an empty one comes back as an empty ArrayList.
        item_list = in.createTypedArrayList(FlowNodeItem.CREATOR);
        isShow = in.readByte() != 0;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setCheck_reason(String check_reason) {
        this.check_reason = check_reason;
    }

    public void setItem_list(List<FlowNodeItem> item_list) {
        this.item_list = item_list;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public void setNode_type(int node_type) {
        this.node_type = node_type;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setSponsor_id(String sponsor_id) {
        this.sponsor_id = sponsor_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.node_name);
        dest.writeInt(this.node_type);
        dest.writeInt(this.action);
        dest.writeString(this.log);
        dest.writeString(this.receiver);
        dest.writeString(this.msg);
        dest.writeString(this.sponsor);
        dest.writeString(this.sponsor_id);
        dest.writeString(this.time);
        dest.writeString(this.check_reason);
        dest.writeDouble(this.price);
        // The element count goes first, then each FlowNodeItem is flattened through its own
        // writeToParcel, so the reader knows how many to create.
        dest.writeTypedList(this.item_list);
        // Stored as byte 1 or 0 and read back with != 0, so any nonzero byte reads as true.
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by CREATOR; it reads the same sequence as readFromParcel, so both paths give identical
     * objects from the same Parcel.
     */
    protected LogListBean(Parcel in) {
        this.node_name = in.readString();
        this.node_type = in.readInt();
        this.action = in.readInt();
        this.log = in.readString();
        this.receiver = in.readString();
        this.msg = in.readString();
        this.sponsor = in.readString();
        this.sponsor_id = in.readString();
        this.time = in.readString();
        this.check_reason = in.readString();
        this.price = in.readDouble();
        this.item_list = in.createTypedArrayList(FlowNodeItem.CREATOR);
        this.isShow = in.readByte() != 0;
    }

    public static final Parcelable.Creator<LogListBean> CREATOR = new Parcelable.Creator<LogListBean>() {
        @Override
        public LogListBean createFromParcel(Parcel source) {
            return new LogListBean(source);
        }

        @Override
        public LogListBean[] newArray(int size) {
            return new LogListBean[size];
        }
    };
}
