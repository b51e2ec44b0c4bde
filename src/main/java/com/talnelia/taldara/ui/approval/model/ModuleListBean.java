/*
 * A flat, parcelable description of one module entry: an id, a numeric category with its display
 * name, an object id and code, and an icon URL. It has no base class, so writeToParcel and the
 * protected constructor deal only with these six fields, in the same order, and CREATOR builds an
 * instance from a Parcel through that constructor.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleListBean implements Parcelable {
    private String id;
    /**
     * A primitive int, so an entry whose category was never set carries 0 through the parcel
     * rather than null.
     */
    private int moduleCategory;
    private String moduleCategoryName;
    private String moduleObjId;
    private String moduleObjCode;
    private String iconUrl;


    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public int getModuleCategory() {
        return moduleCategory;
    }

    public String getModuleCategoryName() {
        return moduleCategoryName;
    }

    public String getModuleObjCode() {
        return moduleObjCode;
    }

    public String getModuleObjId() {
        return moduleObjId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModuleCategory(int moduleCategory) {
        this.moduleCategory = moduleCategory;
    }

    public void setModuleCategoryName(String moduleCategoryName) {
        this.moduleCategoryName = moduleCategoryName;
    }

    public void setModuleObjCode(String moduleObjCode) {
        this.moduleObjCode = moduleObjCode;
    }

    public void setModuleObjId(String moduleObjId) {
        this.moduleObjId = moduleObjId;
    }

    public ModuleListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, category, category name, object id, object code, icon URL; the
        // constructor below reads the same sequence, and because five of the six are strings a
        // mismatch would not fail loudly but put text in the wrong field.
        dest.writeString(this.id);
        dest.writeInt(this.moduleCategory);
        dest.writeString(this.moduleCategoryName);
        dest.writeString(this.moduleObjId);
        dest.writeString(this.moduleObjCode);
        dest.writeString(this.iconUrl);
    }

    protected ModuleListBean(Parcel in) {
        this.id = in.readString();
        // The single int sits second, between two strings, so it must be read second as well.
        this.moduleCategory = in.readInt();
        this.moduleCategoryName = in.readString();
        this.moduleObjId = in.readString();
        this.moduleObjCode = in.readString();
        this.iconUrl = in.readString();
    }

    /**
     * Needed by the framework and by typed list reads elsewhere to turn a Parcel back into a
     * ModuleListBean.
     */
    public static final Creator<ModuleListBean> CREATOR = new Creator<ModuleListBean>() {
        @Override
        public ModuleListBean createFromParcel(Parcel source) {
            return new ModuleListBean(source);
        }

        @Override
        public ModuleListBean[] newArray(int size) {
            return new ModuleListBean[size];
        }
    };
}
