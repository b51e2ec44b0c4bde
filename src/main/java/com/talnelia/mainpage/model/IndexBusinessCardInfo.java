/*
 * Describes a business card: name, avatar URL, two header info strings, an int auth status and an
 * explanatory string. writeToParcel and the Parcel constructor walk the fields in one fixed
 * sequence, so values are restored by position. That sequence is name, avatar, info1, info2,
 * status, explain. CREATOR hands the Parcel to that constructor, and BusinessCardSteroInfoBean
 * nests one instance of this class.
 */
package com.talnelia.mainpage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexBusinessCardInfo implements Parcelable {
    //姓名
    private String name;
    //头像
    private String avatar_url;
    //信息1
    private String head_info1;
    //信息2
    private String head_info2;
    //认证状态
    private int auth_status;
    //解释说明
    private String head_explain;

    public int getAuth_status() {
        return auth_status;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getHead_explain() {
        return head_explain;
    }

    public String getHead_info1() {
        return head_info1;
    }

    public String getHead_info2() {
        return head_info2;
    }

    public String getName() {
        return name;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setHead_explain(String head_explain) {
        this.head_explain = head_explain;
    }

    public void setHead_info1(String head_info1) {
        this.head_info1 = head_info1;
    }

    public void setHead_info2(String head_info2) {
        this.head_info2 = head_info2;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves every string null and auth_status 0 until the setters run.
     */
    public IndexBusinessCardInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.avatar_url);
        dest.writeString(this.head_info1);
        dest.writeString(this.head_info2);
        // The int sits between the fourth and fifth strings. Reading it at any other point would
        // misalign every value after it, head_explain included.
        dest.writeInt(this.auth_status);
        dest.writeString(this.head_explain);
    }

    protected IndexBusinessCardInfo(Parcel in) {
        // Any of these strings may be null; writeString and readString carry null through
        // unchanged.
        this.name = in.readString();
        this.avatar_url = in.readString();
        this.head_info1 = in.readString();
        this.head_info2 = in.readString();
        this.auth_status = in.readInt();
        this.head_explain = in.readString();
    }

    public static final Creator<IndexBusinessCardInfo> CREATOR = new Creator<IndexBusinessCardInfo>() {
        @Override
        public IndexBusinessCardInfo createFromParcel(Parcel source) {
            return new IndexBusinessCardInfo(source);
        }

        @Override
        public IndexBusinessCardInfo[] newArray(int size) {
            return new IndexBusinessCardInfo[size];
        }
    };
}
