/*
 * Holds one employee model template, with its id, template name, company id, integer template type
 * and creation time. Views receive lists of these through onModelsLoaded. The class can cross
 * component boundaries as a Parcelable. writeToParcel and the Parcel constructor must keep the
 * same field order: id, templateName, companyId, templateType, createTime.
 */
package com.talnelia.taldara.ui.employee.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeModel implements Parcelable {
    private String id;
    private String templateName;
    private String companyId;
    private int templateType;
    /**
     * Kept as the string it was set with; nothing here parses or formats it.
     */
    private String createTime;

    /**
     * Leaves templateType at 0 and every string null.
     */
    public EmployeeModel() {
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.templateName);
        dest.writeString(this.companyId);
        dest.writeInt(this.templateType);
        dest.writeString(this.createTime);
    }

    /**
     * Reads fields back in the order writeToParcel wrote them; a null string comes back as null.
     */
    protected EmployeeModel(Parcel in) {
        this.id = in.readString();
        this.templateName = in.readString();
        this.companyId = in.readString();
        this.templateType = in.readInt();
        this.createTime = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild single models and arrays of them from a Parcel.
     */
    public static final Creator<EmployeeModel> CREATOR = new Creator<EmployeeModel>() {
        @Override
        public EmployeeModel createFromParcel(Parcel source) {
            return new EmployeeModel(source);
        }

        @Override
        public EmployeeModel[] newArray(int size) {
            return new EmployeeModel[size];
        }
    };
}
