/*
 * Holds one custom field as three strings (code, title, content) that can travel as an Android
 * Parcelable or through Java serialization. The Parcelable path writes code, title and content in
 * that order, and the protected constructor reads them back in the same order. The Serializable
 * path uses default Java serialization of the same three fields.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CustomFieldBean implements Parcelable, Serializable {
    private String custom_field_code;
    private String custom_field_title;
    private String custom_field_content;

    public CustomFieldBean() {
    }

    public String getCustom_field_code() {
        return custom_field_code;
    }

    public String getCustom_field_content() {
        return custom_field_content;
    }

    public String getCustom_field_title() {
        return custom_field_title;
    }

    public void setCustom_field_code(String custom_field_code) {
        this.custom_field_code = custom_field_code;
    }

    public void setCustom_field_content(String custom_field_content) {
        this.custom_field_content = custom_field_content;
    }

    public void setCustom_field_title(String custom_field_title) {
        this.custom_field_title = custom_field_title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written in declaration order. Reordering them without changing the Parcel
        // constructor would shift values between fields; for example, the title would be read into
        // code.
        dest.writeString(this.custom_field_code);
        dest.writeString(this.custom_field_title);
        dest.writeString(this.custom_field_content);
    }

    protected CustomFieldBean(Parcel in) {
        this.custom_field_code = in.readString();
        this.custom_field_title = in.readString();
        this.custom_field_content = in.readString();
    }

    public static final Creator<CustomFieldBean> CREATOR = new Creator<CustomFieldBean>() {
        @Override
        public CustomFieldBean createFromParcel(Parcel source) {
            return new CustomFieldBean(source);
        }

        @Override
        public CustomFieldBean[] newArray(int size) {
            return new CustomFieldBean[size];
        }
    };
}
