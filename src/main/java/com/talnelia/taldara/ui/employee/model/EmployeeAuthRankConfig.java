/*
 * Holds the employee authority rank configuration: a use_rank number and a default template's id
 * and name. It is delivered to views through onRankConfigLoaded and can be passed between
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same order:
 * use_rank, then the template id, then the template name.
 */
package com.talnelia.taldara.ui.employee.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeAuthRankConfig implements Parcelable {
    private int use_rank;
    private String default_template_id;
    private String default_template_name;

    /**
     * Leaves use_rank at 0 and both template strings null.
     */
    public EmployeeAuthRankConfig() {
    }

    public String getDefault_template_id() {
        return default_template_id;
    }

    public String getDefault_template_name() {
        return default_template_name;
    }

    public int getUse_rank() {
        return use_rank;
    }

    public void setDefault_template_id(String default_template_id) {
        this.default_template_id = default_template_id;
    }

    public void setDefault_template_name(String default_template_name) {
        this.default_template_name = default_template_name;
    }

    public void setUse_rank(int use_rank) {
        this.use_rank = use_rank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.use_rank);
        dest.writeString(this.default_template_id);
        dest.writeString(this.default_template_name);
    }

    /**
     * Reads fields back in the order writeToParcel wrote them, so a null template id or name comes
     * back as null.
     */
    protected EmployeeAuthRankConfig(Parcel in) {
        this.use_rank = in.readInt();
        this.default_template_id = in.readString();
        this.default_template_name = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<EmployeeAuthRankConfig> CREATOR = new Creator<EmployeeAuthRankConfig>() {
        @Override
        public EmployeeAuthRankConfig createFromParcel(Parcel source) {
            return new EmployeeAuthRankConfig(source);
        }

        @Override
        public EmployeeAuthRankConfig[] newArray(int size) {
            return new EmployeeAuthRankConfig[size];
        }
    };
}
