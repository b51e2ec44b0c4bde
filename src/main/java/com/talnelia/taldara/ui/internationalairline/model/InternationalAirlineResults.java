/*
 * Holds one international flight search result as four lists: departure options, arrival options,
 * carrier options and flight offers. The three key/value bean types each carry a key string and a
 * value string. FlightsBeanX holds one offer's route, times, terminals, counts and price, plus a
 * list of FlightsBean segments with airline, icon, flight number and a code-share flag. Every type
 * implements Parcelable, so the whole tree can be written to a Parcel and rebuilt. The outer
 * writeToParcel hands each list to writeTypedList, which calls each element's own writeToParcel,
 * and the Parcel constructors read everything back through the nested CREATOR objects in the same
 * order.
 */
package com.talnelia.taldara.ui.internationalairline.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level container whose four list fields stay null until a setter runs. toString prints a null
 * list as "null", and writeTypedList and createTypedArrayList both handle a null list, so an unset
 * result still parcels and prints.
 */
public class InternationalAirlineResults implements Parcelable {
    /**
     * The four list fields are parceled in declaration order: departure, arrival, company,
     * flights. That order is the wire format shared by writeToParcel and the Parcel constructor.
     */
    private List<DepartureListBean> departure_list;
    private List<ArrivalListBean> arrival_list;
    private List<CompanyBean> company;
    private List<FlightsBeanX> flights;

    /**
     * Getters hand back the stored list itself, not a copy, so adding to or clearing the returned
     * list changes this result.
     */
    public List<ArrivalListBean> getArrival_list() {
        return arrival_list;
    }

    public List<CompanyBean> getCompany() {
        return company;
    }

    public List<DepartureListBean> getDeparture_list() {
        return departure_list;
    }

    public List<FlightsBeanX> getFlights() {
        return flights;
    }

    /**
     * Setters store the caller's list by reference with no null or content check; later changes
     * made through that reference show up here.
     */
    public void setArrival_list(List<ArrivalListBean> arrival_list) {
        this.arrival_list = arrival_list;
    }

    public void setCompany(List<CompanyBean> company) {
        this.company = company;
    }

    public void setDeparture_list(List<DepartureListBean> departure_list) {
        this.departure_list = departure_list;
    }

    public void setFlights(List<FlightsBeanX> flights) {
        this.flights = flights;
    }

    @Override
    public String toString() {
        // Each list prints through List.toString, which prints its elements through their own
        // toString. A null list appears as null rather than throwing.
        return "InternationalAirlineResults{" +
                "departure_list=" + departure_list +
                ", arrival_list=" + arrival_list +
                ", company=" + company +
                ", flights=" + flights +
                '}';
    }

    /**
     * One key/value entry of the departure list. Its parcel form is exactly two strings, key first
     * and then value.
     */
    public static class DepartureListBean implements Parcelable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "DepartureListBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            // Returns 0 because the bean holds only strings, so no file-descriptor flag needs to
            // be reported to the Parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns null for it, so an unset key or
            // value survives the round trip as null.
            dest.writeString(this.key);
            dest.writeString(this.value);
        }

        /**
         * The no-argument constructor lets code build the bean field by field through setters. The
         * Parcel constructor below is the one CREATOR uses.
         */
        public DepartureListBean() {
        }

        /**
         * Must read key then value, mirroring writeToParcel. Reversing only one side would
         * silently swap the two strings, because both slots are strings and no error is raised.
         */
        protected DepartureListBean(Parcel in) {
            this.key = in.readString();
            this.value = in.readString();
        }

        /**
         * The Parcelable contract requires this public static CREATOR. The outer Parcel
         * constructor passes it to createTypedArrayList to rebuild each departure entry, and
         * newArray returns an array of the given size filled with nulls.
         */
        public static final Creator<DepartureListBean> CREATOR = new Creator<DepartureListBean>() {
            @Override
            public DepartureListBean createFromParcel(Parcel source) {
                return new DepartureListBean(source);
            }

            @Override
            public DepartureListBean[] newArray(int size) {
                return new DepartureListBean[size];
            }
        };
    }

    /**
     * Key/value entry of the arrival list, using the same two-string parcel layout as
     * DepartureListBean.
     */
    public static class ArrivalListBean implements Parcelable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.value);
        }

        public ArrivalListBean() {
        }

        /**
         * Reads key then value in the order writeToParcel wrote them.
         */
        protected ArrivalListBean(Parcel in) {
            this.key = in.readString();
            this.value = in.readString();
        }

        /**
         * Parcelable.Creator and the bare Creator used elsewhere name the same interface, because
         * a class implementing Parcelable inherits its member types. This creator rebuilds
         * arrival_list entries.
         */
        public static final Parcelable.Creator<ArrivalListBean> CREATOR = new Parcelable.Creator<ArrivalListBean>() {
            @Override
            public ArrivalListBean createFromParcel(Parcel source) {
                return new ArrivalListBean(source);
            }

            @Override
            public ArrivalListBean[] newArray(int size) {
                return new ArrivalListBean[size];
            }
        };
    }

    /**
     * Key/value entry of the company list, again parceled as key then value.
     */
    public static class CompanyBean implements Parcelable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "CompanyBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.value);
        }

        public CompanyBean() {
        }

        /**
         * Reads key then value in write order; the two calls must stay paired with writeToParcel.
         */
        protected CompanyBean(Parcel in) {
            this.key = in.readString();
            this.value = in.readString();
        }

        /**
         * Passed by the outer Parcel constructor when rebuilding the company list.
         */
        public static final Parcelable.Creator<CompanyBean> CREATOR = new Parcelable.Creator<CompanyBean>() {
            @Override
            public CompanyBean createFromParcel(Parcel source) {
                return new CompanyBean(source);
            }

            @Override
            public CompanyBean[] newArray(int size) {
                return new CompanyBean[size];
            }
        };
    }

    /**
     * One flight offer inside the results. It has the same route, time, count and price fields as
     * InternationalFlight plus days, but it parcels the segment list first and days last. Because
     * of that, the two classes cannot read each other's parcels.
     */
    public static class FlightsBeanX implements Parcelable {
        /**
         * Segments of this offer, parceled through FlightsBean.CREATOR nested below.
         */
        private List<FlightsBean> flights;
        private String arr_city_code;
        private String arr_city_name;
        private String dep_city_code;
        private String dep_city_name;
        private String flight_code;
        private String fb_fcode;
        private String dep_airport_code;
        private String dep_airport_name;
        private String dep_terminal;
        private String dep_time;
        private String arr_airport_code;
        private String arr_airport_name;
        private String arr_terminal;
        private String arr_time;
        private String duration;
        /**
         * transit_num and stop_num are plain ints that default to 0 when never set, and they are
         * parceled as ints, not strings.
         */
        private int transit_num;
        private int stop_num;
        /**
         * price is kept as text, so the parcel carries it exactly as it was set, with no numeric
         * parsing.
         */
        private String price;
        private int days;// 第几天（有的时候跨天起飞）

        public String getArr_airport_code() {
            return arr_airport_code;
        }

        public String getArr_airport_name() {
            return arr_airport_name;
        }

        public String getArr_city_code() {
            return arr_city_code;
        }

        public String getArr_city_name() {
            return arr_city_name;
        }

        public String getArr_terminal() {
            return arr_terminal;
        }

        public String getArr_time() {
            return arr_time;
        }

        public int getDays() {
            return days;
        }

        public String getDep_airport_code() {
            return dep_airport_code;
        }

        public String getDep_airport_name() {
            return dep_airport_name;
        }

        public String getDep_city_code() {
            return dep_city_code;
        }

        public String getDep_city_name() {
            return dep_city_name;
        }

        public String getDep_terminal() {
            return dep_terminal;
        }

        public String getDep_time() {
            return dep_time;
        }

        public String getDuration() {
            return duration;
        }

        public String getFb_fcode() {
            return fb_fcode;
        }

        public String getFlight_code() {
            return flight_code;
        }

        public List<FlightsBean> getFlights() {
            return flights;
        }

        public String getPrice() {
            return price;
        }

        public int getStop_num() {
            return stop_num;
        }

        public int getTransit_num() {
            return transit_num;
        }

        public void setArr_airport_code(String arr_airport_code) {
            this.arr_airport_code = arr_airport_code;
        }

        public void setArr_airport_name(String arr_airport_name) {
            this.arr_airport_name = arr_airport_name;
        }

        public void setArr_city_code(String arr_city_code) {
            this.arr_city_code = arr_city_code;
        }

        public void setArr_city_name(String arr_city_name) {
            this.arr_city_name = arr_city_name;
        }

        public void setArr_terminal(String arr_terminal) {
            this.arr_terminal = arr_terminal;
        }

        public void setArr_time(String arr_time) {
            this.arr_time = arr_time;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setDep_airport_code(String dep_airport_code) {
            this.dep_airport_code = dep_airport_code;
        }

        public void setDep_airport_name(String dep_airport_name) {
            this.dep_airport_name = dep_airport_name;
        }

        public void setDep_city_code(String dep_city_code) {
            this.dep_city_code = dep_city_code;
        }

        public void setDep_city_name(String dep_city_name) {
            this.dep_city_name = dep_city_name;
        }

        public void setDep_terminal(String dep_terminal) {
            this.dep_terminal = dep_terminal;
        }

        public void setDep_time(String dep_time) {
            this.dep_time = dep_time;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFb_fcode(String fb_fcode) {
            this.fb_fcode = fb_fcode;
        }

        public void setFlight_code(String flight_code) {
            this.flight_code = flight_code;
        }

        public void setFlights(List<FlightsBean> flights) {
            this.flights = flights;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStop_num(int stop_num) {
            this.stop_num = stop_num;
        }

        public void setTransit_num(int transit_num) {
            this.transit_num = transit_num;
        }

        @Override
        public String toString() {
            return "FlightsBeanX{" +
                    "arr_city_code='" + arr_city_code + '\'' +
                    ", arr_city_name='" + arr_city_name + '\'' +
                    ", dep_city_code='" + dep_city_code + '\'' +
                    ", dep_city_name='" + dep_city_name + '\'' +
                    ", flight_code='" + flight_code + '\'' +
                    ", fb_fcode='" + fb_fcode + '\'' +
                    ", dep_airport_code='" + dep_airport_code + '\'' +
                    ", dep_airport_name='" + dep_airport_name + '\'' +
                    ", dep_terminal='" + dep_terminal + '\'' +
                    ", dep_time='" + dep_time + '\'' +
                    ", arr_airport_code='" + arr_airport_code + '\'' +
                    ", arr_airport_name='" + arr_airport_name + '\'' +
                    ", arr_terminal='" + arr_terminal + '\'' +
                    ", arr_time='" + arr_time + '\'' +
                    ", duration='" + duration + '\'' +
                    ", transit_num=" + transit_num +
                    ", stop_num=" + stop_num +
                    ", price='" + price + '\'' +
                    ", flights=" + flights +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Segment list first, then fifteen strings, two ints, price and days. Appending a new
         * field means adding it at the same position here and in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the list length and then each segment through its
            // writeToParcel. A null list is written as -1 and comes back null, while an empty list
            // comes back as an empty ArrayList.
            dest.writeTypedList(this.flights);
            dest.writeString(this.arr_city_code);
            dest.writeString(this.arr_city_name);
            dest.writeString(this.dep_city_code);
            dest.writeString(this.dep_city_name);
            dest.writeString(this.flight_code);
            dest.writeString(this.fb_fcode);
            dest.writeString(this.dep_airport_code);
            dest.writeString(this.dep_airport_name);
            dest.writeString(this.dep_terminal);
            dest.writeString(this.dep_time);
            dest.writeString(this.arr_airport_code);
            dest.writeString(this.arr_airport_name);
            dest.writeString(this.arr_terminal);
            dest.writeString(this.arr_time);
            dest.writeString(this.duration);
            // The two counts sit between duration and price as ints. Reading either with
            // readString would misalign every field after it.
            dest.writeInt(this.transit_num);
            dest.writeInt(this.stop_num);
            dest.writeString(this.price);
            // days is written last, after price, so it is also the last value the constructor
            // reads.
            dest.writeInt(this.days);
        }

        /**
         * No-argument constructor for building an offer through setters.
         */
        public FlightsBeanX() {
        }

        /**
         * Reads fields in the exact sequence writeToParcel wrote them: the segment list, fifteen
         * strings, two ints, one string, then one int.
         */
        protected FlightsBeanX(Parcel in) {
            // createTypedArrayList builds a new ArrayList, or returns null for a null list, so the
            // rebuilt offer never shares its segment list with the source object.
            this.flights = in.createTypedArrayList(FlightsBean.CREATOR);
            this.arr_city_code = in.readString();
            this.arr_city_name = in.readString();
            this.dep_city_code = in.readString();
            this.dep_city_name = in.readString();
            this.flight_code = in.readString();
            this.fb_fcode = in.readString();
            this.dep_airport_code = in.readString();
            this.dep_airport_name = in.readString();
            this.dep_terminal = in.readString();
            this.dep_time = in.readString();
            this.arr_airport_code = in.readString();
            this.arr_airport_name = in.readString();
            this.arr_terminal = in.readString();
            this.arr_time = in.readString();
            this.duration = in.readString();
            this.transit_num = in.readInt();
            this.stop_num = in.readInt();
            this.price = in.readString();
            this.days = in.readInt();
        }

        /**
         * Passed by the outer Parcel constructor to rebuild each flight offer in the flights list.
         */
        public static final Creator<FlightsBeanX> CREATOR = new Creator<FlightsBeanX>() {
            @Override
            public FlightsBeanX createFromParcel(Parcel source) {
                return new FlightsBeanX(source);
            }

            @Override
            public FlightsBeanX[] newArray(int size) {
                return new FlightsBeanX[size];
            }
        };

        /**
         * One carrier segment of an offer. Its parcel is four strings and one byte, which is one
         * string more than InternationalFlight.FlightsBean, so the two segment types are not
         * interchangeable in a parcel.
         */
        public static class FlightsBean implements Parcelable {
            private String airline;
            private String airline_icon;
            private String airline_name;
            private String flight_no;
            private boolean code_share_flight;

            public String getAirline() {
                return airline;
            }

            public String getAirline_icon() {
                return airline_icon;
            }

            public String getAirline_name() {
                return airline_name;
            }

            public String getFlight_no() {
                return flight_no;
            }

            public boolean isCode_share_flight() {
                return code_share_flight;
            }

            public void setAirline(String airline) {
                this.airline = airline;
            }

            public void setAirline_icon(String airline_icon) {
                this.airline_icon = airline_icon;
            }

            public void setAirline_name(String airline_name) {
                this.airline_name = airline_name;
            }

            public void setCode_share_flight(boolean code_share_flight) {
                this.code_share_flight = code_share_flight;
            }

            public void setFlight_no(String flight_no) {
                this.flight_no = flight_no;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.airline);
                dest.writeString(this.airline_icon);
                dest.writeString(this.airline_name);
                dest.writeString(this.flight_no);
                // The code-share flag travels as one byte: true is written as 1, false as 0.
                dest.writeByte(this.code_share_flight ? (byte) 1 : (byte) 0);
            }

            public FlightsBean() {
            }

            protected FlightsBean(Parcel in) {
                this.airline = in.readString();
                this.airline_icon = in.readString();
                this.airline_name = in.readString();
                this.flight_no = in.readString();
                // Any nonzero byte reads as true, so a written 1 gives true and a written 0 gives
                // false, matching writeToParcel.
                this.code_share_flight = in.readByte() != 0;
            }

            /**
             * Used by FlightsBeanX's Parcel constructor to rebuild its segment list.
             */
            public static final Parcelable.Creator<FlightsBean> CREATOR = new Parcelable.Creator<FlightsBean>() {
                @Override
                public FlightsBean createFromParcel(Parcel source) {
                    return new FlightsBean(source);
                }

                @Override
                public FlightsBean[] newArray(int size) {
                    return new FlightsBean[size];
                }
            };
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each call writes the list length and then every element in list order, or -1 when the
        // list is null. The four calls fix the format order.
        dest.writeTypedList(this.departure_list);
        dest.writeTypedList(this.arrival_list);
        dest.writeTypedList(this.company);
        dest.writeTypedList(this.flights);
    }

    public InternationalAirlineResults() {
    }

    /**
     * Reads the four lists in the order writeToParcel wrote them. Each list must be paired with
     * its own element CREATOR, so departure_list uses DepartureListBean.CREATOR and so on.
     */
    protected InternationalAirlineResults(Parcel in) {
        this.departure_list = in.createTypedArrayList(DepartureListBean.CREATOR);
        this.arrival_list = in.createTypedArrayList(ArrivalListBean.CREATOR);
        this.company = in.createTypedArrayList(CompanyBean.CREATOR);
        // FlightsBeanX.CREATOR in turn reads each offer's nested segment list, so the whole tree
        // is rebuilt by this one line.
        this.flights = in.createTypedArrayList(FlightsBeanX.CREATOR);
    }

    /**
     * Entry point the Parcelable contract requires for rebuilding a whole result tree from a
     * Parcel.
     */
    public static final Creator<InternationalAirlineResults> CREATOR = new Creator<InternationalAirlineResults>() {
        @Override
        public InternationalAirlineResults createFromParcel(Parcel source) {
            return new InternationalAirlineResults(source);
        }

        @Override
        public InternationalAirlineResults[] newArray(int size) {
            return new InternationalAirlineResults[size];
        }
    };
}
