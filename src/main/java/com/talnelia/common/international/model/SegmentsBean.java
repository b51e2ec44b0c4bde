/*
 * Models one leg of a flight itinerary as a mutable bean, with string fields for the departure and
 * arrival places and times, the carrier, the flight number and the aircraft, plus nested transit
 * and stop details. The bean can be passed between Android components through a Parcel.
 * writeToParcel writes each field in a fixed order, and the Parcel constructor reads them back in
 * exactly that order. The nested TransitsBean and StopsBean follow the same pattern for their own
 * fields. Each class exposes a static CREATOR that rebuilds instances from a parcel.
 */
package com.talnelia.common.international.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Instances are plain holders with no validation. Each setter stores its argument as given, so
 * null can replace the empty-string defaults below, and toString and parceling pass such nulls
 * through.
 */
public class SegmentsBean implements Parcelable {

    /**
     * The "" initializers apply only to objects made with the no-arg constructor; the Parcel
     * constructor overwrites each field with whatever was written, including null.
     */
    private String arr_city_code = "";
    private String arr_city_name = "";
    private String dep_city_code = "";
    private String dep_city_name = "";
    private String carrier_code = "";
    private String carrier_name = "";
    private String flight_no = "";
    /**
     * Carried through the parcel as a single byte: 1 for true, 0 for false.
     */
    private boolean code_share_flight = false;
    private String plane_type_code = "";
    private String plane_type_name = "";
    private String duration = "";
    private String dep_airport_code = "";
    private String dep_airport = "";
    private String dep_terminal = "";
    private String dep_date = "";
    private String dep_time = "";
    private String arr_airport_code = "";
    private String arr_airport = "";
    private String arr_terminal = "";
    private String arr_date = "";
    private String arr_time = "";

    /**
     * The main_* fields and the two icon fields are parceled after arr_time, but toString leaves
     * them out.
     */
    private String main_carrier_code = "";
    private String main_flight_no = "";
    private String main_carrier_name = "";
    private String carrier_icon = "";//航空公司logo
    private String main_carrier_icon = "";//主航司logo
    /**
     * May stay null, since nothing here creates it; writeParcelable writes a null marker that
     * readParcelable turns back into null.
     */
    private TransitsBean transits;
    /**
     * Null and empty differ across a parcel round trip: writeTypedList(null) writes a length of -1
     * and createTypedArrayList returns null, while an empty list comes back as a new empty list.
     */
    private List<StopsBean> stops;

    /**
     * These timestamps are stored as given, with no link to the string date and time fields;
     * nothing here converts between the two.
     */
    private long arr_timestamp;
    private long dep_timestamp;

    public String getArr_airport() {
        return arr_airport;
    }

    public String getArr_airport_code() {
        return arr_airport_code;
    }

    public String getArr_city_code() {
        return arr_city_code;
    }

    public String getArr_city_name() {
        return arr_city_name;
    }

    public String getArr_date() {
        return arr_date;
    }

    public String getArr_terminal() {
        return arr_terminal;
    }

    public String getArr_time() {
        return arr_time;
    }

    public long getArr_timestamp() {
        return arr_timestamp;
    }

    public String getCarrier_code() {
        return carrier_code;
    }

    public String getCarrier_icon() {
        return carrier_icon;
    }

    public String getCarrier_name() {
        return carrier_name;
    }

    public String getDep_airport() {
        return dep_airport;
    }

    public String getDep_airport_code() {
        return dep_airport_code;
    }

    public String getDep_city_code() {
        return dep_city_code;
    }

    public String getDep_city_name() {
        return dep_city_name;
    }

    public String getDep_date() {
        return dep_date;
    }

    public String getDep_terminal() {
        return dep_terminal;
    }

    public String getDep_time() {
        return dep_time;
    }

    public long getDep_timestamp() {
        return dep_timestamp;
    }

    public String getDuration() {
        return duration;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public String getMain_carrier_code() {
        return main_carrier_code;
    }

    public String getMain_carrier_icon() {
        return main_carrier_icon;
    }

    public String getMain_carrier_name() {
        return main_carrier_name;
    }

    public String getMain_flight_no() {
        return main_flight_no;
    }

    public String getPlane_type_code() {
        return plane_type_code;
    }

    public String getPlane_type_name() {
        return plane_type_name;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean and in
     * later parceling.
     */
    public List<StopsBean> getStops() {
        return stops;
    }

    public TransitsBean getTransits() {
        return transits;
    }

    public boolean isCode_share_flight() {
        return code_share_flight;
    }

    public void setArr_airport(String arr_airport) {
        this.arr_airport = arr_airport;
    }

    public void setArr_airport_code(String arr_airport_code) {
        this.arr_airport_code = arr_airport_code;
    }

    public void setArr_city_code(String arr_city_code) {
        this.arr_city_code = arr_city_code;
    }

    public void setArr_city_name(String arr_city_name) {
        this.arr_city_name = arr_city_name;
    }

    public void setArr_date(String arr_date) {
        this.arr_date = arr_date;
    }

    public void setArr_terminal(String arr_terminal) {
        this.arr_terminal = arr_terminal;
    }

    public void setArr_time(String arr_time) {
        this.arr_time = arr_time;
    }

    public void setArr_timestamp(long arr_timestamp) {
        this.arr_timestamp = arr_timestamp;
    }

    public void setCarrier_code(String carrier_code) {
        this.carrier_code = carrier_code;
    }

    public void setCarrier_icon(String carrier_icon) {
        this.carrier_icon = carrier_icon;
    }


    public void setCarrier_name(String carrier_name) {
        this.carrier_name = carrier_name;
    }

    public void setCode_share_flight(boolean code_share_flight) {
        this.code_share_flight = code_share_flight;
    }

    public void setDep_airport(String dep_airport) {
        this.dep_airport = dep_airport;
    }

    public void setDep_airport_code(String dep_airport_code) {
        this.dep_airport_code = dep_airport_code;
    }

    public void setDep_city_code(String dep_city_code) {
        this.dep_city_code = dep_city_code;
    }

    public void setDep_city_name(String dep_city_name) {
        this.dep_city_name = dep_city_name;
    }

    public void setDep_date(String dep_date) {
        this.dep_date = dep_date;
    }

    public void setDep_terminal(String dep_terminal) {
        this.dep_terminal = dep_terminal;
    }

    public void setDep_time(String dep_time) {
        this.dep_time = dep_time;
    }

    public void setDep_timestamp(long dep_timestamp) {
        this.dep_timestamp = dep_timestamp;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public void setMain_carrier_code(String main_carrier_code) {
        this.main_carrier_code = main_carrier_code;
    }

    public void setMain_carrier_icon(String main_carrier_icon) {
        this.main_carrier_icon = main_carrier_icon;
    }

    public void setMain_carrier_name(String main_carrier_name) {
        this.main_carrier_name = main_carrier_name;
    }

    public void setMain_flight_no(String main_flight_no) {
        this.main_flight_no = main_flight_no;
    }

    public void setPlane_type_code(String plane_type_code) {
        this.plane_type_code = plane_type_code;
    }

    public void setPlane_type_name(String plane_type_name) {
        this.plane_type_name = plane_type_name;
    }

    public void setStops(List<StopsBean> stops) {
        this.stops = stops;
    }

    public void setTransits(TransitsBean transits) {
        this.transits = transits;
    }

    @Override
    public String toString() {
        // Prints the route, carrier, plane, date and time fields and the nested beans.
        // TransitsBean and StopsBean do not override toString, so they print in Object's default
        // class-and-hash form.
        return "SegmentsBean{" +
                "arr_city_code='" + arr_city_code + '\'' +
                ", arr_city_name='" + arr_city_name + '\'' +
                ", dep_city_code='" + dep_city_code + '\'' +
                ", dep_city_name='" + dep_city_name + '\'' +
                ", carrier_code='" + carrier_code + '\'' +
                ", carrier_name='" + carrier_name + '\'' +
                ", flight_no='" + flight_no + '\'' +
                ", code_share_flight=" + code_share_flight +
                ", plane_type_code='" + plane_type_code + '\'' +
                ", plane_type_name='" + plane_type_name + '\'' +
                ", duration='" + duration + '\'' +
                ", dep_airport_code='" + dep_airport_code + '\'' +
                ", dep_airport='" + dep_airport + '\'' +
                ", dep_terminal='" + dep_terminal + '\'' +
                ", dep_date='" + dep_date + '\'' +
                ", dep_time='" + dep_time + '\'' +
                ", arr_airport_code='" + arr_airport_code + '\'' +
                ", arr_airport='" + arr_airport + '\'' +
                ", arr_terminal='" + arr_terminal + '\'' +
                ", arr_date='" + arr_date + '\'' +
                ", arr_time='" + arr_time + '\'' +
                ", transits=" + transits +
                ", stops=" + stops +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores values without names, so this sequence must match the reads in
        // SegmentsBean(Parcel) one for one. Adding a field in only one place shifts every later
        // read onto the wrong value.
        dest.writeString(this.arr_city_code);
        dest.writeString(this.arr_city_name);
        dest.writeString(this.dep_city_code);
        dest.writeString(this.dep_city_name);
        dest.writeString(this.carrier_code);
        dest.writeString(this.carrier_name);
        dest.writeString(this.flight_no);
        dest.writeByte(this.code_share_flight ? (byte) 1 : (byte) 0);
        dest.writeString(this.plane_type_code);
        dest.writeString(this.plane_type_name);
        dest.writeString(this.duration);
        dest.writeString(this.dep_airport_code);
        dest.writeString(this.dep_airport);
        dest.writeString(this.dep_terminal);
        dest.writeString(this.dep_date);
        dest.writeString(this.dep_time);
        dest.writeString(this.arr_airport_code);
        dest.writeString(this.arr_airport);
        dest.writeString(this.arr_terminal);
        dest.writeString(this.arr_date);
        dest.writeString(this.arr_time);
        // Written as main code, main flight number, main name, main icon and then carrier_icon,
        // which is not their declaration order; the reader follows this same sequence.
        dest.writeString(this.main_carrier_code);
        dest.writeString(this.main_flight_no);
        dest.writeString(this.main_carrier_name);
        dest.writeString(this.main_carrier_icon);
        dest.writeString(this.carrier_icon);
        // writeParcelable records the class name before the fields, which is why the reader passes
        // a class loader that can find TransitsBean.
        dest.writeParcelable(this.transits, 0);
        // Writes the list size and then each StopsBean through its own writeToParcel, without
        // class names, which is why the reader needs StopsBean.CREATOR.
        dest.writeTypedList(this.stops);
        // The two longs go last, and arr_timestamp is read before dep_timestamp.
        dest.writeLong(this.arr_timestamp);
        dest.writeLong(this.dep_timestamp);
    }

    /**
     * Public no-argument constructor alongside the Parcel one; every field keeps its declared
     * default.
     */
    public SegmentsBean() {
    }

    /**
     * Rebuilds a segment from data produced by writeToParcel, reading each value in the same
     * order. A parcel written in any other order would put values into the wrong fields.
     */
    protected SegmentsBean(Parcel in) {
        this.arr_city_code = in.readString();
        this.arr_city_name = in.readString();
        this.dep_city_code = in.readString();
        this.dep_city_name = in.readString();
        this.carrier_code = in.readString();
        this.carrier_name = in.readString();
        this.flight_no = in.readString();
        // Any nonzero byte counts as true.
        this.code_share_flight = in.readByte() != 0;
        this.plane_type_code = in.readString();
        this.plane_type_name = in.readString();
        this.duration = in.readString();
        this.dep_airport_code = in.readString();
        this.dep_airport = in.readString();
        this.dep_terminal = in.readString();
        this.dep_date = in.readString();
        this.dep_time = in.readString();
        this.arr_airport_code = in.readString();
        this.arr_airport = in.readString();
        this.arr_terminal = in.readString();
        this.arr_date = in.readString();
        this.arr_time = in.readString();
        this.main_carrier_code = in.readString();
        this.main_flight_no = in.readString();
        this.main_carrier_name = in.readString();
        this.main_carrier_icon=in.readString();
        this.carrier_icon=in.readString();
        // Returns null when the writer stored a null transits.
        this.transits = in.readParcelable(TransitsBean.class.getClassLoader());
        // Builds each element through the creator; a written length of -1 yields null rather than
        // an empty list.
        this.stops = in.createTypedArrayList(StopsBean.CREATOR);
        this.arr_timestamp = in.readLong();
        this.dep_timestamp = in.readLong();
    }

    /**
     * The framework looks up this public static field to unmarshal SegmentsBean.
     */
    public static final Creator<SegmentsBean> CREATOR = new Creator<SegmentsBean>() {
        @Override
        public SegmentsBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which keeps the read order in one
            // place.
            return new SegmentsBean(source);
        }

        @Override
        public SegmentsBean[] newArray(int size) {
            // Returns an array of the requested size with every entry null.
            return new SegmentsBean[size];
        }
    };

    //经停信息
    public static class TransitsBean implements Parcelable {
        /**
         * Holds the same three string fields as StopsBean plus same_port, so its parcel layout has
         * an extra trailing byte that StopsBean's does not.
         */
        private String city_name = "";
        private String country_name = "";
        private String stay_time = "";
        /**
         * The true default holds only for the no-arg constructor; after unmarshalling, the value
         * depends on the byte that was written.
         */
        private boolean same_port = true;//default true

        public String getCity_name() {
            return city_name;
        }

        public String getCountry_name() {
            return country_name;
        }

        public String getStay_time() {
            return stay_time;
        }

        public boolean isSame_port() {
            return same_port;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        public void setSame_port(boolean same_port) {
            this.same_port = same_port;
        }

        public void setStay_time(String stay_time) {
            this.stay_time = stay_time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.city_name);
            dest.writeString(this.country_name);
            dest.writeString(this.stay_time);
            // same_port goes last as one byte, matching the final read in TransitsBean(Parcel).
            dest.writeByte(this.same_port ? (byte) 1 : (byte) 0);
        }

        public TransitsBean() {
        }

        /**
         * Reads the three strings and then the byte, in the order writeToParcel wrote them.
         */
        protected TransitsBean(Parcel in) {
            this.city_name = in.readString();
            this.country_name = in.readString();
            this.stay_time = in.readString();
            // As in SegmentsBean, any nonzero byte becomes true.
            this.same_port = in.readByte() != 0;
        }

        public static final Creator<TransitsBean> CREATOR = new Creator<TransitsBean>() {
            @Override
            public TransitsBean createFromParcel(Parcel source) {
                return new TransitsBean(source);
            }

            @Override
            public TransitsBean[] newArray(int size) {
                return new TransitsBean[size];
            }
        };
    }

    /**
     * Like TransitsBean but without same_port, so its parcel holds exactly three strings; the
     * enclosing segment keeps these in a list rather than as a single object.
     */
    public static class StopsBean implements Parcelable {

        private String city_name = "";
        private String country_name = "";
        private String stay_time = "";

        public String getCity_name() {
            return city_name;
        }

        public String getCountry_name() {
            return country_name;
        }

        public String getStay_time() {
            return stay_time;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        public void setStay_time(String stay_time) {
            this.stay_time = stay_time;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Three strings in declaration order, read back in the same order by
            // StopsBean(Parcel).
            dest.writeString(this.city_name);
            dest.writeString(this.country_name);
            dest.writeString(this.stay_time);
        }

        public StopsBean() {
        }

        /**
         * Must stay in step with writeToParcel above; there is no length or version marker to
         * detect a mismatch.
         */
        protected StopsBean(Parcel in) {
            this.city_name = in.readString();
            this.country_name = in.readString();
            this.stay_time = in.readString();
        }

        /**
         * SegmentsBean uses this when reading its stops list, and the framework finds it through
         * this public static field.
         */
        public static final Creator<StopsBean> CREATOR = new Creator<StopsBean>() {
            @Override
            public StopsBean createFromParcel(Parcel source) {
                return new StopsBean(source);
            }

            @Override
            public StopsBean[] newArray(int size) {
                return new StopsBean[size];
            }
        };
    }
}
