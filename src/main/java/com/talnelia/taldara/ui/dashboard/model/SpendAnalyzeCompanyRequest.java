/*
 * Carries the month and grouping choice for a company spend query, and can be passed between
 * Android components as a Parcelable. The no-argument constructor and the setters build it, and
 * writeToParcel flattens its four fields. CREATOR rebuilds it through the protected Parcel
 * constructor, which must read the fields in the order they were written. group_name travels in
 * the Parcel but fastjson leaves it out of JSON output.
 */
package com.talnelia.taldara.ui.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class SpendAnalyzeCompanyRequest implements Parcelable {

    /**
     * Plain int constants; nothing in this class checks that group_type holds one of them, and an
     * unset group_type stays 0.
     */
    public static final int TOTAL = 1;
    public static final int DEPARTMENT = 2;
    public static final int COST_CENTER = 3;
    public static final int STAFF = 4;
    private String month;
    private int group_type;
    private String group_id;
    @JSONField(serialize = false)
    private String group_name;

    public SpendAnalyzeCompanyRequest() {
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getGroup_type() {
        return group_type;
    }

    public String getMonth() {
        return month;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.month);
        dest.writeInt(this.group_type);
        dest.writeString(this.group_id);
        dest.writeString(this.group_name);
    }

    protected SpendAnalyzeCompanyRequest(Parcel in) {
        // Reads must mirror writeToParcel exactly: string, int, string, string. Swapping two reads
        // would shift every later value.
        this.month = in.readString();
        this.group_type = in.readInt();
        this.group_id = in.readString();
        this.group_name = in.readString();
    }

    public static final Creator<SpendAnalyzeCompanyRequest> CREATOR = new Creator<SpendAnalyzeCompanyRequest>() {
        @Override
        public SpendAnalyzeCompanyRequest createFromParcel(Parcel source) {
            return new SpendAnalyzeCompanyRequest(source);
        }

        @Override
        public SpendAnalyzeCompanyRequest[] newArray(int size) {
            return new SpendAnalyzeCompanyRequest[size];
        }
    };
}
