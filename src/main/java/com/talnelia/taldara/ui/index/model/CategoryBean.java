/*
 * Holds one category entry's name, title, image source and target fields, and carries them across
 * Android Parcels. writeToParcel and the protected Parcel constructor handle the same nine fields
 * in the same order, and CREATOR calls that constructor when the platform rebuilds a CategoryBean.
 * Outside of parcelling, the bean is filled through the no-argument constructor and the setters.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.TargetPageParamBean;

public class CategoryBean implements Parcelable {
    private String name;
    private String title;
    private String image_src;
    private int target_type;
    private String target_url;
    private int target_id;

    private int target_page_id;
    private int target_page_busi_type;
    /**
     * Written with writeParcelable, so TargetPageParamBean must itself be Parcelable. A null value
     * is written as null and comes back as null.
     */
    private TargetPageParamBean target_page_param;

    public CategoryBean() {
    }

    public String getImage_src() {
        return image_src;
    }

    public String getName() {
        return name;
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

    public void setImage_src(String image_src) {
        this.image_src = image_src;
    }

    public void setName(String name) {
        this.name = name;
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

    @Override
    public int describeContents() {
        // Returning 0 flags no special contents, such as file descriptors, inside the parcelled
        // data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back by position, not by name, so this write order must match the reads
        // in the Parcel constructor exactly. For example, if target_type were written before
        // image_src here but still read after it there, image_src would be read from the bytes of
        // an int and every later field would shift.
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.image_src);
        dest.writeInt(this.target_type);
        dest.writeString(this.target_url);
        dest.writeInt(this.target_id);
        dest.writeInt(this.target_page_id);
        dest.writeInt(this.target_page_busi_type);
        // The same flags are passed on so the nested bean is written under the same conditions as
        // this one.
        dest.writeParcelable(this.target_page_param, flags);
    }

    /**
     * In the shown code this is reached only through CREATOR. It assumes the Parcel is positioned
     * at data written by writeToParcel.
     */
    protected CategoryBean(Parcel in) {
        this.name = in.readString();
        this.title = in.readString();
        this.image_src = in.readString();
        this.target_type = in.readInt();
        this.target_url = in.readString();
        this.target_id = in.readInt();
        this.target_page_id = in.readInt();
        this.target_page_busi_type = in.readInt();
        // The class loader of TargetPageParamBean is passed so the nested class can be resolved
        // when it is unparcelled.
        this.target_page_param = in.readParcelable(TargetPageParamBean.class.getClassLoader());
    }

    /**
     * Android finds this by reflection, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<CategoryBean> CREATOR = new Creator<CategoryBean>() {
        @Override
        public CategoryBean createFromParcel(Parcel source) {
            return new CategoryBean(source);
        }

        @Override
        public CategoryBean[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; the elements are filled by
            // the Parcel reader.
            return new CategoryBean[size];
        }
    };
}
