/*
 * Holds one pie-chart slice (color, label, display text and percentage) and moves it between
 * Android components as a Parcel. The writer and the protected Parcel constructor must handle the
 * four fields in the same order.
 */
package com.talnelia.taldara.ui.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One slice of a dashboard pie chart.
 * color : #61c4f2
 * name : 商务用车
 * content : ¥1.00
 * percent : 25.5
 */
public class DashboardChartItem implements Parcelable {

    private String color;
    private String name;
    private String content;
    private double percent;

    /**
     * Parcelable requires this static field. The platform uses it to rebuild slices from a Parcel,
     * and newArray sizes arrays when a list of slices is read back.
     */
    public static final Creator<DashboardChartItem> CREATOR = new Creator<DashboardChartItem>() {
        @Override
        public DashboardChartItem createFromParcel(Parcel in) {
            return new DashboardChartItem(in);
        }

        @Override
        public DashboardChartItem[] newArray(int size) {
            return new DashboardChartItem[size];
        }
    };

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public DashboardChartItem() {
    }

    /**
     * Writes color, name, content and then percent. Any reordering here must be mirrored in the
     * Parcel constructor, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.color);
        parcel.writeString(this.name);
        parcel.writeString(this.content);
        parcel.writeDouble(this.percent);
    }

    /**
     * Reads the fields in write order. A string written as null by writeString comes back as null.
     */
    protected DashboardChartItem(Parcel in) {
        this.color = in.readString();
        this.name = in.readString();
        this.content = in.readString();
        this.percent = in.readDouble();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
