/*
 * Describes a jump target (name, title, target type, URL, page id, page business type and id) and
 * is Parcelable, so it can travel in an Intent or Bundle. writeToParcel and the Parcel constructor
 * must keep the same field order, and CREATOR links them for the platform.
 */
package com.talnelia.taldara.ui.web.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebJumpBean implements Parcelable {
    private String name;
    private int target_page_busi_type;
    private int target_page_id;
    private int target_type;
    private String target_url;
    private String title;
    private String id;

    /**
     * The no-argument constructor leaves the strings null and the ints 0, ready for setter-based
     * filling.
     */
    public WebJumpBean() {

    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTarget_page_busi_type() {
        return target_page_busi_type;
    }

    public int getTarget_page_id() {
        return target_page_id;
    }

    public int getTarget_type() {
        return target_type;
    }

    public String getTarget_url() {
        return target_url;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTarget_page_busi_type(int target_page_busi_type) {
        this.target_page_busi_type = target_page_busi_type;
    }

    public void setTarget_page_id(int target_page_id) {
        this.target_page_id = target_page_id;
    }

    public void setTarget_type(int target_type) {
        this.target_type = target_type;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as name, title, target_type, target_url, target_page_id,
        // target_page_busi_type, id, which differs from the declaration order; reading relies on
        // this order.
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeInt(this.target_type);
        dest.writeString(this.target_url);
        dest.writeInt(this.target_page_id);
        dest.writeInt(this.target_page_busi_type);
        dest.writeString(this.id);
    }

    /**
     * Parameter order matches the parcel order, not the field declaration order.
     */
    public WebJumpBean(String name, String title, int target_type, String target_url, int target_page_id, int target_page_busi_type
            , String id) {
        this.name = name;
        this.title = title;
        this.target_type = target_type;
        this.target_url = target_url;
        this.target_page_id = target_page_id;
        this.target_page_busi_type = target_page_busi_type;
        this.id = id;
    }

    /**
     * Reads back in exactly writeToParcel's order; swapping two reads of the same type, for
     * example target_page_id and target_page_busi_type, would silently swap their values.
     */
    protected WebJumpBean(Parcel in) {
        this.name = in.readString();
        this.title = in.readString();
        this.target_type = in.readInt();
        this.target_url = in.readString();
        this.target_page_id = in.readInt();
        this.target_page_busi_type = in.readInt();
        this.id = in.readString();
    }

    /**
     * Platform code calls createFromParcel when unparceling and newArray to size typed arrays.
     */
    public static final Creator<WebJumpBean> CREATOR = new Creator<WebJumpBean>() {
        @Override
        public WebJumpBean createFromParcel(Parcel source) {
            return new WebJumpBean(source);
        }

        @Override
        public WebJumpBean[] newArray(int size) {
            return new WebJumpBean[size];
        }
    };
}
