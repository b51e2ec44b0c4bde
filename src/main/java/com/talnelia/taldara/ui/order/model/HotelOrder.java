/*
 * Carries a list of hotel orders, each with hotel name, stay dates, price, status label, employee
 * name, order id and guests. Unset object fields stay null. GuestBean, the only Parcelable type
 * here, writes and reads its single name field so a guest can travel inside an Android Parcel, for
 * example in an Intent.
 */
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
        private String hotel_name;
        /**
         * Both stay dates are held as strings exactly as set; no parsing or range check happens
         * here.
         */
        private String checkin_date;
        private String checkout_date;
        /**
         * The price is already text, not a number, so sums or comparisons need parsing by the
         * caller.
         */
        private String total_price_str;
        private String status_name;
        private String employee_name;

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
    
        public String getHotel_name() {
            return hotel_name;
        }

        public void setHotel_name(String hotel_name) {
            this.hotel_name = hotel_name;
        }

        public String getCheckin_date() {
            return checkin_date;
        }

        public void setCheckin_date(String checkin_date) {
            this.checkin_date = checkin_date;
        }

        public String getCheckout_date() {
            return checkout_date;
        }

        public void setCheckout_date(String checkout_date) {
            this.checkout_date = checkout_date;
        }

        public String getTotal_price_str() {
            return total_price_str;
        }

        public void setTotal_price_str(String total_price_str) {
            this.total_price_str = total_price_str;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getEmployee_name() {
            return employee_name;
        }

        public void setEmployee_name(String employee_name) {
            this.employee_name = employee_name;
        }
}

    public static class GuestBean implements Parcelable {
        private String name;

        /**
         * Declared because adding the Parcel constructor removes Java's default constructor; this
         * keeps new GuestBean() available.
         */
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
            // Zero tells Android the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only name is written; the Parcel constructor must read fields in this same order, or
            // a later field would receive the wrong value.
            dest.writeString(this.name);
        }

        protected GuestBean(Parcel in) {
            this.name = in.readString();
        }

        /**
         * Android looks up this static CREATOR field by name when unparcelling; newArray returns
         * an array of the given size whose slots are all null.
         */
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
