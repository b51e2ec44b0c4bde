/*
 * Carries a person's id, name and department strings between Android components as a Parcelable.
 * CREATOR rebuilds an instance through the protected Parcel constructor; the no-argument
 * constructor leaves all three fields null until the setters fill them.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 抄送/通知人：员工 id、姓名和部门。Parcel order is id, name, dept.
 */
public class CCPersonModel implements Parcelable {
    private String id;
    private String name;
    private String dept;

    public CCPersonModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.dept);
    }

    /**
     * Parcel data carries no field names, so the three strings are read back purely by position; a
     * field added to writeToParcel must be read here at the same step, or every later field shifts
     * into the wrong member.
     */
    protected CCPersonModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.dept = in.readString();
    }

    /**
     * Parcel and Intent extras use this to rebuild instances, and newArray lets arrays of this
     * type be unparcelled.
     */
    public static final Creator<CCPersonModel> CREATOR = new Creator<CCPersonModel>() {
        @Override
        public CCPersonModel createFromParcel(Parcel source) {
            return new CCPersonModel(source);
        }

        @Override
        public CCPersonModel[] newArray(int size) {
            return new CCPersonModel[size];
        }
    };
}
