/*
 * Holds business_code and url strings and moves them through a Parcel. writeToParcel writes
 * business_code and then url, and the protected constructor reads them back in that same order
 * through CREATOR. Reversing either side alone would swap the two values.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ElmeMeishiUrlBean implements Parcelable{
    private String business_code;
    private String url;

    public ElmeMeishiUrlBean() {
    }

    public String getBusiness_code() {
        return business_code;
    }

    public String getUrl() {
        return url;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.business_code);
        dest.writeString(this.url);
    }

    protected ElmeMeishiUrlBean(Parcel in) {
        this.business_code = in.readString();
        this.url = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<ElmeMeishiUrlBean> CREATOR = new Creator<ElmeMeishiUrlBean>() {
        @Override
        public ElmeMeishiUrlBean createFromParcel(Parcel source) {
            return new ElmeMeishiUrlBean(source);
        }

        @Override
        public ElmeMeishiUrlBean[] newArray(int size) {
            return new ElmeMeishiUrlBean[size];
        }
    };
}
