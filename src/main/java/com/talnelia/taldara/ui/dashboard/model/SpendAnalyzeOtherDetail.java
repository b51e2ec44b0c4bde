/*
 * Holds a summary and a list of items and can be passed as a Parcelable; fields are written and
 * read back in the order summary, then items.
 */
package com.talnelia.taldara.ui.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpendAnalyzeOtherDetail implements Parcelable {

    private DashboardSummaryItem summary;
    private List<DashboardFormItem> items;

    public SpendAnalyzeOtherDetail() {
    }

    public List<DashboardFormItem> getItems() {
        return items;
    }

    public DashboardSummaryItem getSummary() {
        return summary;
    }

    public void setItems(List<DashboardFormItem> items) {
        this.items = items;
    }

    public void setSummary(DashboardSummaryItem summary) {
        this.summary = summary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.summary, flags);
        // writeTypedList omits per-element class names, so it must be read with
        // createTypedArrayList and the same CREATOR. Unlike readList into a new list, this reads a
        // null list back as null.
        dest.writeTypedList(this.items);
    }

    protected SpendAnalyzeOtherDetail(Parcel in) {
        // A null summary is written as a null marker and read back as null.
        this.summary = in.readParcelable(DashboardSummaryItem.class.getClassLoader());
        this.items = in.createTypedArrayList(DashboardFormItem.CREATOR);
    }

    public static final Creator<SpendAnalyzeOtherDetail> CREATOR = new Creator<SpendAnalyzeOtherDetail>() {
        @Override
        public SpendAnalyzeOtherDetail createFromParcel(Parcel source) {
            return new SpendAnalyzeOtherDetail(source);
        }

        @Override
        public SpendAnalyzeOtherDetail[] newArray(int size) {
            return new SpendAnalyzeOtherDetail[size];
        }
    };
}
