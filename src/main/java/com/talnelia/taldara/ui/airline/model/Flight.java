/*
 * Models one flight, optionally narrowed to a single cabin, as a mutable bean. It can be filled
 * through its setters, from an Airline plus a SeatInfo, or from an Android Parcel. Identity is the
 * flight number alone, compared without regard to case, so two Flight objects for different cabins
 * of the same flight are equal and hash alike. The Airline-plus-SeatInfo constructor takes route
 * and tax fields from the airline and cabin fields from the seat, converting the seat's rule and
 * price objects through a JSON round trip. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, and CREATOR is what Android calls to rebuild an instance.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.model.Model;

import java.util.ArrayList;
import java.util.Locale;

public class Flight implements Parcelable, Model {

    /**
     * A String here, unlike the int vendor_id of EndorseFlightRequest; the cabin constructor
     * leaves it null.
     */
    private String vendor_id;
    private String flight_no;
    private String airline;
    private String starting_code;
    private String destination_code;
    private long departure_time;
    /**
     * Pins the fastjson key for this field to arrived_time, the same spelling as the field itself.
     */
    @JSONField(name = "arrived_time")
    private long arrived_time;
    private String plane_type;
    private String plane_type_short;
    private String plane_size;
    private String plane_size_short;
    private boolean is_middle_stop;
    private int airport_tax;
    private int fuel_tax;
    private boolean code_share;
    private String share_num;
    private String starting_terminal;
    private String destination_terminal;
    private int min_price;
    private String num_tag;
    /**
     * Travels through the parcel as a string list; the cabin constructor leaves it null, so
     * readers must allow for a missing list.
     */
    private ArrayList<String> tags;
    private String starting_airport;
    private String starting_airport_short;
    private String destination_airport;
    private String destination_airport_short;
    private String airline_name;
    private String share_airline_name;
    private String meal;
    private String stop_info;
    private int stop_num;
    private String airline_logo_url;
    private String share_airline_logo_url;
    /**
     * Zero unless set through the setter or a parcel; neither the cabin constructor nor any method
     * here computes it.
     */
    private double gap_price;
    private boolean support_online_change;
    private int total_min_price;
    /* The cabin chosen on this flight: its class, policy, segment, rules, price and seat text. */
    private String service_class;
    private BouncePolicy policy_info;
    /**
     * SegementInfo, spelled as it stands, is a different type from the SegmentInfo used by the
     * endorse classes. The cabin constructor never sets it, so it stays null there until
     * setSegment_info is called.
     */
    private SegementInfo segment_info;
    /**
     * Stipulate and PriceInfo here resolve to this package's classes, not the shared air model's
     * same-named types used in EndorseFlightRequest.
     */
    private Stipulate stipulate;
    private PriceInfo price_info;
    private boolean is_official;
    private int par_price;
    private float discount;
    private String seat_msg;

    /**
     * Leaves every field at its Java default (null, 0 or false), for callers and mappers that fill
     * it through the setters.
     */
    public Flight() {
    }

    /**
     * One cabin (seat) of the airline's flight as a Flight: the flight's own data from airline,
     * the cabin's class, rules, price and text from seat (the seat's rule and price objects are
     * the same wire data in the shared model's classes, carried over through their JSON).
     */
    public Flight(Airline airline, SeatInfo seat) {
        // Only the fields assigned below are taken. vendor_id, plane_type_short, plane_size,
        // plane_size_short, both airport short names, tags, meal, stop_info, stop_num, both logo
        // URLs, gap_price, support_online_change, total_min_price and segment_info all keep their
        // defaults.
        flight_no = airline.getFlight_no();
        this.airline = airline.getAirline();
        airline_name = airline.getAirline_name();
        starting_code = airline.getStarting_code();
        destination_code = airline.getDestination_code();
        departure_time = airline.getDeparture_time();
        arrived_time = airline.getArrived_time();
        plane_type = airline.getPlane_type();
        is_middle_stop = airline.is_middle_stop();
        airport_tax = airline.getAirport_tax();
        fuel_tax = airline.getFuel_tax();
        code_share = airline.isCode_share();
        share_num = airline.getShare_num();
        share_airline_name = airline.getShare_airline_name();
        starting_terminal = airline.getStarting_terminal();
        destination_terminal = airline.getDestination_terminal();
        starting_airport = airline.getStarting_airport();
        destination_airport = airline.getDestination_airport();
        // min_price comes from the airline as a whole, not from the chosen seat, so it is separate
        // from this cabin's price_info.
        min_price = airline.getMin_price();
        num_tag = airline.getNum_tag();
        service_class = seat.getService_class();
        // Serializing and then parsing builds a new object of this package's type whose fields are
        // matched by JSON property name, so the Flight does not share the seat's objects. Source
        // properties with no matching name are ignored, and target fields with no source stay at
        // their defaults.
        policy_info = JSON.parseObject(JSON.toJSONString(seat.getPolicy_info()), BouncePolicy.class);
        stipulate = JSON.parseObject(JSON.toJSONString(seat.getStipulate()), Stipulate.class);
        price_info = JSON.parseObject(JSON.toJSONString(seat.getPrice_info()), PriceInfo.class);
        is_official = seat.is_official();
        // par_price and discount are copied as given; nothing here derives one from the other or
        // from price_info.
        par_price = seat.getPar_price();
        discount = seat.getDiscount();
        seat_msg = seat.getSeat_msg();
    }

    /**
     * Equality depends only on flight_no, case-insensitively. Null, another type, or a missing
     * flight_no on either side gives false unless obj is this same instance. hashCode matches it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Flight) || flight_no == null) {
            return false;
        }
        String other = ((Flight) obj).getFlight_no();
        // Compares against the other flight's number with equalsIgnoreCase, so "AB123" and "ab123"
        // give true, and cabins of one flight collapse to a single entry in a HashSet or a HashMap
        // key.
        return other != null && other.equalsIgnoreCase(flight_no);
    }

    @Override
    public int hashCode() {
        // Upper-casing and then lower-casing with Locale.ROOT folds case the same way on every
        // device locale, so numbers that are equal ignoring case hash alike. For example, "AB123"
        // and "ab123" both become "ab123" and give the same hash, and a null flight_no hashes to
        // 0.
        return flight_no == null ? 0 : flight_no.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
    }


    public String getAirline() {
        return airline;
    }

    public String getAirline_logo_url() {
        return airline_logo_url;
    }

    public String getAirline_name() {
        return airline_name;
    }

    public int getAirport_tax() {
        return airport_tax;
    }

    public long getArrived_time() {
        return arrived_time;
    }

    public long getDeparture_time() {
        return departure_time;
    }

    public String getDestination_airport() {
        return destination_airport;
    }

    public String getDestination_airport_short() {
        return destination_airport_short;
    }

    public String getDestination_code() {
        return destination_code;
    }

    public String getDestination_terminal() {
        return destination_terminal;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public int getFuel_tax() {
        return fuel_tax;
    }

    public double getGap_price() {
        return gap_price;
    }

    public String getMeal() {
        return meal;
    }

    public int getMin_price() {
        return min_price;
    }

    public String getNum_tag() {
        return num_tag;
    }

    public String getPlane_size() {
        return plane_size;
    }

    public String getPlane_size_short() {
        return plane_size_short;
    }

    public String getPlane_type() {
        return plane_type;
    }

    public String getPlane_type_short() {
        return plane_type_short;
    }

    public String getShare_airline_logo_url() {
        return share_airline_logo_url;
    }

    public String getShare_airline_name() {
        return share_airline_name;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getStarting_airport() {
        return starting_airport;
    }

    public String getStarting_airport_short() {
        return starting_airport_short;
    }

    public String getStarting_code() {
        return starting_code;
    }

    public String getStarting_terminal() {
        return starting_terminal;
    }

    public String getStop_info() {
        return stop_info;
    }

    public int getStop_num() {
        return stop_num;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public int getTotal_min_price() {
        return total_min_price;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public boolean isCode_share() {
        return code_share;
    }

    public boolean isSupport_online_change() {
        return support_online_change;
    }

    public boolean is_middle_stop() {
        return is_middle_stop;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setAirline_logo_url(String airline_logo_url) {
        this.airline_logo_url = airline_logo_url;
    }

    public void setAirline_name(String airline_name) {
        this.airline_name = airline_name;
    }

    public void setAirport_tax(int airport_tax) {
        this.airport_tax = airport_tax;
    }

    public void setArrived_time(long arrived_time) {
        this.arrived_time = arrived_time;
    }

    public void setCode_share(boolean code_share) {
        this.code_share = code_share;
    }

    public void setDeparture_time(long departure_time) {
        this.departure_time = departure_time;
    }

    public void setDestination_airport(String destination_airport) {
        this.destination_airport = destination_airport;
    }

    public void setDestination_airport_short(String destination_airport_short) {
        this.destination_airport_short = destination_airport_short;
    }

    public void setDestination_code(String destination_code) {
        this.destination_code = destination_code;
    }

    public void setDestination_terminal(String destination_terminal) {
        this.destination_terminal = destination_terminal;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public void setFuel_tax(int fuel_tax) {
        this.fuel_tax = fuel_tax;
    }

    public void setGap_price(double gap_price) {
        this.gap_price = gap_price;
    }

    public void setIs_middle_stop(boolean is_middle_stop) {
        this.is_middle_stop = is_middle_stop;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public void setNum_tag(String num_tag) {
        this.num_tag = num_tag;
    }

    public void setPlane_size(String plane_size) {
        this.plane_size = plane_size;
    }

    public void setPlane_size_short(String plane_size_short) {
        this.plane_size_short = plane_size_short;
    }

    public void setPlane_type(String plane_type) {
        this.plane_type = plane_type;
    }

    public void setPlane_type_short(String plane_type_short) {
        this.plane_type_short = plane_type_short;
    }

    public void setShare_airline_logo_url(String share_airline_logo_url) {
        this.share_airline_logo_url = share_airline_logo_url;
    }

    public void setShare_airline_name(String share_airline_name) {
        this.share_airline_name = share_airline_name;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public void setStarting_airport(String starting_airport) {
        this.starting_airport = starting_airport;
    }

    public void setStarting_airport_short(String starting_airport_short) {
        this.starting_airport_short = starting_airport_short;
    }

    public void setStarting_code(String starting_code) {
        this.starting_code = starting_code;
    }

    public void setStarting_terminal(String starting_terminal) {
        this.starting_terminal = starting_terminal;
    }

    public void setStop_info(String stop_info) {
        this.stop_info = stop_info;
    }

    public void setStop_num(int stop_num) {
        this.stop_num = stop_num;
    }

    public void setSupport_online_change(boolean support_online_change) {
        this.support_online_change = support_online_change;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setTotal_min_price(int total_min_price) {
        this.total_min_price = total_min_price;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getService_class() {
        return service_class;
    }

    public void setService_class(String service_class) {
        this.service_class = service_class;
    }

    public BouncePolicy getPolicy_info() {
        return policy_info;
    }

    public void setPolicy_info(BouncePolicy policy_info) {
        this.policy_info = policy_info;
    }

    public SegementInfo getSegment_info() {
        return segment_info;
    }

    /**
     * Apart from unparcelling, this setter is the only way segment_info gets a value.
     */
    public void setSegment_info(SegementInfo segment_info) {
        this.segment_info = segment_info;
    }

    public Stipulate getStipulate() {
        return stipulate;
    }

    public void setStipulate(Stipulate stipulate) {
        this.stipulate = stipulate;
    }

    public PriceInfo getPrice_info() {
        return price_info;
    }

    public void setPrice_info(PriceInfo price_info) {
        this.price_info = price_info;
    }

    public boolean is_official() {
        return is_official;
    }

    public void setIs_official(boolean is_official) {
        this.is_official = is_official;
    }

    public int getPar_price() {
        return par_price;
    }

    public void setPar_price(int par_price) {
        this.par_price = par_price;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getSeat_msg() {
        return seat_msg;
    }

    public void setSeat_msg(String seat_msg) {
        this.seat_msg = seat_msg;
    }

    /** Fuel tax plus airport tax of one ticket on this flight. */
    public int getOilAirportTax() {
        // A plain int sum: fuel_tax 50 and airport_tax 50 give 100, and either one counts as 0 if
        // it was never set.
        return fuel_tax + airport_tax;
    }

    @Override
    public String toString() {
        // Lists only the route, time, tax and code-share fields; vendor_id, tags, gap_price,
        // total_min_price and every cabin field from service_class onward are left out.
        return "Flight{" +
                "flight_no='" + flight_no + '\'' +
                ", airline='" + airline + '\'' +
                ", starting_code='" + starting_code + '\'' +
                ", destination_code='" + destination_code + '\'' +
                ", departure_time=" + departure_time +
                ", arrived_time=" + arrived_time +
                ", plane_type='" + plane_type + '\'' +
                ", is_middle_stop=" + is_middle_stop +
                ", airport_tax=" + airport_tax +
                ", fuel_tax=" + fuel_tax +
                ", code_share=" + code_share +
                ", share_num='" + share_num + '\'' +
                ", starting_terminal='" + starting_terminal + '\'' +
                ", destination_terminal='" + destination_terminal + '\'' +
                ", min_price=" + min_price +
                ", num_tag='" + num_tag + '\'' +
                ", starting_airport='" + starting_airport + '\'' +
                ", destination_airport='" + destination_airport + '\'' +
                ", airline_name='" + airline_name + '\'' +
                ", share_airline_name='" + share_airline_name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format. The Parcel constructor must read the same types
        // in the same order, so a new field goes at the same position in both; otherwise every
        // later value is read into the wrong field.
        dest.writeString(this.vendor_id);
        dest.writeString(this.flight_no);
        dest.writeString(this.airline);
        dest.writeString(this.starting_code);
        dest.writeString(this.destination_code);
        dest.writeLong(this.departure_time);
        dest.writeLong(this.arrived_time);
        dest.writeString(this.plane_type);
        dest.writeString(this.plane_type_short);
        dest.writeString(this.plane_size);
        dest.writeString(this.plane_size_short);
        // Booleans are written as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.is_middle_stop ? (byte) 1 : (byte) 0);
        dest.writeInt(this.airport_tax);
        dest.writeInt(this.fuel_tax);
        dest.writeByte(this.code_share ? (byte) 1 : (byte) 0);
        dest.writeString(this.share_num);
        dest.writeString(this.starting_terminal);
        dest.writeString(this.destination_terminal);
        dest.writeInt(this.min_price);
        dest.writeString(this.num_tag);
        dest.writeStringList(this.tags);
        dest.writeString(this.starting_airport);
        dest.writeString(this.starting_airport_short);
        dest.writeString(this.destination_airport);
        dest.writeString(this.destination_airport_short);
        dest.writeString(this.airline_name);
        dest.writeString(this.share_airline_name);
        dest.writeString(this.meal);
        dest.writeString(this.stop_info);
        dest.writeInt(this.stop_num);
        dest.writeString(this.airline_logo_url);
        dest.writeString(this.share_airline_logo_url);
        dest.writeDouble(this.gap_price);
        dest.writeByte(this.support_online_change ? (byte) 1 : (byte) 0);
        dest.writeInt(this.total_min_price);
        dest.writeString(this.service_class);
        // writeParcelable records the object's class name before its contents, and a null object
        // comes back as null. Each nested type must implement Parcelable for these calls to
        // compile.
        dest.writeParcelable(this.policy_info, flags);
        dest.writeParcelable(this.segment_info, flags);
        dest.writeParcelable(this.stipulate, flags);
        dest.writeParcelable(this.price_info, flags);
        dest.writeByte(this.is_official ? (byte) 1 : (byte) 0);
        dest.writeInt(this.par_price);
        dest.writeFloat(this.discount);
        dest.writeString(this.seat_msg);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; it is reached through
     * CREATOR.
     */
    protected Flight(Parcel in) {
        this.vendor_id = in.readString();
        this.flight_no = in.readString();
        this.airline = in.readString();
        this.starting_code = in.readString();
        this.destination_code = in.readString();
        this.departure_time = in.readLong();
        this.arrived_time = in.readLong();
        this.plane_type = in.readString();
        this.plane_type_short = in.readString();
        this.plane_size = in.readString();
        this.plane_size_short = in.readString();
        this.is_middle_stop = in.readByte() != 0;
        this.airport_tax = in.readInt();
        this.fuel_tax = in.readInt();
        this.code_share = in.readByte() != 0;
        this.share_num = in.readString();
        this.starting_terminal = in.readString();
        this.destination_terminal = in.readString();
        this.min_price = in.readInt();
        this.num_tag = in.readString();
        // Pairs with writeStringList, rebuilding tags as a new ArrayList.
        this.tags = in.createStringArrayList();
        this.starting_airport = in.readString();
        this.starting_airport_short = in.readString();
        this.destination_airport = in.readString();
        this.destination_airport_short = in.readString();
        this.airline_name = in.readString();
        this.share_airline_name = in.readString();
        this.meal = in.readString();
        this.stop_info = in.readString();
        this.stop_num = in.readInt();
        this.airline_logo_url = in.readString();
        this.share_airline_logo_url = in.readString();
        this.gap_price = in.readDouble();
        this.support_online_change = in.readByte() != 0;
        this.total_min_price = in.readInt();
        this.service_class = in.readString();
        // Each nested object is loaded with its own class's loader, which resolves the class name
        // that writeParcelable stored.
        this.policy_info = in.readParcelable(BouncePolicy.class.getClassLoader());
        this.segment_info = in.readParcelable(SegementInfo.class.getClassLoader());
        this.stipulate = in.readParcelable(Stipulate.class.getClassLoader());
        this.price_info = in.readParcelable(PriceInfo.class.getClassLoader());
        this.is_official = in.readByte() != 0;
        this.par_price = in.readInt();
        this.discount = in.readFloat();
        this.seat_msg = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild Flight objects from a parcel, and
     * newArray supplies typed arrays when flights are parcelled in bulk.
     */
    public static final Creator<Flight> CREATOR = new Creator<Flight>() {
        @Override
        public Flight createFromParcel(Parcel source) {
            return new Flight(source);
        }

        @Override
        public Flight[] newArray(int size) {
            return new Flight[size];
        }
    };
}
