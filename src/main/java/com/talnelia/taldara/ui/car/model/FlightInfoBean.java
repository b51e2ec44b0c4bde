/*
 * Carries flight data between Android components as a Parcelable. Setters fill the fields,
 * writeToParcel flattens them into a Parcel in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. Two nested Parcelable types each
 * hold an fb_area_code and fb_area_name pair. Lists of them are parcelled after the scalar fields
 * and rebuilt with their own CREATORs. Only the arr_ terminal has a name and coordinates; the dep_
 * side has just dep_terminal.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlightInfoBean implements Parcelable {

    private String dep_airport;
    private String dep_airport_name;
    private String arr_airport;
    private String arr_airport_name;
    private String dep_date;
    private String dep_time;
    private String arr_time;
    private String airline;
    private String flight_no;
    private boolean code_share;
    private String share_flight_no;
    private String plane_type;
    /**
     * Defaults to 0 when never set, and that 0 is parcelled like any other value.
     */
    private int stop_num;
    private String dep_terminal;

    /**
     * The area lists are declared among the terminal fields but are parcelled after every scalar
     * value, so they sit at the end of the stream.
     */
    private List<DepFbAreaInfosBean> dep_fb_area_infos;
    private List<ArrFbAreaInfosBean> arr_fb_area_infos;


    private String arr_terminal;
    private String arr_terminal_name;
    /**
     * The coordinates are primitive doubles, so an unset coordinate stays 0.0 rather than null and
     * is written as 0.0.
     */
    private double arr_terminal_lng;
    private double arr_terminal_lat;

    public String getAirline() {
        return airline;
    }

    public String getArr_airport() {
        return arr_airport;
    }

    public String getArr_airport_name() {
        return arr_airport_name;
    }

    public List<ArrFbAreaInfosBean> getArr_fb_area_infos() {
        return arr_fb_area_infos;
    }

    public String getArr_terminal() {
        return arr_terminal;
    }

    public double getArr_terminal_lat() {
        return arr_terminal_lat;
    }

    public double getArr_terminal_lng() {
        return arr_terminal_lng;
    }

    public String getArr_terminal_name() {
        return arr_terminal_name;
    }

    public String getArr_time() {
        return arr_time;
    }

    public String getDep_airport() {
        return dep_airport;
    }

    public String getDep_airport_name() {
        return dep_airport_name;
    }

    public String getDep_date() {
        return dep_date;
    }

    public List<DepFbAreaInfosBean> getDep_fb_area_infos() {
        return dep_fb_area_infos;
    }

    public String getDep_terminal() {
        return dep_terminal;
    }

    public String getDep_time() {
        return dep_time;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public String getPlane_type() {
        return plane_type;
    }

    public String getShare_flight_no() {
        return share_flight_no;
    }

    public int getStop_num() {
        return stop_num;
    }

    public boolean isCode_share() {
        return code_share;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setArr_airport(String arr_airport) {
        this.arr_airport = arr_airport;
    }

    public void setArr_airport_name(String arr_airport_name) {
        this.arr_airport_name = arr_airport_name;
    }

    public void setArr_fb_area_infos(List<ArrFbAreaInfosBean> arr_fb_area_infos) {
        this.arr_fb_area_infos = arr_fb_area_infos;
    }

    public void setArr_terminal(String arr_terminal) {
        this.arr_terminal = arr_terminal;
    }

    public void setArr_terminal_lat(double arr_terminal_lat) {
        this.arr_terminal_lat = arr_terminal_lat;
    }

    public void setArr_terminal_lng(double arr_terminal_lng) {
        this.arr_terminal_lng = arr_terminal_lng;
    }

    public void setArr_terminal_name(String arr_terminal_name) {
        this.arr_terminal_name = arr_terminal_name;
    }

    public void setArr_time(String arr_time) {
        this.arr_time = arr_time;
    }

    public void setCode_share(boolean code_share) {
        this.code_share = code_share;
    }

    public void setDep_airport(String dep_airport) {
        this.dep_airport = dep_airport;
    }

    public void setDep_airport_name(String dep_airport_name) {
        this.dep_airport_name = dep_airport_name;
    }

    public void setDep_date(String dep_date) {
        this.dep_date = dep_date;
    }

    public void setDep_fb_area_infos(List<DepFbAreaInfosBean> dep_fb_area_infos) {
        this.dep_fb_area_infos = dep_fb_area_infos;
    }

    public void setDep_terminal(String dep_terminal) {
        this.dep_terminal = dep_terminal;
    }

    public void setDep_time(String dep_time) {
        this.dep_time = dep_time;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public void setPlane_type(String plane_type) {
        this.plane_type = plane_type;
    }

    public void setShare_flight_no(String share_flight_no) {
        this.share_flight_no = share_flight_no;
    }

    public void setStop_num(int stop_num) {
        this.stop_num = stop_num;
    }

    /**
     * Holds one fb_area_code and fb_area_name pair for dep_fb_area_infos. Its CREATOR is what the
     * outer Parcel constructor passes to createTypedArrayList, so its write and read order, code
     * then name, must stay matched.
     */
    public static class DepFbAreaInfosBean implements Parcelable {

        private String fb_area_code;
        private String fb_area_name;

        public String getFb_area_code() {
            return fb_area_code;
        }

        public String getFb_area_name() {
            return fb_area_name;
        }

        public void setFb_area_code(String fb_area_code) {
            this.fb_area_code = fb_area_code;
        }

        public void setFb_area_name(String fb_area_name) {
            this.fb_area_name = fb_area_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each string is written even when null, because writeString records null and
            // readString gives null back.
            dest.writeString(this.fb_area_code);
            dest.writeString(this.fb_area_name);
        }

        public DepFbAreaInfosBean() {
        }

        /**
         * Reads in the same order as writeToParcel; swapping the two reads would silently exchange
         * code and name.
         */
        protected DepFbAreaInfosBean(Parcel in) {
            this.fb_area_code = in.readString();
            this.fb_area_name = in.readString();
        }

        public static final Parcelable.Creator<DepFbAreaInfosBean> CREATOR = new Parcelable.Creator<DepFbAreaInfosBean>() {
            @Override
            public DepFbAreaInfosBean createFromParcel(Parcel source) {
                return new DepFbAreaInfosBean(source);
            }

            @Override
            public DepFbAreaInfosBean[] newArray(int size) {
                return new DepFbAreaInfosBean[size];
            }
        };
    }

    /**
     * Mirrors DepFbAreaInfosBean field for field but is a distinct type, so arr_fb_area_infos must
     * be rebuilt with this CREATOR and not the other one.
     */
    public static class ArrFbAreaInfosBean implements Parcelable {

        private String fb_area_code;
        private String fb_area_name;

        public String getFb_area_code() {
            return fb_area_code;
        }

        public String getFb_area_name() {
            return fb_area_name;
        }

        public void setFb_area_code(String fb_area_code) {
            this.fb_area_code = fb_area_code;
        }

        public void setFb_area_name(String fb_area_name) {
            this.fb_area_name = fb_area_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fb_area_code);
            dest.writeString(this.fb_area_name);
        }

        public ArrFbAreaInfosBean() {
        }

        /**
         * Reads code then name, matching the write order just above.
         */
        protected ArrFbAreaInfosBean(Parcel in) {
            this.fb_area_code = in.readString();
            this.fb_area_name = in.readString();
        }

        public static final Parcelable.Creator<ArrFbAreaInfosBean> CREATOR = new Parcelable.Creator<ArrFbAreaInfosBean>() {
            @Override
            public ArrFbAreaInfosBean createFromParcel(Parcel source) {
                return new ArrFbAreaInfosBean(source);
            }

            @Override
            public ArrFbAreaInfosBean[] newArray(int size) {
                return new ArrFbAreaInfosBean[size];
            }
        };
    }

    /**
     * Constructor for callers that fill the bean through setters; strings and lists stay null,
     * numbers stay zero and code_share stays false.
     */
    public FlightInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here does not follow the field declaration order. The Parcel constructor
        // mirrors this exact sequence, so a field added, removed or moved must be changed in both
        // places at once, or every later read picks up the wrong value.
        dest.writeString(this.dep_date);
        dest.writeString(this.dep_time);
        dest.writeString(this.arr_time);
        dest.writeString(this.dep_airport);
        dest.writeString(this.dep_airport_name);
        dest.writeString(this.arr_airport);
        dest.writeString(this.arr_airport_name);
        dest.writeString(this.airline);
        dest.writeString(this.flight_no);
        // A boolean goes out as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.code_share ? (byte) 1 : (byte) 0);
        dest.writeString(this.share_flight_no);
        dest.writeString(this.plane_type);
        dest.writeInt(this.stop_num);
        dest.writeString(this.dep_terminal);
        dest.writeString(this.arr_terminal);
        dest.writeString(this.arr_terminal_name);
        dest.writeDouble(this.arr_terminal_lng);
        dest.writeDouble(this.arr_terminal_lat);
        // writeTypedList records a null list as a length of -1, which createTypedArrayList in the
        // constructor turns back into null, so an unset list survives the round trip as null.
        dest.writeTypedList(this.dep_fb_area_infos);
        dest.writeTypedList(this.arr_fb_area_infos);
    }

    /**
     * Parcel values carry no names, so position alone decides which value lands in which field;
     * this sequence must match writeToParcel step for step.
     */
    protected FlightInfoBean(Parcel in) {
        this.dep_date = in.readString();
        this.dep_time = in.readString();
        this.arr_time = in.readString();
        this.dep_airport = in.readString();
        this.dep_airport_name = in.readString();
        this.arr_airport = in.readString();
        this.arr_airport_name = in.readString();
        this.airline = in.readString();
        this.flight_no = in.readString();
        // Any nonzero byte maps to true, which matches the 1 or 0 written for code_share.
        this.code_share = in.readByte() != 0;
        this.share_flight_no = in.readString();
        this.plane_type = in.readString();
        this.stop_num = in.readInt();
        this.dep_terminal = in.readString();
        this.arr_terminal = in.readString();
        this.arr_terminal_name = in.readString();
        this.arr_terminal_lng = in.readDouble();
        this.arr_terminal_lat = in.readDouble();
        // Each list is rebuilt as a new ArrayList of fresh nested beans through that type's
        // CREATOR.
        this.dep_fb_area_infos = in.createTypedArrayList(DepFbAreaInfosBean.CREATOR);
        this.arr_fb_area_infos = in.createTypedArrayList(ArrFbAreaInfosBean.CREATOR);
    }

    /**
     * Android uses this to rebuild a FlightInfoBean from a Parcel and to size arrays of it;
     * newArray returns an array of nulls.
     */
    public static final Creator<FlightInfoBean> CREATOR = new Creator<FlightInfoBean>() {
        @Override
        public FlightInfoBean createFromParcel(Parcel source) {
            return new FlightInfoBean(source);
        }

        @Override
        public FlightInfoBean[] newArray(int size) {
            return new FlightInfoBean[size];
        }
    };
}
