/*
 * Holds one banner entry as plain mutable fields with getters and setters, and lets it travel
 * between Android components through a Parcel. writeToParcel flattens the fields one at a time,
 * and CREATOR rebuilds an instance by calling the protected Parcel constructor, which reads them
 * back in the same sequence. The one nested object, target_page_param, is written and read as a
 * Parcelable of its own, so its class must also be Parcelable for the round trip to work.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerBean implements Parcelable {

    private String name;
    private String title;
    private String tag;
    private String image_src;
    private int target_type;
    private String target_url;
    private int target_id;
    private int target_page_id;
    private int target_page_busi_type;
    private int auth_status;
    private String desc;
    private String id;
    /**
     * The only non-primitive, non-String field; it may be null, and a null here is written and
     * read back as null by writeParcelable and readParcelable.
     */
    private TargetPageParamBean target_page_param;

    public int getAuth_status() {
        return auth_status;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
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

    public int getTarget_id() {
        return target_id;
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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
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

    /**
     * Leaves every String and the nested bean null and every int 0 until setters are called.
     */
    public BannerBean() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: the Parcel constructor must read the same
        // types in the same order, so adding, removing or reordering a field means changing both
        // methods together, or every later value is read from the wrong position.
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.tag);
        dest.writeString(this.image_src);
        dest.writeInt(this.target_type);
        dest.writeString(this.target_url);
        dest.writeInt(this.target_id);
        dest.writeInt(this.target_page_id);
        dest.writeInt(this.target_page_busi_type);
        dest.writeInt(this.auth_status);
        dest.writeString(this.desc);
        dest.writeString(this.id);
        // The flags are passed on so the nested object is written under the same rules as this
        // one.
        dest.writeParcelable(this.target_page_param, flags);
    }

    /**
     * Mirrors writeToParcel value for value; for example target_type is the fifth value written
     * and the first int, so it is read right after image_src.
     */
    protected BannerBean(Parcel in) {
        this.name = in.readString();
        this.title = in.readString();
        this.tag = in.readString();
        this.image_src = in.readString();
        this.target_type = in.readInt();
        this.target_url = in.readString();
        this.target_id = in.readInt();
        this.target_page_id = in.readInt();
        this.target_page_busi_type = in.readInt();
        this.auth_status = in.readInt();
        this.desc = in.readString();
        this.id = in.readString();
        // The class loader of TargetPageParamBean is passed so the parcel can resolve that class
        // and its CREATOR while unpacking the nested object.
        this.target_page_param = in.readParcelable(TargetPageParamBean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances; createFromParcel only
     * delegates to the protected constructor, so the read order lives in one place.
     */
    public static final Parcelable.Creator<BannerBean> CREATOR = new Parcelable.Creator<BannerBean>() {
        @Override
        public BannerBean createFromParcel(Parcel source) {
            return new BannerBean(source);
        }

        @Override
        public BannerBean[] newArray(int size) {
            // Allocates an array of the given size whose slots all start as null.
            return new BannerBean[size];
        }
    };
}
