/*
 * Holds a dashboard page's headline block as three strings (title, main figure text and a short
 * tag) and moves it through Parcels. The fields are written and read in the order title, content,
 * tag.
 */
package com.talnelia.taldara.ui.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The headline block of a dashboard page.
 * title : 本月消费
 * content : ¥1,273.50
 * tag : 统计截止至今日
 */
public class DashboardSummaryItem implements Parcelable {

    private String title;
    private String content;
    private String tag;

    /**
     * Parcelable requires this static field to rebuild headline blocks from a Parcel and to size
     * arrays of them.
     */
    public static final Creator<DashboardSummaryItem> CREATOR = new Creator<DashboardSummaryItem>() {
        @Override
        public DashboardSummaryItem createFromParcel(Parcel in) {
            return new DashboardSummaryItem(in);
        }

        @Override
        public DashboardSummaryItem[] newArray(int size) {
            return new DashboardSummaryItem[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public DashboardSummaryItem() {
    }

    /**
     * The strings are written as they are, with no formatting applied. Null values survive the
     * round trip as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.tag);
    }

    protected DashboardSummaryItem(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.tag = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
