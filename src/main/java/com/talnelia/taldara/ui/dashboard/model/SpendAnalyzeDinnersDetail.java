/*
 * Holds two summary-plus-items pairs, a general one and a meishi one, and can cross Android
 * component boundaries as a Parcelable. writeToParcel writes summary, items, summary_meishi and
 * items_meishi in that order. The Parcel constructor reads them back in the same order, so
 * changing one side without the other scrambles the fields.
 */
package com.talnelia.taldara.ui.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SpendAnalyzeDinnersDetail implements Parcelable {

    private List<DashboardFormItem> items;
    private DashboardSummaryItem summary;
    private DashboardSummaryItem summary_meishi;
    private List<DashboardFormItem> items_meishi;

    public SpendAnalyzeDinnersDetail() {
    }

    public List<DashboardFormItem> getItems() {
        return items;
    }

    public List<DashboardFormItem> getItems_meishi() {
        return items_meishi;
    }

    public DashboardSummaryItem getSummary() {
        return summary;
    }

    public DashboardSummaryItem getSummary_meishi() {
        return summary_meishi;
    }

    public void setItems(List<DashboardFormItem> items) {
        this.items = items;
    }

    public void setItems_meishi(List<DashboardFormItem> items_meishi) {
        this.items_meishi = items_meishi;
    }

    public void setSummary(DashboardSummaryItem summary) {
        this.summary = summary;
    }

    public void setSummary_meishi(DashboardSummaryItem summary_meishi) {
        this.summary_meishi = summary_meishi;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.summary, flags);
        // writeList stores each element together with its class name, which is why the reader
        // passes a class loader; a null list is written as a negative length.
        dest.writeList(this.items);
        dest.writeParcelable(this.summary_meishi, flags);
        dest.writeList(this.items_meishi);
    }

    protected SpendAnalyzeDinnersDetail(Parcel in) {
        // Needs the class loader so the Parcel can find DashboardSummaryItem's CREATOR.
        this.summary = in.readParcelable(DashboardSummaryItem.class.getClassLoader());
        // A fresh list is created before readList fills it, so a list that was null when written
        // comes back empty rather than null.
        this.items = new ArrayList<DashboardFormItem>();
        in.readList(this.items, DashboardFormItem.class.getClassLoader());
        this.summary_meishi = in.readParcelable(DashboardSummaryItem.class.getClassLoader());
        this.items_meishi = new ArrayList<DashboardFormItem>();
        in.readList(this.items_meishi, DashboardFormItem.class.getClassLoader());
    }

    public static final Creator<SpendAnalyzeDinnersDetail> CREATOR = new Creator<SpendAnalyzeDinnersDetail>() {
        @Override
        public SpendAnalyzeDinnersDetail createFromParcel(Parcel source) {
            return new SpendAnalyzeDinnersDetail(source);
        }

        @Override
        public SpendAnalyzeDinnersDetail[] newArray(int size) {
            return new SpendAnalyzeDinnersDetail[size];
        }
    };
}
