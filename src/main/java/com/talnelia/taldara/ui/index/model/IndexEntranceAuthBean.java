/*
 * Holds the display data, navigation target and an int auth_status for one entrance tile, and
 * makes them Parcelable. writeToParcel writes the ten fields as strings, ints and one nested
 * Parcelable, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order. No method here interprets target_type or auth_status; both are carried as raw ints.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.TargetPageParamBean;

/**
 * Describes one index entrance tile: what it shows, where a tap leads, and its auth_status. This
 * TargetPageParamBean is the one from com.talnelia.common.model, not the nested class of the same
 * name in IndexInfo. The two types are not interchangeable.
 */
public class IndexEntranceAuthBean implements Parcelable {

    private String name;
    private String title;
    private String tag;
    private String image_src;
    /**
     * The int fields default to 0 on a new instance, so a 0 cannot be told apart from a value that
     * was never set.
     */
    private int target_type;
    private String target_url;
    private int target_page_id;
    private int target_page_busi_type;
    /**
     * Typed as the common-model class, which must itself be Parcelable for the writeParcelable
     * call below to compile.
     */
    private TargetPageParamBean target_page_param;
    private int auth_status;

    public int getAuth_status() {
        return auth_status;
    }

    public String getImage_src() {
        return image_src;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public int getTarget_page_busi_type() {
        return target_page_busi_type;
    }

    public int getTarget_page_id() {
        return target_page_id;
    }

    public TargetPageParamBean getTarget_page_param() {
        return target_page_param;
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

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public void setImage_src(String image_src) {
        this.image_src = image_src;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTarget_page_busi_type(int target_page_busi_type) {
        this.target_page_busi_type = target_page_busi_type;
    }

    public void setTarget_page_id(int target_page_id) {
        this.target_page_id = target_page_id;
    }

    public void setTarget_page_param(TargetPageParamBean target_page_param) {
        this.target_page_param = target_page_param;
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

    public IndexEntranceAuthBean() {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Strings and ints are interleaved here; because a parcel holds no field names, the
        // constructor below must read the same types in the same sequence, or every later field
        // shifts.
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.tag);
        dest.writeString(this.image_src);
        dest.writeInt(this.target_type);
        dest.writeString(this.target_url);
        dest.writeInt(this.target_page_id);
        dest.writeInt(this.target_page_busi_type);
        // A null target_page_param is written as a null marker and comes back as null.
        dest.writeParcelable(this.target_page_param, flags);
        dest.writeInt(this.auth_status);
    }

    protected IndexEntranceAuthBean(Parcel in)
    {
        this.name = in.readString();
        this.title = in.readString();
        this.tag = in.readString();
        this.image_src = in.readString();
        this.target_type = in.readInt();
        this.target_url = in.readString();
        this.target_page_id = in.readInt();
        this.target_page_busi_type = in.readInt();
        // The class loader of the declared type lets the parcel resolve the concrete class named
        // in the stream and find its CREATOR.
        this.target_page_param = in.readParcelable(TargetPageParamBean.class.getClassLoader());
        // auth_status is last on both sides, so a field added to the write sequence needs a
        // matching read at the same position here.
        this.auth_status = in.readInt();
    }

    public static final Creator<IndexEntranceAuthBean> CREATOR = new Creator<IndexEntranceAuthBean>()
    {
        @Override
        public IndexEntranceAuthBean createFromParcel(Parcel source)
        {
            return new IndexEntranceAuthBean(source);
        }

        @Override
        public IndexEntranceAuthBean[] newArray(int size)
        {
            return new IndexEntranceAuthBean[size];
        }
    };
}
