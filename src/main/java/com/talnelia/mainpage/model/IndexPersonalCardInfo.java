/*
 * Describes the personal card with six fields. These are name, avatar URL, a voucher usable amount
 * kept as a string, an int voucher view status, an explanatory string and a description page URL.
 * The fields go into the Parcel in a fixed order and the Parcel constructor reads them back in the
 * same order. Any field added or moved must be changed on both sides together.
 * IndexPersonalCardInfoBean wraps one instance of this class.
 */
package com.talnelia.mainpage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexPersonalCardInfo implements Parcelable {
    //姓名
    private String name;
    //头像
    private String avatar_url;
    //消费券可用余额
    private String vouchers_can_use_amount;
    //消费券展示方式
    private int vouchers_view_status;
    //解释说明
    private String head_explain;
    //说明页面地址
    private String fenbeiquan_desc_url;

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getFenbeiquan_desc_url() {
        return fenbeiquan_desc_url;
    }

    public String getHead_explain() {
        return head_explain;
    }

    public String getName() {
        return name;
    }

    public String getVouchers_can_use_amount() {
        return vouchers_can_use_amount;
    }

    public int getVouchers_view_status() {
        return vouchers_view_status;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setFenbeiquan_desc_url(String fenbeiquan_desc_url) {
        this.fenbeiquan_desc_url = fenbeiquan_desc_url;
    }

    public void setHead_explain(String head_explain) {
        this.head_explain = head_explain;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVouchers_can_use_amount(String vouchers_can_use_amount) {
        this.vouchers_can_use_amount = vouchers_can_use_amount;
    }

    public void setVouchers_view_status(int vouchers_view_status) {
        this.vouchers_view_status = vouchers_view_status;
    }

    /**
     * Leaves every string null and vouchers_view_status 0 until set.
     */
    public IndexPersonalCardInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.avatar_url);
        dest.writeString(this.vouchers_can_use_amount);
        // The lone int comes fourth, after three strings, and the constructor calls readInt at
        // that same position.
        dest.writeInt(this.vouchers_view_status);
        dest.writeString(this.head_explain);
        dest.writeString(this.fenbeiquan_desc_url);
    }

    protected IndexPersonalCardInfo(Parcel in) {
        // Reads positionally. With a parcel written as name, avatar, amount, status, explain, url,
        // swapping any two reads here would put one field's value into another.
        this.name = in.readString();
        this.avatar_url = in.readString();
        this.vouchers_can_use_amount = in.readString();
        this.vouchers_view_status = in.readInt();
        this.head_explain = in.readString();
        this.fenbeiquan_desc_url = in.readString();
    }

    public static final Creator<IndexPersonalCardInfo> CREATOR = new Creator<IndexPersonalCardInfo>() {
        @Override
        public IndexPersonalCardInfo createFromParcel(Parcel source) {
            return new IndexPersonalCardInfo(source);
        }

        @Override
        public IndexPersonalCardInfo[] newArray(int size) {
            return new IndexPersonalCardInfo[size];
        }
    };
}
