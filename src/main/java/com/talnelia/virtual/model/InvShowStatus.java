/*
 * Holds a status key and message plus client-facing text and a color string for one invoice
 * status, and is Parcelable. InvoiceBean writes it into its own parcel through writeParcelable.
 * The parceling order is key, msg, msgClient, color on both sides.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InvShowStatus implements Parcelable {

    private int key;
    private String msg;

    /**
     * msgClient : 点击添加
     * color : #409FFF
     */

    private String msgClient;
    private String color;

    /**
     * Reads in the order writeToParcel writes. That method sits at the end of the class, so check
     * both when changing fields.
     */
    protected InvShowStatus(Parcel in) {
        key = in.readInt();
        msg = in.readString();
        msgClient = in.readString();
        color = in.readString();
    }

    public static final Creator<InvShowStatus> CREATOR = new Creator<InvShowStatus>() {
        @Override
        public InvShowStatus createFromParcel(Parcel in) {
            return new InvShowStatus(in);
        }

        @Override
        public InvShowStatus[] newArray(int size) {
            return new InvShowStatus[size];
        }
    };

    public String getColor() {
        return color;
    }

    public int getKey() {
        return key;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgClient() {
        return msgClient;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgClient(String msgClient) {
        this.msgClient = msgClient;
    }

    /**
     * Leaves key at 0 and the strings null so the setters can fill them.
     */
    public InvShowStatus() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.key);
        dest.writeString(this.msg);
        dest.writeString(this.msgClient);
        dest.writeString(this.color);
    }
}
