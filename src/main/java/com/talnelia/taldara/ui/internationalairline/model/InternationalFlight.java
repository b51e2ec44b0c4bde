/*
 * Holds one international flight offer: city and airport codes and names, terminals, departure and
 * arrival times, duration, transit and stop counts, price, a cache key string and a list of
 * carrier segments. Getters and setters store and return values and list references unchanged,
 * with no validation. The class implements Parcelable, so an instance can be written to a Parcel
 * and rebuilt through CREATOR. The nested FlightsBean segments are written inside the offer by
 * writeTypedList and read back with FlightsBean.CREATOR, which makes the segment layout part of
 * the offer's parcel format.
 */
package com.talnelia.taldara.ui.internationalairline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

import java.util.List;

/**
 * 国际机票获取单个航班的实体
 */
public class InternationalFlight  implements Parcelable, Model {
    private String arr_city_code;//到达城市的城市码（三码）
    private String arr_city_name;//到达城市名称
    private String dep_city_code;//出发城市的三字码
    private String dep_city_name;//出发城市名称
    private String flight_code;//航班号
    private String fb_fcode;//缓存的key

    private String dep_airport_code;// 出发机场的三字码
    private String dep_airport_name;//出发机场名称
    private String dep_terminal;//出发机场航站楼
    private String dep_time;//出发机场起飞时间

    private String arr_airport_code;//到达机场三字码
    private String arr_airport_name;//到达机场名称
    private String arr_terminal;//到达机场航站楼
    private String arr_time;//到达机场到达时间

    private String duration;//飞行时间

    /**
     * Both counts are ints that stay 0 until set, and they travel as ints in the parcel.
     */
    private int transit_num;//经停次数
    private int stop_num;//停留次数
    /**
     * Kept as a String, so the parcel carries the price text as given.
     */
    private String price;//机票价格
    /**
     * May be null until set; it is parceled last, after price.
     */
    private List<FlightsBean> flights;//航班列表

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

    /**
     * Returns the stored list itself, so changes made through it alter this flight.
     */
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

    /**
     * Carrier segment with airline code, airline name, flight number and code-share flag. Its
     * parcel is three strings and a byte, with no airline_icon, so it cannot read a
     * FlightsBeanX.FlightsBean parcel or be read as one.
     */
    public static class FlightsBean implements Parcelable {
        private String airline;
        private String airline_name;
        private String flight_no;
        private boolean code_share_flight;

        public String getAirline() {
            return airline;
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
            dest.writeString(this.airline_name);
            dest.writeString(this.flight_no);
            // The flag is stored as one byte: 1 for true, 0 for false.
            dest.writeByte(this.code_share_flight ? (byte) 1 : (byte) 0);
        }

        public FlightsBean() {
        }

        /**
         * Reads airline, airline_name, flight_no, then the flag byte, matching writeToParcel. Any
         * nonzero byte is treated as true.
         */
        protected FlightsBean(Parcel in) {
            this.airline = in.readString();
            this.airline_name = in.readString();
            this.flight_no = in.readString();
            this.code_share_flight = in.readByte() != 0;
        }

        /**
         * Passed by the outer Parcel constructor to rebuild the flights list.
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

    @Override
    public int describeContents() {
        // Returns 0 because only strings, ints and a list of plain beans are written, so no
        // file-descriptor flag applies.
        return 0;
    }

    /**
     * The write order is the parcel format: fifteen strings, then transit_num and stop_num as
     * ints, then price, then the segment list. The Parcel constructor must read in exactly this
     * order and with these types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeInt(this.transit_num);
        dest.writeInt(this.stop_num);
        dest.writeString(this.price);
        // A null segment list is written as -1 and comes back null, while an empty one comes back
        // as an empty ArrayList.
        dest.writeTypedList(this.flights);
    }

    /**
     * No-argument constructor for building a flight through setters.
     */
    public InternationalFlight() {
    }

    /**
     * Mirrors writeToParcel field by field. Adding or moving a field in only one of the two
     * methods shifts every later read, so later strings and ints land in the wrong fields or are
     * decoded from the wrong bytes.
     */
    protected InternationalFlight(Parcel in) {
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
        // createTypedArrayList builds a new list, so the rebuilt flight shares no segment list
        // with the source.
        this.flights = in.createTypedArrayList(FlightsBean.CREATOR);

    }

    /**
     * The Parcelable contract requires this public static field to rebuild an InternationalFlight
     * from a Parcel. newArray returns an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<InternationalFlight> CREATOR = new Parcelable.Creator<InternationalFlight>() {
        @Override
        public InternationalFlight createFromParcel(Parcel source) {
            return new InternationalFlight(source);
        }

        @Override
        public InternationalFlight[] newArray(int size) {
            return new InternationalFlight[size];
        }
    };
}
