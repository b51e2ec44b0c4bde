package com.talnelia.taldara.ui.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HotelOrder {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean {
        private String order_id;
        private ArrayList<GuestBean> guests;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public ArrayList<GuestBean> getGuests() {
            return guests;
        }

        public void setGuests(ArrayList<GuestBean> guests) {
            this.guests = guests;
        }
    }

    public static class GuestBean implements Parcelable {
        private String name;

        public GuestBean() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
        }

        protected GuestBean(Parcel in) {
            this.name = in.readString();
        }

        public static final Parcelable.Creator<GuestBean> CREATOR = new Parcelable.Creator<GuestBean>() {
            @Override
            public GuestBean createFromParcel(Parcel source) {
                return new GuestBean(source);
            }

            @Override
            public GuestBean[] newArray(int size) {
                return new GuestBean[size];
            }
        };
    }
}
